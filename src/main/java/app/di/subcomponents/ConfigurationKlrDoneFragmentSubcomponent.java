/*
 * Dagger subcomponent for ConfigurationKlrDoneFragment; no modules are listed, so each injected
 * dependency must be bound higher in the graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.configuration.purifier.ConfigurationKlrDoneFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigurationKlrDoneFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ConfigurationKlrDoneFragmentSubcomponent extends AndroidInjector<ConfigurationKlrDoneFragment> {

    /**
     * Although named Builder, this is a Dagger factory whose single create(instance) returns the
     * fragment's injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ConfigurationKlrDoneFragment> {
    }
}
