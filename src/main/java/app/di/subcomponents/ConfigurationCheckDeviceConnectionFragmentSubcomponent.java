/*
 * Dagger subcomponent for ConfigurationCheckDeviceConnectionFragment; with no modules of its own,
 * all the dependencies it injects come from ancestor components.
 */
package app.di.subcomponents;

import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigurationCheckDeviceConnectionFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface ConfigurationCheckDeviceConnectionFragmentSubcomponent extends AndroidInjector<ConfigurationCheckDeviceConnectionFragment> {

    /**
     * Dagger generates this factory; its inherited create(instance) builds a subcomponent whose
     * inject call fills that same fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigurationCheckDeviceConnectionFragment> {
    }
}
