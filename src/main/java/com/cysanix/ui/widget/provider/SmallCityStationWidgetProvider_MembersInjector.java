/*
 * Injects the dependencies of a SmallCityStationWidgetProvider that has already been created:
 * injectMembers takes a Context and a PlaceRepoV6 from the stored providers and assigns them,
 * context first, to the instance's fields.
 */
package com.cysanix.ui.widget.provider;

import android.content.Context;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SmallCityStationWidgetProvider_MembersInjector implements MembersInjector<SmallCityStationWidgetProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  public SmallCityStationWidgetProvider_MembersInjector(Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    this.contextProvider = contextProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  public static MembersInjector<SmallCityStationWidgetProvider> create(Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new SmallCityStationWidgetProvider_MembersInjector(contextProvider, placeRepoProvider);
  }

  /**
   * If the context provider throws, placeRepo is never assigned; if the repository provider
   * throws, context stays set.
   */
  @Override
  public void injectMembers(SmallCityStationWidgetProvider instance) {
    injectContext(instance, contextProvider.get());
    injectPlaceRepo(instance, placeRepoProvider.get());
  }

  /**
   * Usable on its own to set only the context, bypassing the providers.
   */
  public static void injectContext(SmallCityStationWidgetProvider instance, Context context) {
    instance.context = context;
  }

  public static void injectPlaceRepo(SmallCityStationWidgetProvider instance, PlaceRepoV6 placeRepo) {
    instance.placeRepo = placeRepo;
  }
}
