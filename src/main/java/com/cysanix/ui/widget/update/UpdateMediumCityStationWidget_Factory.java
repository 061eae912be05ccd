package com.cysanix.ui.widget.update;

import dagger.internal.Factory;

import android.content.Context;

import com.cysanix.database.realm.models.widget.WidgetItem;
import com.cysanix.database.realm.repo.PlaceRepoV6;

import lf.a_2;

/**
 * Dagger factory. Each get() call builds a new UpdateMediumCityStationWidget and resolves all
 * three providers at that moment.
 */
public final class UpdateMediumCityStationWidget_Factory implements Factory<UpdateMediumCityStationWidget> {
  private final a_2<Context> contextProvider;

  private final a_2<PlaceRepoV6> placeRepoProvider;

  private final a_2<WidgetItem> widgetItemProvider;

  public UpdateMediumCityStationWidget_Factory(a_2<Context> contextProvider,
      a_2<PlaceRepoV6> placeRepoProvider, a_2<WidgetItem> widgetItemProvider) {
    this.contextProvider = contextProvider;
    this.placeRepoProvider = placeRepoProvider;
    this.widgetItemProvider = widgetItemProvider;
  }

  @Override
  public UpdateMediumCityStationWidget get() {
    return newInstance(contextProvider.get(), placeRepoProvider.get(), widgetItemProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get() is called.
   */
  public static UpdateMediumCityStationWidget_Factory create(a_2<Context> contextProvider,
      a_2<PlaceRepoV6> placeRepoProvider, a_2<WidgetItem> widgetItemProvider) {
    return new UpdateMediumCityStationWidget_Factory(contextProvider, placeRepoProvider, widgetItemProvider);
  }

  /**
   * Builds an instance straight from the given dependencies, skipping the providers.
   */
  public static UpdateMediumCityStationWidget newInstance(Context context, PlaceRepoV6 placeRepo,
      WidgetItem widgetItem) {
    return new UpdateMediumCityStationWidget(context, placeRepo, widgetItem);
  }
}
