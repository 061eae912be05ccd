/*
 * Builds DeviceViewModel2 instances: create stores providers for the two repositories, and each
 * get call asks both providers for a repository and passes them to newInstance, which calls the
 * constructor. newInstance can also be called directly with repositories in hand.
 */
package app.device.detail;

import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceViewModel2_Factory implements Factory<DeviceViewModel2> {
  private final Provider<PurifierDeviceRepo> purifierDeviceRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public DeviceViewModel2_Factory(Provider<PurifierDeviceRepo> purifierDeviceRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    this.purifierDeviceRepoProvider = purifierDeviceRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public DeviceViewModel2 get() {
    // Providers are read on each call, so whether two view models share a repository depends on
    // how the providers are scoped.
    return newInstance(purifierDeviceRepoProvider.get(), deviceRepoProvider.get());
  }

  public static DeviceViewModel2_Factory create(Provider<PurifierDeviceRepo> purifierDeviceRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    return new DeviceViewModel2_Factory(purifierDeviceRepoProvider, deviceRepoProvider);
  }

  public static DeviceViewModel2 newInstance(PurifierDeviceRepo purifierDeviceRepo, DeviceRepo deviceRepo) {
    return new DeviceViewModel2(purifierDeviceRepo, deviceRepo);
  }
}
