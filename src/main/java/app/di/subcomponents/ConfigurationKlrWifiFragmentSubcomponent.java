/*
 * Dagger subcomponent that fills the @Inject members of a ConfigurationKlrWifiFragment; each
 * binding comes from the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.configuration.purifier.ConfigurationKlrWifiFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigurationKlrWifiFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ConfigurationKlrWifiFragmentSubcomponent extends AndroidInjector<ConfigurationKlrWifiFragment> {

    /**
     * Named Builder yet marked as a factory, so callers get a single create(instance) and no
     * builder methods.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ConfigurationKlrWifiFragment> {
    }
}
