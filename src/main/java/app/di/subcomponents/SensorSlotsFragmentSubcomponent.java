/*
 * Dagger subcomponent injecting a SensorSlotsFragment; the nested Builder is the factory creating
 * one injector for each fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SensorSlotsFragmentSubcomponent extends AndroidInjector<SensorSlotsFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SensorSlotsFragment> {
    }
}
