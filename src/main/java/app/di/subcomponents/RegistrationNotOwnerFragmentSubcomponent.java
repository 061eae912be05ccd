/*
 * Dagger implements this subcomponent; its inject call fills one RegistrationNotOwnerFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.registration.RegistrationNotOwnerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RegistrationNotOwnerFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface RegistrationNotOwnerFragmentSubcomponent extends AndroidInjector<RegistrationNotOwnerFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationNotOwnerFragment> {
    }
}
