/*
 * Fills the adapterContributor field of a ContributorDataSourceListFragment for Dagger: the
 * provider is kept from construction, and each injectMembers call asks it for an adapter and
 * assigns that adapter to the fragment.
 */
package com.cysanix.ui.contributor;

import ui.contributor.ContributorDataSourceAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContributorDataSourceListInjector implements MembersInjector<ContributorDataSourceListFragment> {
  private final Provider<ContributorDataSourceAdapter> adapterContributorProvider;

  public ContributorDataSourceListInjector(Provider<ContributorDataSourceAdapter> adapterContributorProvider) {
    this.adapterContributorProvider = adapterContributorProvider;
  }

  public static MembersInjector<ContributorDataSourceListFragment> create(Provider<ContributorDataSourceAdapter> adapterContributorProvider) {
    return new ContributorDataSourceListInjector(adapterContributorProvider);
  }

  @Override
  public void injectMembers(ContributorDataSourceListFragment instance) {
    // The provider is asked again on every call, so whether two fragments get the same adapter
    // depends on how the adapter's binding is scoped.
    injectAdapter(instance, adapterContributorProvider.get());
  }

  public static void injectAdapter(ContributorDataSourceListFragment instance, ContributorDataSourceAdapter adapterContributor) {
    instance.adapterContributor = adapterContributor;
  }
}
