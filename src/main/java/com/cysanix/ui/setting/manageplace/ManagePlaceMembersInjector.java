/*
 * A Dagger members injector for ManagePlaceFragment. injectMembers takes a ManagePlaceAdapter from
 * the provider on each call and stores it in the fragment's managePlaceAdapter field.
 * injectAdapter makes that assignment for an adapter the caller already has.
 */
package com.cysanix.ui.setting.manageplace;

import dagger.MembersInjector;
import javax.inject.Provider;
import places.ManagePlaceAdapter;

public final class ManagePlaceMembersInjector implements MembersInjector<ManagePlaceFragment> {
  private final Provider<ManagePlaceAdapter> managePlaceAdapterProvider;

  public ManagePlaceMembersInjector(Provider<ManagePlaceAdapter> managePlaceAdapterProvider) {
    this.managePlaceAdapterProvider = managePlaceAdapterProvider;
  }

  public static MembersInjector<ManagePlaceFragment> create(Provider<ManagePlaceAdapter> managePlaceAdapterProvider) {
    return new ManagePlaceMembersInjector(managePlaceAdapterProvider);
  }

  @Override
  public void injectMembers(ManagePlaceFragment instance) {
    // Calling get per injection means a recreated fragment may receive a different adapter,
    // depending on the provider's scope.
    injectAdapter(instance, managePlaceAdapterProvider.get());
  }

  public static void injectAdapter(ManagePlaceFragment instance, ManagePlaceAdapter managePlaceAdapter) {
    instance.managePlaceAdapter = managePlaceAdapter;
  }
}
