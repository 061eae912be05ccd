/*
 * A Dagger members injector for SetEnvironmentFragment. injectMembers takes a
 * SetEnvironmentAdapter from the provider and writes it to the fragment's adapter field. The
 * static injectAdapter does that assignment for an adapter supplied by the caller.
 */
package com.cysanix.ui.setting.setenvironment;

import app.nav.environment.SetEnvironmentAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetEnvironmentInjector implements MembersInjector<SetEnvironmentFragment> {
  private final Provider<SetEnvironmentAdapter> adapterProvider;

  public SetEnvironmentInjector(Provider<SetEnvironmentAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SetEnvironmentFragment> create(Provider<SetEnvironmentAdapter> adapterProvider) {
    return new SetEnvironmentInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SetEnvironmentFragment instance) {
    // The provider is consulted on every injection; sharing depends on the provider's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SetEnvironmentFragment instance, SetEnvironmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
