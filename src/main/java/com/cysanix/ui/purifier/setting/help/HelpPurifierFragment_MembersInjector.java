/*
 * Sets the view model and the support adapter of a HelpPurifierFragment from two providers.
 * injectMembers fetches each value when it runs, view model first and then adapter. It assigns
 * each value through a static method that writes one non-private field of the fragment.
 */
package com.cysanix.ui.purifier.setting.help;

import app.device.navigation.DeviceSettingViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;
import purifierhelp.SupportAdapter;

public final class HelpPurifierFragment_MembersInjector implements MembersInjector<HelpPurifierFragment> {
  private final Provider<DeviceSettingViewModel> viewModelDeviceProvider;

  private final Provider<SupportAdapter> adapterProvider;

  public HelpPurifierFragment_MembersInjector(Provider<DeviceSettingViewModel> viewModelDeviceProvider, Provider<SupportAdapter> adapterProvider) {
    this.viewModelDeviceProvider = viewModelDeviceProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HelpPurifierFragment> create(Provider<DeviceSettingViewModel> viewModelDeviceProvider, Provider<SupportAdapter> adapterProvider) {
    return new HelpPurifierFragment_MembersInjector(viewModelDeviceProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HelpPurifierFragment instance) {
    injectAppRepo(instance, viewModelDeviceProvider.get());
    injectSupportAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets viewModelDevice, the fragment's DeviceSettingViewModel. No other method here sets that
   * field, so code injecting the view model by hand must call this one.
   */
  public static void injectAppRepo(HelpPurifierFragment instance, DeviceSettingViewModel viewModelDevice) {
    instance.viewModelDevice = viewModelDevice;
  }

  public static void injectSupportAdapter(HelpPurifierFragment instance, SupportAdapter adapter) {
    instance.adapter = adapter;
  }
}
