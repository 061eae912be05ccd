/*
 * Dagger subcomponent that fills the @Inject members of a ConfigurationCheckPhoneNetworkFragment
 * from bindings provided by its parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigurationCheckPhoneNetworkFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface ConfigurationCheckPhoneNetworkFragmentSubcomponent extends AndroidInjector<ConfigurationCheckPhoneNetworkFragment> {

    /**
     * A parent module must bind this factory under the fragment's class key, otherwise
     * dagger.android finds no injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigurationCheckPhoneNetworkFragment> {
    }
}
