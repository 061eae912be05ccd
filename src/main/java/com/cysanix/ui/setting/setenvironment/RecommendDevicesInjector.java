/*
 * A Dagger members injector for RecommendDevicesFragment. It fills the adapter field with the same
 * app.nav.environment SourceAdapter type used for the environment sources screen. It draws a new
 * one from the provider on every injectMembers call, or takes one from the caller via
 * injectAdapter.
 */
package com.cysanix.ui.setting.setenvironment;

import app.nav.environment.SourceAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecommendDevicesInjector implements MembersInjector<RecommendDevicesFragment> {
  private final Provider<SourceAdapter> adapterProvider;

  public RecommendDevicesInjector(Provider<SourceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RecommendDevicesFragment> create(Provider<SourceAdapter> adapterProvider) {
    return new RecommendDevicesInjector(adapterProvider);
  }

  @Override
  public void injectMembers(RecommendDevicesFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(RecommendDevicesFragment instance, SourceAdapter adapter) {
    instance.adapter = adapter;
  }
}
