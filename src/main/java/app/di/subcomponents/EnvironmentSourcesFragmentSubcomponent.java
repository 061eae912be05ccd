/*
 * Dagger subcomponent for EnvironmentSourcesFragment; it lists no modules, so each dependency it
 * injects must be bound in an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects EnvironmentSourcesFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface EnvironmentSourcesFragmentSubcomponent extends AndroidInjector<EnvironmentSourcesFragment> {

    /**
     * Named Builder yet declared as a factory, so Dagger exposes a single create(instance).
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EnvironmentSourcesFragment> {
    }
}
