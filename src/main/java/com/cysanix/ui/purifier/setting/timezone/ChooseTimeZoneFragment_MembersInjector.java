/*
 * Gives a ChooseTimeZoneFragment its TimeZoneAdapter. injectMembers takes a value from the
 * provider each time it runs and passes it to injectAdapter, which writes the fragment's adapter
 * field. Injecting the same fragment again replaces the adapter with whatever the provider returns
 * next.
 */
package com.cysanix.ui.purifier.setting.timezone;

import dagger.MembersInjector;
import javax.inject.Provider;
import timezone.TimeZoneAdapter;

public final class ChooseTimeZoneFragment_MembersInjector implements MembersInjector<ChooseTimeZoneFragment> {
  private final Provider<TimeZoneAdapter> adapterProvider;

  public ChooseTimeZoneFragment_MembersInjector(Provider<TimeZoneAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChooseTimeZoneFragment> create(Provider<TimeZoneAdapter> adapterProvider) {
    return new ChooseTimeZoneFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ChooseTimeZoneFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ChooseTimeZoneFragment instance, TimeZoneAdapter adapter) {
    instance.adapter = adapter;
  }
}
