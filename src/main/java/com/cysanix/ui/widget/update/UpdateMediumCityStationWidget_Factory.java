/*
 * Dagger factory for UpdateMediumCityStationWidget that keeps providers for a context, a place
 * repository and a widget item. get resolves all three on each call and passes them to the static
 * newInstance, which constructs UpdateMediumCityStationWidget from the context and repository.
 * create wraps the providers without resolving any of them.
 */
package com.cysanix.ui.widget.update;

import dagger.internal.Factory;

import android.content.Context;

import com.cysanix.database.realm.models.widget.WidgetItem;
import com.cysanix.database.realm.repo.PlaceRepoV6;

import javax.inject.Provider;

public final class UpdateMediumCityStationWidget_Factory implements Factory<UpdateMediumCityStationWidget> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  private final Provider<WidgetItem> widgetItemProvider;

  public UpdateMediumCityStationWidget_Factory(Provider<Context> contextProvider,
      Provider<PlaceRepoV6> placeRepoProvider, Provider<WidgetItem> widgetItemProvider) {
    this.contextProvider = contextProvider;
    this.placeRepoProvider = placeRepoProvider;
    this.widgetItemProvider = widgetItemProvider;
  }

  /**
   * A new UpdateMediumCityStationWidget is built on every call, because newInstance always uses
   * new.
   */
  @Override
  public UpdateMediumCityStationWidget get() {
    return newInstance(contextProvider.get(), placeRepoProvider.get(), widgetItemProvider.get());
  }

  /**
   * Static alternative to the constructor; each provider is stored as given and queried later in
   * get.
   */
  public static UpdateMediumCityStationWidget_Factory create(Provider<Context> contextProvider,
      Provider<PlaceRepoV6> placeRepoProvider, Provider<WidgetItem> widgetItemProvider) {
    return new UpdateMediumCityStationWidget_Factory(contextProvider, placeRepoProvider, widgetItemProvider);
  }

  public static UpdateMediumCityStationWidget newInstance(Context context, PlaceRepoV6 placeRepo,
      WidgetItem widgetItem) {
    return new UpdateMediumCityStationWidget(context, placeRepo);
  }
}
