package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.sensorslot.SlotDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Injects SlotDetailFragment; Builder is the factory that creates this injector per instance.
 */
public interface SlotDetailFragmentSubcomponent extends AndroidInjector<SlotDetailFragment> {

    interface Builder extends AndroidInjector.Factory<SlotDetailFragment> {
    }
}
