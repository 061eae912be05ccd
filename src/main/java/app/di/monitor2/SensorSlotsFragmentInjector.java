/*
 * Dagger members injector that sets a SensorSlotsFragment's adapter field. Each injectMembers call
 * takes one adapter from the provider and passes it to the static setter below.
 */
package app.di.monitor2;

import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SensorSlotsFragmentInjector implements MembersInjector<SensorSlotsFragment> {
  private final Provider<SlotListAdapter> adapterProvider;

  public SensorSlotsFragmentInjector(Provider<SlotListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SensorSlotsFragment> create(Provider<SlotListAdapter> adapterProvider) {
    return new SensorSlotsFragmentInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SensorSlotsFragment instance) {
    injectViewModelFactory(instance, adapterProvider.get());
  }

  /**
   * Writes only the adapter field; because it is public and static, it can be called without an
   * injector instance.
   */
  public static void injectViewModelFactory(SensorSlotsFragment instance, SlotListAdapter adapter) {
    instance.adapter = adapter;
  }
}
