/*
 * Dagger subcomponent that injects a ConfigurationCapInstructionFragment; as it declares no
 * modules, every binding it needs must exist in the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.configuration.purifier.ConfigurationCapInstructionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigurationCapInstructionFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface ConfigurationCapInstructionFragmentSubcomponent extends AndroidInjector<ConfigurationCapInstructionFragment> {

    /**
     * For the fragment to be injected at runtime, a parent module has to bind this factory into
     * the dagger.android map under its class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigurationCapInstructionFragment> {
    }
}
