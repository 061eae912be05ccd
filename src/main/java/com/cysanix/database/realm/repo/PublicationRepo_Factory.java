/*
 * Supplies PublicationRepo objects through javax.inject.Provider, holding providers for a device
 * repository, a publication DAO, publication and device REST clients, and a mock REST client. Each
 * get() pulls one value from every provider and hands them, in the repository constructor's order,
 * to newInstance, which builds the repository. create is the static way to wrap the five
 * providers, and newInstance can be called directly when the values are already available.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.PublicationDao;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.PublicationRestClient;

import javax.inject.Provider;

public final class PublicationRepo_Factory implements Provider<PublicationRepo> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<PublicationDao> publicationDaoProvider;

  private final Provider<PublicationRestClient> publicationRestClientProvider;

  private final Provider<DeviceRestClient> deviceRestClientProvider;

  private final Provider<MockRestClient> mockRestClientProvider;

  public PublicationRepo_Factory(Provider<DeviceRepo> deviceRepoProvider,
      Provider<PublicationDao> publicationDaoProvider,
      Provider<PublicationRestClient> publicationRestClientProvider,
      Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.publicationDaoProvider = publicationDaoProvider;
    this.publicationRestClientProvider = publicationRestClientProvider;
    this.deviceRestClientProvider = deviceRestClientProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  /**
   * Dependencies are resolved on every call, not cached by the factory, so each call returns a new
   * PublicationRepo built from whatever the providers currently supply.
   */
  @Override
  public PublicationRepo get() {
    return newInstance(deviceRepoProvider.get(), publicationDaoProvider.get(), publicationRestClientProvider.get(), deviceRestClientProvider.get(), mockRestClientProvider.get());
  }

  public static PublicationRepo_Factory create(Provider<DeviceRepo> deviceRepoProvider,
      Provider<PublicationDao> publicationDaoProvider,
      Provider<PublicationRestClient> publicationRestClientProvider,
      Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new PublicationRepo_Factory(deviceRepoProvider, publicationDaoProvider, publicationRestClientProvider, deviceRestClientProvider, mockRestClientProvider);
  }

  /**
   * Skips the providers entirely; arguments map one-to-one onto the PublicationRepo constructor.
   */
  public static PublicationRepo newInstance(DeviceRepo deviceRepo,
      PublicationDao publicationDao, PublicationRestClient publicationRestClient,
      DeviceRestClient deviceRestClient, MockRestClient mockRestClient) {
    return new PublicationRepo(deviceRepo, publicationDao, publicationRestClient, deviceRestClient, mockRestClient);
  }
}
