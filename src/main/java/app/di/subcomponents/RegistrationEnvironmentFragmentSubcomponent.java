/*
 * Dagger implements this subcomponent; its inject call fills one RegistrationEnvironmentFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.registration.RegistrationEnvironmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RegistrationEnvironmentFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RegistrationEnvironmentFragmentSubcomponent extends AndroidInjector<RegistrationEnvironmentFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RegistrationEnvironmentFragment> {
    }
}
