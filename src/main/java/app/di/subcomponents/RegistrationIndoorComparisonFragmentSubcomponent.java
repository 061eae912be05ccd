/*
 * Dagger implements this subcomponent; its inject call fills one
 * RegistrationIndoorComparisonFragment's @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.registration.RegistrationIndoorComparisonFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RegistrationIndoorComparisonFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RegistrationIndoorComparisonFragmentSubcomponent extends AndroidInjector<RegistrationIndoorComparisonFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph, so bindings
     * here may depend on it.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RegistrationIndoorComparisonFragment> {
    }
}
