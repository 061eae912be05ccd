/*
 * Dagger implements this subcomponent; its inject call fills one RegistrationTypeFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.registration.RegistrationTypeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RegistrationTypeFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RegistrationTypeFragmentSubcomponent extends AndroidInjector<RegistrationTypeFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RegistrationTypeFragment> {
    }
}
