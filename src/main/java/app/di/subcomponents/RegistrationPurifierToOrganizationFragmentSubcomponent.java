/*
 * Dagger implements this subcomponent; its inject call fills one
 * RegistrationPurifierToOrganizationFragment's @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.registration.RegistrationPurifierToOrganizationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RegistrationPurifierToOrganizationFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RegistrationPurifierToOrganizationFragmentSubcomponent extends AndroidInjector<RegistrationPurifierToOrganizationFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph, so bindings
     * here may depend on it.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RegistrationPurifierToOrganizationFragment> {
    }
}
