/*
 * Dagger subcomponent that injects a ConfigurationPurifierHiddenNetworkFragment; it has no
 * modules, so it relies on bindings inherited from its parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.configuration.purifier.ConfigurationPurifierHiddenNetworkFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigurationPurifierHiddenNetworkFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface ConfigurationPurifierHiddenNetworkFragmentSubcomponent extends AndroidInjector<ConfigurationPurifierHiddenNetworkFragment> {

    /**
     * Dagger implements create(instance), which builds the subcomponent and returns the injector
     * for that same fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigurationPurifierHiddenNetworkFragment> {
    }
}
