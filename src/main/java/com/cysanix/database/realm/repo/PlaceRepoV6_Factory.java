/*
 * Supplies PlaceRepoV6 objects through javax.inject.Provider by holding one provider per
 * constructor dependency: a place DAO, a device repository, place and mock REST clients, and a
 * credential preference store. Each get() asks every provider for its current value and passes
 * them, in constructor order, to newInstance, so whether repositories share dependencies depends
 * on how those providers scope them. create wraps the five providers, and newInstance builds a
 * repository from values already in hand.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.PlaceRestClient;

import javax.inject.Provider;

import prefs.CredentialSharedPref;

public final class PlaceRepoV6_Factory implements Provider<PlaceRepoV6> {
  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<PlaceRestClient> placeRestClientProvider;

  private final Provider<CredentialSharedPref> credentialSharePrefProvider;

  private final Provider<MockRestClient> mockRestClientProvider;

  public PlaceRepoV6_Factory(Provider<PlaceDao> placeDaoProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<PlaceRestClient> placeRestClientProvider,
      Provider<CredentialSharedPref> credentialSharePrefProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    this.placeDaoProvider = placeDaoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.placeRestClientProvider = placeRestClientProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  /**
   * Providers are queried at each call rather than when the factory is built, so the factory can
   * exist before its dependencies do; every call returns a new PlaceRepoV6.
   */
  @Override
  public PlaceRepoV6 get() {
    return newInstance(placeDaoProvider.get(), deviceRepoProvider.get(), placeRestClientProvider.get(), credentialSharePrefProvider.get(), mockRestClientProvider.get());
  }

  public static PlaceRepoV6_Factory create(Provider<PlaceDao> placeDaoProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<PlaceRestClient> placeRestClientProvider,
      Provider<CredentialSharedPref> credentialSharePrefProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new PlaceRepoV6_Factory(placeDaoProvider, deviceRepoProvider, placeRestClientProvider, credentialSharePrefProvider, mockRestClientProvider);
  }

  public static PlaceRepoV6 newInstance(PlaceDao placeDao, DeviceRepo deviceRepo,
      PlaceRestClient placeRestClient, CredentialSharedPref credentialSharePref,
      MockRestClient mockRestClient) {
    return new PlaceRepoV6(placeDao, deviceRepo, placeRestClient, credentialSharePref, mockRestClient);
  }
}
