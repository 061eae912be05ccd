package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.PublicationDao;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.PublicationRestClient;

import jh.a_2;

/**
 * Builds PublicationRepo from five providers. Nothing is cached here: each get() call asks every
 * provider again and constructs a new repository.
 */
public final class PublicationRepo_Factory implements a_2<PublicationRepo> {
  private final a_2<DeviceRepo> deviceRepoProvider;

  private final a_2<PublicationDao> publicationDaoProvider;

  private final a_2<PublicationRestClient> publicationRestClientProvider;

  private final a_2<DeviceRestClient> deviceRestClientProvider;

  private final a_2<MockRestClient> mockRestClientProvider;

  public PublicationRepo_Factory(a_2<DeviceRepo> deviceRepoProvider,
      a_2<PublicationDao> publicationDaoProvider,
      a_2<PublicationRestClient> publicationRestClientProvider,
      a_2<DeviceRestClient> deviceRestClientProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.publicationDaoProvider = publicationDaoProvider;
    this.publicationRestClientProvider = publicationRestClientProvider;
    this.deviceRestClientProvider = deviceRestClientProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public PublicationRepo get() {
    // Argument order must match the PublicationRepo constructor: device repo, publication DAO,
    // publication client, device client, mock client.
    return newInstance(deviceRepoProvider.get(), publicationDaoProvider.get(), publicationRestClientProvider.get(), deviceRestClientProvider.get(), mockRestClientProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same five providers in the same order.
   */
  public static PublicationRepo_Factory create(a_2<DeviceRepo> deviceRepoProvider,
      a_2<PublicationDao> publicationDaoProvider,
      a_2<PublicationRestClient> publicationRestClientProvider,
      a_2<DeviceRestClient> deviceRestClientProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    return new PublicationRepo_Factory(deviceRepoProvider, publicationDaoProvider, publicationRestClientProvider, deviceRestClientProvider, mockRestClientProvider);
  }

  public static PublicationRepo newInstance(DeviceRepo deviceRepo,
      PublicationDao publicationDao, PublicationRestClient publicationRestClient,
      DeviceRestClient deviceRestClient, MockRestClient mockRestClient) {
    return new PublicationRepo(deviceRepo, publicationDao, publicationRestClient, deviceRestClient, mockRestClient);
  }
}
