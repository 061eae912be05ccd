/*
 * A Dagger members injector for ManageDeviceFragment. Each injectMembers call gets a
 * DeviceAdapter2 from the provider and writes it to manageDeviceAdapter. The static injectAdapter
 * lets a caller set that field with its own adapter.
 */
package com.cysanix.ui.setting.managedevice;

import app.device.DeviceAdapter2;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceMembersInjector implements MembersInjector<ManageDeviceFragment> {
  private final Provider<DeviceAdapter2> manageDeviceAdapterProvider;

  public DeviceMembersInjector(Provider<DeviceAdapter2> manageDeviceAdapterProvider) {
    this.manageDeviceAdapterProvider = manageDeviceAdapterProvider;
  }

  public static MembersInjector<ManageDeviceFragment> create(Provider<DeviceAdapter2> manageDeviceAdapterProvider) {
    return new DeviceMembersInjector(manageDeviceAdapterProvider);
  }

  @Override
  public void injectMembers(ManageDeviceFragment instance) {
    // The provider is asked on every injection; whether the same adapter comes back depends on its
    // scope.
    injectAdapter(instance, manageDeviceAdapterProvider.get());
  }

  public static void injectAdapter(ManageDeviceFragment instance, DeviceAdapter2 manageDeviceAdapter) {
    instance.manageDeviceAdapter = manageDeviceAdapter;
  }
}
