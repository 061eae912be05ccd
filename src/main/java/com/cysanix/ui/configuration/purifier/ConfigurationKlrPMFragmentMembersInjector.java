/*
 * Sets the klrBleAdapter field of a ConfigurationKlrPMFragment to a DeviceListAdapter from the
 * provider. injectMembers fetches one adapter per call and passes it to the static
 * injectDeviceListAdapter, which assigns the field.
 */
package com.cysanix.ui.configuration.purifier;

import app.device.setup.DeviceListAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigurationKlrPMFragmentMembersInjector implements MembersInjector<ConfigurationKlrPMFragment> {
  private final Provider<DeviceListAdapter> klrBleAdapterProvider;

  public ConfigurationKlrPMFragmentMembersInjector(Provider<DeviceListAdapter> klrBleAdapterProvider) {
    this.klrBleAdapterProvider = klrBleAdapterProvider;
  }

  public static MembersInjector<ConfigurationKlrPMFragment> create(Provider<DeviceListAdapter> klrBleAdapterProvider) {
    return new ConfigurationKlrPMFragmentMembersInjector(klrBleAdapterProvider);
  }

  @Override
  public void injectMembers(ConfigurationKlrPMFragment instance) {
    injectDeviceListAdapter(instance, klrBleAdapterProvider.get());
  }

  /**
   * This can be called without an injector, using an adapter that already exists. The field it
   * writes must be visible to this package.
   */
  public static void injectDeviceListAdapter(ConfigurationKlrPMFragment instance, DeviceListAdapter klrBleAdapter) {
    instance.klrBleAdapter = klrBleAdapter;
  }
}
