/*
 * Supplies ResourceRepo objects through javax.inject.Provider from providers of a resource REST
 * client and a mock REST client; get() resolves both and builds the repository through
 * newInstance, and create wraps the providers.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.ResourceRestClient;

import javax.inject.Provider;

public final class ResourceRepo_Factory implements Provider<ResourceRepo> {
  private final Provider<ResourceRestClient> resourceRestClientProvider;

  private final Provider<MockRestClient> mockRestClientProvider;

  public ResourceRepo_Factory(Provider<ResourceRestClient> resourceRestClientProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    this.resourceRestClientProvider = resourceRestClientProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  /**
   * Each call yields a new ResourceRepo; the clients are shared only if their providers return
   * shared instances.
   */
  @Override
  public ResourceRepo get() {
    return newInstance(resourceRestClientProvider.get(), mockRestClientProvider.get());
  }

  public static ResourceRepo_Factory create(Provider<ResourceRestClient> resourceRestClientProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new ResourceRepo_Factory(resourceRestClientProvider, mockRestClientProvider);
  }

  public static ResourceRepo newInstance(ResourceRestClient resourceRestClient,
      MockRestClient mockRestClient) {
    return new ResourceRepo(resourceRestClient, mockRestClient);
  }
}
