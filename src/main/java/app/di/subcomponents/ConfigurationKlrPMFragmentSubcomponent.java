/*
 * Dagger subcomponent for ConfigurationKlrPMFragment; it adds no modules, so its dependencies
 * resolve from the enclosing component.
 */
package app.di.subcomponents;

import com.cysanix.ui.configuration.purifier.ConfigurationKlrPMFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigurationKlrPMFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface ConfigurationKlrPMFragmentSubcomponent extends AndroidInjector<ConfigurationKlrPMFragment> {

    /**
     * The create(instance) inherited from AndroidInjector.Factory is generated by Dagger and
     * yields this fragment's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigurationKlrPMFragment> {
    }
}
