/*
 * Dagger subcomponent for ManageDeviceFragment; it adds no modules, so its dependencies resolve
 * from an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ManageDeviceFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface ManageDeviceFragmentSubcomponent extends AndroidInjector<ManageDeviceFragment> {

    /**
     * Dagger implements create(instance), which returns the injector for this fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageDeviceFragment> {
    }
}
