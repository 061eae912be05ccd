/*
 * Injects a DeviceWidgetProvider after it is created: injectMembers reads a Context and a
 * PlaceRepoV6 from the two stored providers and assigns them to the instance's context and
 * placeRepo fields, in that order.
 */
package com.cysanix.ui.widget.provider;

import android.content.Context;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceWidgetProvider_MembersInjector implements MembersInjector<DeviceWidgetProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  public DeviceWidgetProvider_MembersInjector(Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    this.contextProvider = contextProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  public static MembersInjector<DeviceWidgetProvider> create(Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new DeviceWidgetProvider_MembersInjector(contextProvider, placeRepoProvider);
  }

  /**
   * Each call asks both providers anew; the scope of each binding decides whether the values are
   * shared between instances.
   */
  @Override
  public void injectMembers(DeviceWidgetProvider instance) {
    injectContext(instance, contextProvider.get());
    injectPlaceRepo(instance, placeRepoProvider.get());
  }

  public static void injectContext(DeviceWidgetProvider instance, Context context) {
    instance.context = context;
  }

  /**
   * Static, so a caller holding a repository can set the field without building an injector.
   */
  public static void injectPlaceRepo(DeviceWidgetProvider instance, PlaceRepoV6 placeRepo) {
    instance.placeRepo = placeRepo;
  }
}
