/*
 * Provides DeviceSettingRepo objects by holding four providers. On every get, it reads one value
 * from each provider and passes them to the DeviceSettingRepo constructor, so each get yields a
 * new repo. create wraps the constructor, and newInstance builds a repo from values already in
 * hand.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.MockRestClient;

import javax.inject.Provider;

public final class DeviceSettingRepo_Factory implements Provider {
  private final Provider<DeviceRestClient> deviceRestClientProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<DeviceSettingDao> deviceSettingDaoProvider;

  /**
   * Like the other three providers, this one is read only when get runs, never when the factory is
   * built.
   */
  private final Provider<MockRestClient> mockRestClientProvider;

  public DeviceSettingRepo_Factory(Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<DeviceDao> deviceDaoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    this.deviceRestClientProvider = deviceRestClientProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceSettingDaoProvider = deviceSettingDaoProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public DeviceSettingRepo get() {
    // The provider calls follow the constructor's parameter order: rest client, device DAO,
    // settings DAO, mock client.
    return newInstance(deviceRestClientProvider.get(), deviceDaoProvider.get(), deviceSettingDaoProvider.get(), mockRestClientProvider.get());
  }

  public static DeviceSettingRepo_Factory create(
      Provider<DeviceRestClient> deviceRestClientProvider, Provider<DeviceDao> deviceDaoProvider,
      Provider<DeviceSettingDao> deviceSettingDaoProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new DeviceSettingRepo_Factory(deviceRestClientProvider, deviceDaoProvider, deviceSettingDaoProvider, mockRestClientProvider);
  }

  public static DeviceSettingRepo newInstance(DeviceRestClient deviceRestClient,
      DeviceDao deviceDao, DeviceSettingDao deviceSettingDao, MockRestClient mockRestClient) {
    // Forwards the values by position, so a change to DeviceSettingRepo's parameters must be
    // mirrored here and in get.
    return new DeviceSettingRepo(deviceRestClient, deviceDao, deviceSettingDao, mockRestClient);
  }
}
