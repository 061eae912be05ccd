/*
 * Dagger subcomponent that injects a ConfigurationKlrJWMFragment, drawing every binding from its
 * parent component because it declares no modules.
 */
package app.di.subcomponents;

import com.cysanix.ui.configuration.purifier.ConfigurationKlrJWMFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigurationKlrJWMFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface ConfigurationKlrJWMFragmentSubcomponent extends AndroidInjector<ConfigurationKlrJWMFragment> {

    /**
     * Dagger generates this; a parent module must map it to ConfigurationKlrJWMFragment for
     * dagger.android to use it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigurationKlrJWMFragment> {
    }
}
