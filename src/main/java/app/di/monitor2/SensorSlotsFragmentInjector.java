package app.di.monitor2;

import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;

import vf.a_2;

public final class SensorSlotsFragmentInjector implements a_2<SensorSlotsFragment> {
  /**
   * Despite its name, this sets only the fragment's adapter field.
   */
  public static void injectViewModelFactory(SensorSlotsFragment instance, SlotListAdapter adapter) {
    instance.adapter = adapter;
  }
}
