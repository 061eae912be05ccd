/*
 * Supplies a MediumCityStationWidgetProvider with a Context and a PlaceRepoV6 after construction:
 * the injector keeps one Provider for each, and injectMembers reads both and writes them to the
 * instance's context and placeRepo fields.
 */
package com.cysanix.ui.widget.provider;

import android.content.Context;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MediumCityStationWidgetProvider_MembersInjector implements MembersInjector<MediumCityStationWidgetProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  public MediumCityStationWidgetProvider_MembersInjector(Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    this.contextProvider = contextProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  public static MembersInjector<MediumCityStationWidgetProvider> create(Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new MediumCityStationWidgetProvider_MembersInjector(contextProvider, placeRepoProvider);
  }

  /**
   * Providers are queried on every call rather than once in the constructor, so each injected
   * instance gets whatever the bindings return at that moment.
   */
  @Override
  public void injectMembers(MediumCityStationWidgetProvider instance) {
    injectContext(instance, contextProvider.get());
    injectPlaceRepo(instance, placeRepoProvider.get());
  }

  public static void injectContext(MediumCityStationWidgetProvider instance, Context context) {
    instance.context = context;
  }

  /**
   * Overwrites any placeRepo the instance already holds.
   */
  public static void injectPlaceRepo(MediumCityStationWidgetProvider instance, PlaceRepoV6 placeRepo) {
    instance.placeRepo = placeRepo;
  }
}
