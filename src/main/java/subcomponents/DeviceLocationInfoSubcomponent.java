/*
 * Declares a Dagger subcomponent for DeviceLocationInfoFragment; Dagger generates its
 * implementation, and a parent component reaches it through the nested factory.
 */
package subcomponents;

import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DeviceLocationInfoFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface DeviceLocationInfoSubcomponent extends AndroidInjector<DeviceLocationInfoFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DeviceLocationInfoFragment> {
    }
}
