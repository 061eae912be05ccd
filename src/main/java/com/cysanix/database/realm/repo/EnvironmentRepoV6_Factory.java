/*
 * Creates EnvironmentRepoV6 objects for dependency injection from four providers: an exposure DAO,
 * a user rest client, a PlaceRepoV6 and a mock rest client. Every get reads each provider once and
 * builds a new repo. newInstance does the same from plain values.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.ExposureDao;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.UserRestClient;

import javax.inject.Provider;

public final class EnvironmentRepoV6_Factory implements Provider {
  private final Provider<ExposureDao> exposureDaoProvider;

  private final Provider<UserRestClient> userRestClientProvider;

  /**
   * Asking this provider may itself build a PlaceRepoV6, so a request for an EnvironmentRepoV6 can
   * also pull in that repo's dependencies.
   */
  private final Provider<PlaceRepoV6> placeRepoProvider;

  private final Provider<MockRestClient> mockRestClientProvider;

  public EnvironmentRepoV6_Factory(Provider<ExposureDao> exposureDaoProvider,
      Provider<UserRestClient> userRestClientProvider, Provider<PlaceRepoV6> placeRepoProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    this.exposureDaoProvider = exposureDaoProvider;
    this.userRestClientProvider = userRestClientProvider;
    this.placeRepoProvider = placeRepoProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public EnvironmentRepoV6 get() {
    // Reads one value per provider per call, so a provider that returns new objects gives each
    // repo its own copies.
    return newInstance(exposureDaoProvider.get(), userRestClientProvider.get(), placeRepoProvider.get(), mockRestClientProvider.get());
  }

  public static EnvironmentRepoV6_Factory create(Provider<ExposureDao> exposureDaoProvider,
      Provider<UserRestClient> userRestClientProvider, Provider<PlaceRepoV6> placeRepoProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new EnvironmentRepoV6_Factory(exposureDaoProvider, userRestClientProvider, placeRepoProvider, mockRestClientProvider);
  }

  public static EnvironmentRepoV6 newInstance(ExposureDao exposureDao,
      UserRestClient userRestClient, PlaceRepoV6 placeRepo, MockRestClient mockRestClient) {
    // Forwards by position, so this must stay in step with EnvironmentRepoV6's constructor.
    return new EnvironmentRepoV6(exposureDao, userRestClient, placeRepo, mockRestClient);
  }
}
