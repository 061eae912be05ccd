/*
 * A Dagger members injector for StationFragment. It uses the same PlaceDistanceAdapter type as the
 * city injector but writes to the stationAdapter field. Each injection asks the provider again,
 * and injectAdapter assigns an adapter the caller supplies directly.
 */
package com.cysanix.ui.search.city;

import app.adapter.PlaceDistanceAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StationFragment_MembersInjector implements MembersInjector<StationFragment> {
  private final Provider<PlaceDistanceAdapter> stationAdapterProvider;

  public StationFragment_MembersInjector(Provider<PlaceDistanceAdapter> stationAdapterProvider) {
    this.stationAdapterProvider = stationAdapterProvider;
  }

  public static MembersInjector<StationFragment> create(Provider<PlaceDistanceAdapter> stationAdapterProvider) {
    return new StationFragment_MembersInjector(stationAdapterProvider);
  }

  @Override
  public void injectMembers(StationFragment instance) {
    // The field is assigned directly, so it must be visible from this package and not private.
    injectAdapter(instance, stationAdapterProvider.get());
  }

  public static void injectAdapter(StationFragment instance, PlaceDistanceAdapter stationAdapter) {
    instance.stationAdapter = stationAdapter;
  }
}
