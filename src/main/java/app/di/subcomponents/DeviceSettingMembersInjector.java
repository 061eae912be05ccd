/*
 * Dagger subcomponent whose injector fills the @Inject members of a SignInEmailDialog, using only
 * bindings from its parent component.
 */
package app.di.subcomponents;

import app.ui.dialog.SignInEmailDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SignInEmailDialog; DeviceStatusSubcomponentFactory creates the injector per instance.
 */
@Subcomponent
public interface DeviceSettingMembersInjector extends AndroidInjector<SignInEmailDialog> {

    /**
     * A parent module must map this factory type to SignInEmailDialog; Dagger generates its
     * create(instance).
     */
    @Subcomponent.Factory
    interface DeviceStatusSubcomponentFactory extends AndroidInjector.Factory<SignInEmailDialog> {
    }
}
