package app.info;

import com.cysanix.database.realm.repo.ResourceRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<ResourceRepo> resourceRepoProvider;

  public InfoViewModel_Factory(Provider<ResourceRepo> resourceRepoProvider) {
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public InfoViewModel get() {
    return newInstance(resourceRepoProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<ResourceRepo> resourceRepoProvider) {
    return new InfoViewModel_Factory(resourceRepoProvider);
  }

  public static InfoViewModel newInstance(ResourceRepo resourceRepo) {
    return new InfoViewModel(resourceRepo);
  }
}
