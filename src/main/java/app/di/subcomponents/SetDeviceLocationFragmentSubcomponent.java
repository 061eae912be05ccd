package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;

import dagger.android.AndroidInjector;

/**
 * Injects SetDeviceLocationFragment; Factory creates the injector for the fragment passed in.
 */
public interface SetDeviceLocationFragmentSubcomponent extends AndroidInjector<SetDeviceLocationFragment> {

    public interface Factory extends AndroidInjector.Factory<SetDeviceLocationFragment> {
    }
}
