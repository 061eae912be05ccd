package com.cysanix.database.realm.repo;

import Y9.a_2;

import com.cysanix.network.restclient.FacilityRestClient;

import m9.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacilityRepo_Factory implements b_2 {
  private final a_2 facilityRestClientProvider;

  public FacilityRepo_Factory(a_2 facilityRestClientProvider) {
    this.facilityRestClientProvider = facilityRestClientProvider;
  }

  @Override
  public FacilityRepo get() {
    // Unchecked cast: if the provider yields anything other than a FacilityRestClient, this throws
    // ClassCastException.
    return newInstance((FacilityRestClient) facilityRestClientProvider.get());
  }

  public static FacilityRepo_Factory create(
      a_2 facilityRestClientProvider) {
    return new FacilityRepo_Factory(facilityRestClientProvider);
  }

  public static FacilityRepo newInstance(FacilityRestClient facilityRestClient) {
    return new FacilityRepo(facilityRestClient);
  }
}
