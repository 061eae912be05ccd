package subcomponents;

import com.cysanix.ui.device.DeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DeviceFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface DeviceFragmentSubcomponent extends AndroidInjector<DeviceFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DeviceFragment> {
    }
}
