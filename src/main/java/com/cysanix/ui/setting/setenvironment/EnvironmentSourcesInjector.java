/*
 * A Dagger members injector for EnvironmentSourcesFragment. It sets the fragment's adapter field
 * to a SourceAdapter from app.nav.environment, which is not the app.adapter SourceAdapter used by
 * the notification selection injectors. injectAdapter assigns a given adapter directly.
 */
package com.cysanix.ui.setting.setenvironment;

import app.nav.environment.SourceAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EnvironmentSourcesInjector implements MembersInjector<EnvironmentSourcesFragment> {
  private final Provider<SourceAdapter> adapterProvider;

  public EnvironmentSourcesInjector(Provider<SourceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EnvironmentSourcesFragment> create(Provider<SourceAdapter> adapterProvider) {
    return new EnvironmentSourcesInjector(adapterProvider);
  }

  @Override
  public void injectMembers(EnvironmentSourcesFragment instance) {
    // A fresh get on each call; sharing depends on the provider's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(EnvironmentSourcesFragment instance, SourceAdapter adapter) {
    instance.adapter = adapter;
  }
}
