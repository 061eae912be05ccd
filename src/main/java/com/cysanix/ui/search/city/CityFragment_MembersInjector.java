/*
 * A Dagger members injector for CityFragment. Each injectMembers call takes a PlaceDistanceAdapter
 * from the provider and assigns it to the fragment's cityAdapter field. The static injectAdapter
 * makes the same assignment with an adapter the caller supplies.
 */
package com.cysanix.ui.search.city;

import app.adapter.PlaceDistanceAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CityFragment_MembersInjector implements MembersInjector<CityFragment> {
  private final Provider<PlaceDistanceAdapter> cityAdapterProvider;

  public CityFragment_MembersInjector(Provider<PlaceDistanceAdapter> cityAdapterProvider) {
    this.cityAdapterProvider = cityAdapterProvider;
  }

  public static MembersInjector<CityFragment> create(Provider<PlaceDistanceAdapter> cityAdapterProvider) {
    return new CityFragment_MembersInjector(cityAdapterProvider);
  }

  @Override
  public void injectMembers(CityFragment instance) {
    // Provider.get runs on every injection, so whether two fragments share an adapter depends on
    // the provider's scope.
    injectAdapter(instance, cityAdapterProvider.get());
  }

  public static void injectAdapter(CityFragment instance, PlaceDistanceAdapter cityAdapter) {
    instance.cityAdapter = cityAdapter;
  }
}
