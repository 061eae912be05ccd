/*
 * Fills the two injected fields of an already built BigCityStationWidgetProvider: injectMembers
 * takes one value from each stored Provider and writes it into the instance, context first, then
 * placeRepo.
 */
package com.cysanix.ui.widget.provider;

import android.content.Context;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BigCityStationWidgetProvider_MembersInjector implements MembersInjector<BigCityStationWidgetProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  public BigCityStationWidgetProvider_MembersInjector(Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    this.contextProvider = contextProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  public static MembersInjector<BigCityStationWidgetProvider> create(Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new BigCityStationWidgetProvider_MembersInjector(contextProvider, placeRepoProvider);
  }

  /**
   * Calls get() once per provider on every injection, so whether instances share one Context or
   * repository depends on the scoping of those bindings.
   */
  @Override
  public void injectMembers(BigCityStationWidgetProvider instance) {
    injectContext(instance, contextProvider.get());
    injectPlaceRepo(instance, placeRepoProvider.get());
  }

  /**
   * A direct field write, so the field cannot be private.
   */
  public static void injectContext(BigCityStationWidgetProvider instance, Context context) {
    instance.context = context;
  }

  public static void injectPlaceRepo(BigCityStationWidgetProvider instance, PlaceRepoV6 placeRepo) {
    instance.placeRepo = placeRepo;
  }
}
