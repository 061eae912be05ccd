package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.PlaceRestClient;

import javax.inject.Provider;

/**
 * Supplies RegisterConfigRepo objects through javax.inject.Provider from providers of device and
 * place REST clients, a device repository, a PlaceRepoV6 repository and a mock REST client. get()
 * resolves all five and passes them, in the constructor's order, to newInstance; create wraps the
 * providers. Because one dependency is itself a repository, each get() also asks its provider for
 * a PlaceRepoV6.
 */
public final class RegisterConfigRepo_Factory implements Provider<RegisterConfigRepo> {
  private final Provider<DeviceRestClient> deviceRestClientProvider;

  private final Provider<PlaceRestClient> placeRestClientProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  private final Provider<MockRestClient> mockRestClientProvider;

  public RegisterConfigRepo_Factory(Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<PlaceRestClient> placeRestClientProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<PlaceRepoV6> placeRepoProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    this.deviceRestClientProvider = deviceRestClientProvider;
    this.placeRestClientProvider = placeRestClientProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.placeRepoProvider = placeRepoProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  /**
   * Values are fetched at call time, so every call builds a new RegisterConfigRepo from the
   * providers' current output.
   */
  @Override
  public RegisterConfigRepo get() {
    return newInstance(deviceRestClientProvider.get(), placeRestClientProvider.get(), deviceRepoProvider.get(), placeRepoProvider.get(), mockRestClientProvider.get());
  }

  public static RegisterConfigRepo_Factory create(Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<PlaceRestClient> placeRestClientProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<PlaceRepoV6> placeRepoProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new RegisterConfigRepo_Factory(deviceRestClientProvider, placeRestClientProvider, deviceRepoProvider, placeRepoProvider, mockRestClientProvider);
  }

  /**
   * Builds the repository straight from ready values, bypassing the providers.
   */
  public static RegisterConfigRepo newInstance(DeviceRestClient deviceRestClient,
      PlaceRestClient placeRestClient, DeviceRepo deviceRepo, PlaceRepoV6 placeRepo,
      MockRestClient mockRestClient) {
    return new RegisterConfigRepo(deviceRestClient, placeRestClient, deviceRepo, placeRepo, mockRestClient);
  }
}
