/*
 * Dagger subcomponent for ConfigurationMonitorHiddenNetworkFragment; with no modules declared, all
 * dependencies it injects must already be bound in an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigurationMonitorHiddenNetworkFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface ConfigurationMonitorHiddenNetworkFragmentSubcomponent extends AndroidInjector<ConfigurationMonitorHiddenNetworkFragment> {

    /**
     * For runtime injection, a parent module must bind this factory into the dagger.android map
     * under the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigurationMonitorHiddenNetworkFragment> {
    }
}
