package com.cysanix.ui.contributor;

import contributor.ContributorAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContributorDataSourceListInjector implements MembersInjector<ContributorDataSourceListFragment> {
  private final Provider<ContributorAdapter> adapterContributorProvider;

  public ContributorDataSourceListInjector(Provider<ContributorAdapter> adapterContributorProvider) {
    this.adapterContributorProvider = adapterContributorProvider;
  }

  public static MembersInjector<ContributorDataSourceListFragment> create(Provider<ContributorAdapter> adapterContributorProvider) {
    return new ContributorDataSourceListInjector(adapterContributorProvider);
  }

  @Override
  public void injectMembers(ContributorDataSourceListFragment instance) {
    injectAdapter(instance, adapterContributorProvider.get());
  }

  public static void injectAdapter(ContributorDataSourceListFragment instance, ContributorAdapter adapterContributor) {
    instance.adapterContributor = adapterContributor;
  }
}
