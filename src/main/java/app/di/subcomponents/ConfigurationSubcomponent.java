/*
 * Dagger subcomponent for ConfigurationActivity; lacking modules of its own, it resolves every
 * injected dependency from the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.activity.ConfigurationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigurationActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface ConfigurationSubcomponent extends AndroidInjector<ConfigurationActivity> {

    /**
     * A parent module has to register this factory under ConfigurationActivity's class for
     * dagger.android to inject it.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ConfigurationActivity> {
    }
}
