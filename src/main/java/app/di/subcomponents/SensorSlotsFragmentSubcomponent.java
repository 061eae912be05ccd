package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects SensorSlotsFragment; Builder creates the injector for each fragment passed in.
 */
public interface SensorSlotsFragmentSubcomponent extends AndroidInjector<SensorSlotsFragment> {

    interface Builder extends AndroidInjector.Factory<SensorSlotsFragment> {
    }
}
