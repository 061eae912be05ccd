package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import com.cysanix.network.restclient.DeviceRestClient;

import jh.a_2;

/**
 * Builds PurifierDeviceRepo from three providers. Each get() call asks every provider again and
 * constructs a new repository.
 */
public final class PurifierDeviceRepo_Factory implements a_2<PurifierDeviceRepo> {
  private final a_2<DeviceDao> deviceDaoProvider;

  private final a_2<DeviceErrorDao> deviceErrorDaoProvider;

  private final a_2<DeviceRestClient> deviceRestClientProvider;

  public PurifierDeviceRepo_Factory(a_2<DeviceDao> deviceDaoProvider,
      a_2<DeviceErrorDao> deviceErrorDaoProvider,
      a_2<DeviceRestClient> deviceRestClientProvider) {
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceErrorDaoProvider = deviceErrorDaoProvider;
    this.deviceRestClientProvider = deviceRestClientProvider;
  }

  @Override
  public PurifierDeviceRepo get() {
    // Argument order must match the constructor: device DAO, device error DAO, device client.
    return newInstance(deviceDaoProvider.get(), deviceErrorDaoProvider.get(), deviceRestClientProvider.get());
  }

  public static PurifierDeviceRepo_Factory create(a_2<DeviceDao> deviceDaoProvider,
      a_2<DeviceErrorDao> deviceErrorDaoProvider,
      a_2<DeviceRestClient> deviceRestClientProvider) {
    return new PurifierDeviceRepo_Factory(deviceDaoProvider, deviceErrorDaoProvider, deviceRestClientProvider);
  }

  public static PurifierDeviceRepo newInstance(DeviceDao deviceDao,
      DeviceErrorDao deviceErrorDao, DeviceRestClient deviceRestClient) {
    return new PurifierDeviceRepo(deviceDao, deviceErrorDao, deviceRestClient);
  }
}
