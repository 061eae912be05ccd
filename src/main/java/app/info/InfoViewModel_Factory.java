/*
 * Supplies Dagger with a ContributorViewModel built from a provider of the resource repository.
 */
package app.info;

import com.cysanix.database.realm.repo.ResourceRepo;
import dagger.internal.Factory;
import javax.inject.Provider;
import ui.contributor.ContributorViewModel;

/** Builds the contributor info screen's view model from the resource repository. */
public final class InfoViewModel_Factory implements Factory<ContributorViewModel> {
  private final Provider<ResourceRepo> resourceRepoProvider;

  public InfoViewModel_Factory(Provider<ResourceRepo> resourceRepoProvider) {
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public ContributorViewModel get() {
    // Reads the provider on each call, so every get builds a new view model around whatever
    // repository the provider returns then.
    return newInstance(resourceRepoProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<ResourceRepo> resourceRepoProvider) {
    return new InfoViewModel_Factory(resourceRepoProvider);
  }

  /**
   * Builds from a repository already in hand, bypassing the provider.
   */
  public static ContributorViewModel newInstance(ResourceRepo resourceRepo) {
    return new ContributorViewModel(resourceRepo);
  }
}
