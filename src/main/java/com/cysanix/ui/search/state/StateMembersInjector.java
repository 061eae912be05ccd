/*
 * A Dagger members injector for StateFragment. It fills the stateAdapter field with a StateAdapter
 * drawn from the provider on each injectMembers call. The static injectAdapter sets the field from
 * an adapter passed in.
 */
package com.cysanix.ui.search.state;

import dagger.MembersInjector;
import javax.inject.Provider;
import states.StateAdapter;

public final class StateMembersInjector implements MembersInjector<StateFragment> {
  private final Provider<StateAdapter> stateAdapterProvider;

  public StateMembersInjector(Provider<StateAdapter> stateAdapterProvider) {
    this.stateAdapterProvider = stateAdapterProvider;
  }

  public static MembersInjector<StateFragment> create(Provider<StateAdapter> stateAdapterProvider) {
    return new StateMembersInjector(stateAdapterProvider);
  }

  @Override
  public void injectMembers(StateFragment instance) {
    // Each call fetches from the provider again; sharing depends on the provider's scope.
    injectAdapter(instance, stateAdapterProvider.get());
  }

  public static void injectAdapter(StateFragment instance, StateAdapter stateAdapter) {
    instance.stateAdapter = stateAdapter;
  }
}
