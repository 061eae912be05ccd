package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.MapRestClient;
import com.cysanix.network.restclient.MockRestClient;

import jh.a_2;

/**
 * Builds a new MapRepo on each call to get(), from two held sources.
 */
public final class MapRepo_Factory implements a_2 {
  private final a_2<MapRestClient> mapRestClientProvider;

  private final a_2<MockRestClient> mockRestClientProvider;

  public MapRepo_Factory(a_2<MapRestClient> mapRestClientProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    this.mapRestClientProvider = mapRestClientProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public MapRepo get() {
    // One value from each source, in constructor order. Nothing is fetched before this call.
    return newInstance(mapRestClientProvider.get(), mockRestClientProvider.get());
  }

  public static MapRepo_Factory create(a_2<MapRestClient> mapRestClientProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    return new MapRepo_Factory(mapRestClientProvider, mockRestClientProvider);
  }

  public static MapRepo newInstance(MapRestClient mapRestClient, MockRestClient mockRestClient) {
    return new MapRepo(mapRestClient, mockRestClient);
  }
}
