package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SetDeviceLocationFragment; Factory creates the injector for the fragment passed in.
 */
@Subcomponent
public interface SetDeviceLocationFragmentSubcomponent extends AndroidInjector<SetDeviceLocationFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SetDeviceLocationFragment> {
    }
}
