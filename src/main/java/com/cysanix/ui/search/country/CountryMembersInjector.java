/*
 * A Dagger members injector for CountryFragment. injectMembers obtains a CountryAdapter from the
 * provider each time and sets the fragment's countryAdapter field. injectAdapter performs that
 * assignment for a caller that already holds an adapter.
 */
package com.cysanix.ui.search.country;

import country.CountryAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CountryMembersInjector implements MembersInjector<CountryFragment> {
  private final Provider<CountryAdapter> countryAdapterProvider;

  public CountryMembersInjector(Provider<CountryAdapter> countryAdapterProvider) {
    this.countryAdapterProvider = countryAdapterProvider;
  }

  public static MembersInjector<CountryFragment> create(Provider<CountryAdapter> countryAdapterProvider) {
    return new CountryMembersInjector(countryAdapterProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // A new get per call; reuse of one adapter across fragments depends on how the provider is
    // scoped.
    injectAdapter(instance, countryAdapterProvider.get());
  }

  public static void injectAdapter(CountryFragment instance, CountryAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }
}
