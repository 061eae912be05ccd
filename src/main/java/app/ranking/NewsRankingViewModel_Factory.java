/*
 * Builds NewsRankingViewModel instances whose only dependency is the resource repository. get asks
 * the held provider for one and passes it through newInstance to the constructor, while create
 * wraps a provider in a new factory.
 */
package app.ranking;

import com.cysanix.database.realm.repo.ResourceRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsRankingViewModel_Factory implements Factory<NewsRankingViewModel> {
  private final Provider<ResourceRepo> resourceRepoProvider;

  public NewsRankingViewModel_Factory(Provider<ResourceRepo> resourceRepoProvider) {
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public NewsRankingViewModel get() {
    return newInstance(resourceRepoProvider.get());
  }

  public static NewsRankingViewModel_Factory create(Provider<ResourceRepo> resourceRepoProvider) {
    return new NewsRankingViewModel_Factory(resourceRepoProvider);
  }

  public static NewsRankingViewModel newInstance(ResourceRepo resourceRepo) {
    return new NewsRankingViewModel(resourceRepo);
  }
}
