/*
 * Dagger subcomponent that injects a DeviceInfoSettingFragment, resolving all its dependencies
 * from the parent component because it declares no modules.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DeviceInfoSettingFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface DeviceInfoSettingFragmentSubcomponent extends AndroidInjector<DeviceInfoSettingFragment> {

    /**
     * Named Builder but declared as a factory, so it offers only create(instance).
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DeviceInfoSettingFragment> {
    }
}
