/*
 * Dagger implements this subcomponent; its inject call fills one RegistrationInformationFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.registration.RegistrationInformationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RegistrationInformationFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface RegistrationInformationFragmentSubcomponent extends AndroidInjector<RegistrationInformationFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationInformationFragment> {
    }
}
