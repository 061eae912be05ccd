/*
 * Does the same for ContributorFragment: whenever Dagger calls injectMembers on an instance, its
 * contributorDataSourceAdapter field is assigned an adapter from the provider held since
 * construction.
 */
package com.cysanix.ui.contributor;

import dagger.MembersInjector;
import javax.inject.Provider;
import ui.contributor.ContributorDataSourceAdapter;

public final class ContributorInjector implements MembersInjector<ContributorFragment> {
  private final Provider<ContributorDataSourceAdapter> contributorDataSourceAdapterProvider;

  public ContributorInjector(Provider<ContributorDataSourceAdapter> contributorDataSourceAdapterProvider) {
    this.contributorDataSourceAdapterProvider = contributorDataSourceAdapterProvider;
  }

  public static MembersInjector<ContributorFragment> create(Provider<ContributorDataSourceAdapter> contributorDataSourceAdapterProvider) {
    return new ContributorInjector(contributorDataSourceAdapterProvider);
  }

  @Override
  public void injectMembers(ContributorFragment instance) {
    injectAdapter(instance, contributorDataSourceAdapterProvider.get());
  }

  /**
   * Being static, this sets the field to a given adapter with no provider involved; the direct
   * assignment needs the fragment's field to be visible from this package.
   */
  public static void injectAdapter(ContributorFragment instance, ContributorDataSourceAdapter contributorDataSourceAdapter) {
    instance.contributorDataSourceAdapter = contributorDataSourceAdapter;
  }
}
