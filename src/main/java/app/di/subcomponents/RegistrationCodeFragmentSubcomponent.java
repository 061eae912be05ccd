/*
 * Dagger implements this subcomponent; its inject call fills one RegistrationCodeFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.registration.RegistrationCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RegistrationCodeFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface RegistrationCodeFragmentSubcomponent extends AndroidInjector<RegistrationCodeFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationCodeFragment> {
    }
}
