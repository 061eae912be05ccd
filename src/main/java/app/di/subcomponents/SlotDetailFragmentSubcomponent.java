/*
 * Dagger subcomponent injecting a SlotDetailFragment; the nested Builder is the factory creating
 * one injector for each fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.sensorslot.SlotDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SlotDetailFragmentSubcomponent extends AndroidInjector<SlotDetailFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SlotDetailFragment> {
    }
}
