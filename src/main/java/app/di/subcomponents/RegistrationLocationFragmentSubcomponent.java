/*
 * Dagger implements this subcomponent; its inject call fills one RegistrationLocationFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.registration.RegistrationLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RegistrationLocationFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RegistrationLocationFragmentSubcomponent extends AndroidInjector<RegistrationLocationFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RegistrationLocationFragment> {
    }
}
