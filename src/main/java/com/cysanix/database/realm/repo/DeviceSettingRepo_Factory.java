package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.MockRestClient;

import jh.a_2;

/**
 * Builds a DeviceSettingRepo from four held sources. Each call to get() constructs a new one.
 */
public final class DeviceSettingRepo_Factory implements a_2 {
  private final a_2<DeviceRestClient> deviceRestClientProvider;

  private final a_2<DeviceDao> deviceDaoProvider;

  private final a_2<DeviceSettingDao> deviceSettingDaoProvider;

  private final a_2<MockRestClient> mockRestClientProvider;

  /**
   * Only stores the sources. Nothing is fetched until get() runs.
   */
  public DeviceSettingRepo_Factory(a_2<DeviceRestClient> deviceRestClientProvider,
      a_2<DeviceDao> deviceDaoProvider, a_2<DeviceSettingDao> deviceSettingDaoProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    this.deviceRestClientProvider = deviceRestClientProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceSettingDaoProvider = deviceSettingDaoProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public DeviceSettingRepo get() {
    // One value from each source, in constructor order. The four types differ, so a swapped
    // argument fails to compile.
    return newInstance(deviceRestClientProvider.get(), deviceDaoProvider.get(), deviceSettingDaoProvider.get(), mockRestClientProvider.get());
  }

  public static DeviceSettingRepo_Factory create(
      a_2<DeviceRestClient> deviceRestClientProvider, a_2<DeviceDao> deviceDaoProvider,
      a_2<DeviceSettingDao> deviceSettingDaoProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    return new DeviceSettingRepo_Factory(deviceRestClientProvider, deviceDaoProvider, deviceSettingDaoProvider, mockRestClientProvider);
  }

  /**
   * Builds directly from ready objects and skips the sources.
   */
  public static DeviceSettingRepo newInstance(DeviceRestClient deviceRestClient,
      DeviceDao deviceDao, DeviceSettingDao deviceSettingDao, MockRestClient mockRestClient) {
    return new DeviceSettingRepo(deviceRestClient, deviceDao, deviceSettingDao, mockRestClient);
  }
}
