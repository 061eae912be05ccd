/*
 * Supplies DeviceRepo instances through javax.inject. Seven providers are captured when the
 * factory is built, and each get asks all of them for a value and passes the seven values to
 * DeviceRepo's constructor. The factory keeps no repo, so each get yields a separate DeviceRepo.
 * The dependencies may or may not be shared, depending on how their providers behave. newInstance
 * builds a DeviceRepo from values already in hand.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.MockRestClient;

import javax.inject.Provider;

public final class DeviceRepo_Factory implements Provider {
  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<DeviceErrorDao> deviceErrorDaoProvider;

  private final Provider<HistoricalGraphDao> historicalGraphDaoProvider;

  private final Provider<DeviceRestClient> deviceRestClientProvider;

  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  /**
   * Two dependencies are themselves repos, so a get here can also trigger building a
   * DeviceSettingRepo and a NotificationRepoV6 through these providers.
   */
  private final Provider<NotificationRepoV6> notificationRepoProvider;

  private final Provider<MockRestClient> mockRestClientProvider;

  public DeviceRepo_Factory(Provider<DeviceDao> deviceDaoProvider,
      Provider<DeviceErrorDao> deviceErrorDaoProvider,
      Provider<HistoricalGraphDao> historicalGraphDaoProvider,
      Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<DeviceSettingRepo> deviceSettingRepoProvider,
      Provider<NotificationRepoV6> notificationRepoProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    // These are plain assignments with no null check, so a missing provider fails later, in get.
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceErrorDaoProvider = deviceErrorDaoProvider;
    this.historicalGraphDaoProvider = historicalGraphDaoProvider;
    this.deviceRestClientProvider = deviceRestClientProvider;
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public DeviceRepo get() {
    // Calls each provider once per get, in the order of the constructor's parameters.
    return newInstance(deviceDaoProvider.get(), deviceErrorDaoProvider.get(), historicalGraphDaoProvider.get(), deviceRestClientProvider.get(), deviceSettingRepoProvider.get(), notificationRepoProvider.get(), mockRestClientProvider.get());
  }

  public static DeviceRepo_Factory create(Provider<DeviceDao> deviceDaoProvider,
      Provider<DeviceErrorDao> deviceErrorDaoProvider,
      Provider<HistoricalGraphDao> historicalGraphDaoProvider,
      Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<DeviceSettingRepo> deviceSettingRepoProvider,
      Provider<NotificationRepoV6> notificationRepoProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new DeviceRepo_Factory(deviceDaoProvider, deviceErrorDaoProvider, historicalGraphDaoProvider, deviceRestClientProvider, deviceSettingRepoProvider, notificationRepoProvider, mockRestClientProvider);
  }

  public static DeviceRepo newInstance(DeviceDao deviceDao, DeviceErrorDao deviceErrorDao,
      HistoricalGraphDao historicalGraphDao, DeviceRestClient deviceRestClient,
      DeviceSettingRepo deviceSettingRepo, NotificationRepoV6 notificationRepo,
      MockRestClient mockRestClient) {
    // The values are passed by position, so this order must match DeviceRepo's constructor.
    return new DeviceRepo(deviceDao, deviceErrorDao, historicalGraphDao, deviceRestClient, deviceSettingRepo, notificationRepo, mockRestClient);
  }
}
