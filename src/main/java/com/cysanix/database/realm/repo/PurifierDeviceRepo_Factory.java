/*
 * Supplies PurifierDeviceRepo objects through javax.inject.Provider from providers of a device
 * DAO, a device-error DAO and a device REST client. get() resolves all three and builds the
 * repository through newInstance; create wraps the providers.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import com.cysanix.network.restclient.DeviceRestClient;

import javax.inject.Provider;

public final class PurifierDeviceRepo_Factory implements Provider<PurifierDeviceRepo> {
  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<DeviceErrorDao> deviceErrorDaoProvider;

  private final Provider<DeviceRestClient> deviceRestClientProvider;

  public PurifierDeviceRepo_Factory(Provider<DeviceDao> deviceDaoProvider,
      Provider<DeviceErrorDao> deviceErrorDaoProvider,
      Provider<DeviceRestClient> deviceRestClientProvider) {
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceErrorDaoProvider = deviceErrorDaoProvider;
    this.deviceRestClientProvider = deviceRestClientProvider;
  }

  /**
   * A new PurifierDeviceRepo per call; reuse of the DAOs and client depends only on the providers'
   * own scoping.
   */
  @Override
  public PurifierDeviceRepo get() {
    return newInstance(deviceDaoProvider.get(), deviceErrorDaoProvider.get(), deviceRestClientProvider.get());
  }

  public static PurifierDeviceRepo_Factory create(Provider<DeviceDao> deviceDaoProvider,
      Provider<DeviceErrorDao> deviceErrorDaoProvider,
      Provider<DeviceRestClient> deviceRestClientProvider) {
    return new PurifierDeviceRepo_Factory(deviceDaoProvider, deviceErrorDaoProvider, deviceRestClientProvider);
  }

  public static PurifierDeviceRepo newInstance(DeviceDao deviceDao,
      DeviceErrorDao deviceErrorDao, DeviceRestClient deviceRestClient) {
    return new PurifierDeviceRepo(deviceDao, deviceErrorDao, deviceRestClient);
  }
}
