/*
 * Dagger implements this subcomponent; its inject call fills one
 * RegistrationMonitorToOrganizationFragment's @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.registration.RegistrationMonitorToOrganizationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RegistrationMonitorToOrganizationFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RegistrationMonitorToOrganizationFragmentSubcomponent extends AndroidInjector<RegistrationMonitorToOrganizationFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph, so bindings
     * here may depend on it.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RegistrationMonitorToOrganizationFragment> {
    }
}
