/*
 * Dagger subcomponent for DeviceNetworkFragment; with no modules listed, its bindings come from
 * the enclosing component.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.DeviceNetworkFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DeviceNetworkFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface DeviceNetworkFragmentSubcomponent extends AndroidInjector<DeviceNetworkFragment> {

    /**
     * A parent module has to bind this factory under the fragment's class for dagger.android to
     * find it.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DeviceNetworkFragment> {
    }
}
