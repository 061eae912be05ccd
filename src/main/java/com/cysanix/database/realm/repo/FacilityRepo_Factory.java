/*
 * Supplies FacilityRepo instances for injection. create stores a Provider of the rest client, and
 * every get() asks it for a client and passes that to newInstance, which constructs a new repo.
 */
package com.cysanix.database.realm.repo;

import javax.inject.Provider;

import com.cysanix.network.restclient.FacilityRestClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacilityRepo_Factory implements Factory {
  private final Provider facilityRestClientProvider;

  public FacilityRepo_Factory(Provider facilityRestClientProvider) {
    this.facilityRestClientProvider = facilityRestClientProvider;
  }

  @Override
  public FacilityRepo get() {
    // The raw provider's result is cast to FacilityRestClient and fails with ClassCastException if
    // it holds another type.
    return newInstance((FacilityRestClient) facilityRestClientProvider.get());
  }

  public static FacilityRepo_Factory create(
      Provider facilityRestClientProvider) {
    return new FacilityRepo_Factory(facilityRestClientProvider);
  }

  public static FacilityRepo newInstance(FacilityRestClient facilityRestClient) {
    return new FacilityRepo(facilityRestClient);
  }
}
