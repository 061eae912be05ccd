/*
 * Dagger subcomponent whose injector fills the @Inject members of a SignInSocialDialog; it lists
 * no modules, so bindings come from its parent.
 */
package app.di.subcomponents;

import app.ui.dialog.SignInSocialDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SignInSocialDialog; SensorDataSubcomponentFactory creates the injector per instance.
 */
@Subcomponent
public interface DeviceDetailMembersInjector extends AndroidInjector<SignInSocialDialog> {

    /**
     * A parent module must register this factory type under SignInSocialDialog's class key for
     * injection to work.
     */
    @Subcomponent.Factory
    interface SensorDataSubcomponentFactory extends AndroidInjector.Factory<SignInSocialDialog> {
    }
}
