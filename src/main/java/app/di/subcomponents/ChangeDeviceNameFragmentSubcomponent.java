/*
 * Dagger subcomponent for ChangeDeviceNameFragment; having no modules, it reuses the parent
 * component's bindings for every member it injects.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ChangeDeviceNameFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ChangeDeviceNameFragmentSubcomponent extends AndroidInjector<ChangeDeviceNameFragment> {

    /**
     * Despite the Builder name, this is a Dagger factory: create(instance) takes the fragment and
     * returns its injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChangeDeviceNameFragment> {
    }
}
