/*
 * Completes a LittleCityStationWidgetProvider with its dependencies: create wraps two providers in
 * an injector, and injectMembers pulls one Context and one PlaceRepoV6 from them and stores each
 * in the matching field of the instance.
 */
package com.cysanix.ui.widget.provider;

import android.content.Context;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LittleCityStationWidgetProvider_MembersInjector implements MembersInjector<LittleCityStationWidgetProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  public LittleCityStationWidgetProvider_MembersInjector(Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    this.contextProvider = contextProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  public static MembersInjector<LittleCityStationWidgetProvider> create(Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new LittleCityStationWidgetProvider_MembersInjector(contextProvider, placeRepoProvider);
  }

  /**
   * Sets context before placeRepo; a provider whose get() throws leaves any field after it unset.
   */
  @Override
  public void injectMembers(LittleCityStationWidgetProvider instance) {
    injectContext(instance, contextProvider.get());
    injectPlaceRepo(instance, placeRepoProvider.get());
  }

  /**
   * Plain field assignment: a null context is stored as given, with no check here.
   */
  public static void injectContext(LittleCityStationWidgetProvider instance, Context context) {
    instance.context = context;
  }

  public static void injectPlaceRepo(LittleCityStationWidgetProvider instance, PlaceRepoV6 placeRepo) {
    instance.placeRepo = placeRepo;
  }
}
