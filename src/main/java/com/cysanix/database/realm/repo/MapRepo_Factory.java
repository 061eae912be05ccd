/*
 * Builds MapRepo objects from two providers, a map rest client and a mock rest client; each get
 * reads both and constructs a new repo.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.MapRestClient;
import com.cysanix.network.restclient.MockRestClient;

import javax.inject.Provider;

public final class MapRepo_Factory implements Provider {
  private final Provider<MapRestClient> mapRestClientProvider;

  private final Provider<MockRestClient> mockRestClientProvider;

  public MapRepo_Factory(Provider<MapRestClient> mapRestClientProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    this.mapRestClientProvider = mapRestClientProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public MapRepo get() {
    // Both providers are asked on every call, in the order MapRepo's constructor takes them.
    return newInstance(mapRestClientProvider.get(), mockRestClientProvider.get());
  }

  public static MapRepo_Factory create(Provider<MapRestClient> mapRestClientProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new MapRepo_Factory(mapRestClientProvider, mockRestClientProvider);
  }

  public static MapRepo newInstance(MapRestClient mapRestClient, MockRestClient mockRestClient) {
    // The arguments are passed through unchanged and in the same positions.
    return new MapRepo(mapRestClient, mockRestClient);
  }
}
