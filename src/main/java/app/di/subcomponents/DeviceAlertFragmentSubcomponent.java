/*
 * Dagger subcomponent that fills the @Inject members of a DeviceAlertFragment from the parent
 * component's bindings.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DeviceAlertFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface DeviceAlertFragmentSubcomponent extends AndroidInjector<DeviceAlertFragment> {

    /**
     * For dagger.android to use this factory, a parent module has to map it to
     * DeviceAlertFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceAlertFragment> {
    }
}
