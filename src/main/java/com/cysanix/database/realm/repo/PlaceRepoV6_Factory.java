package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.PlaceRestClient;

import jh.a_2;

import prefs.CredentialSharedPref;

/**
 * Builds PlaceRepoV6 from five providers. Nothing is cached here: each get() call asks every
 * provider again and constructs a new repository.
 */
public final class PlaceRepoV6_Factory implements a_2<PlaceRepoV6> {
  private final a_2<PlaceDao> placeDaoProvider;

  private final a_2<DeviceRepo> deviceRepoProvider;

  private final a_2<PlaceRestClient> placeRestClientProvider;

  private final a_2<CredentialSharedPref> credentialSharePrefProvider;

  private final a_2<MockRestClient> mockRestClientProvider;

  public PlaceRepoV6_Factory(a_2<PlaceDao> placeDaoProvider,
      a_2<DeviceRepo> deviceRepoProvider, a_2<PlaceRestClient> placeRestClientProvider,
      a_2<CredentialSharedPref> credentialSharePrefProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    this.placeDaoProvider = placeDaoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.placeRestClientProvider = placeRestClientProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public PlaceRepoV6 get() {
    // Argument order must match the PlaceRepoV6 constructor: DAO, device repo, place client,
    // credential prefs, mock client.
    return newInstance(placeDaoProvider.get(), deviceRepoProvider.get(), placeRestClientProvider.get(), credentialSharePrefProvider.get(), mockRestClientProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same five providers in the same order.
   */
  public static PlaceRepoV6_Factory create(a_2<PlaceDao> placeDaoProvider,
      a_2<DeviceRepo> deviceRepoProvider, a_2<PlaceRestClient> placeRestClientProvider,
      a_2<CredentialSharedPref> credentialSharePrefProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    return new PlaceRepoV6_Factory(placeDaoProvider, deviceRepoProvider, placeRestClientProvider, credentialSharePrefProvider, mockRestClientProvider);
  }

  public static PlaceRepoV6 newInstance(PlaceDao placeDao, DeviceRepo deviceRepo,
      PlaceRestClient placeRestClient, CredentialSharedPref credentialSharePref,
      MockRestClient mockRestClient) {
    return new PlaceRepoV6(placeDao, deviceRepo, placeRestClient, credentialSharePref, mockRestClient);
  }
}
