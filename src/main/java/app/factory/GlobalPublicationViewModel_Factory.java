/*
 * Lets Dagger build GlobalPublicationViewModel from a provider of the publication repository.
 */
package app.factory;

import com.cysanix.database.realm.repo.PublicationRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlobalPublicationViewModel_Factory implements Factory<GlobalPublicationViewModel> {
  private final Provider<PublicationRepo> publicationRepoProvider;

  public GlobalPublicationViewModel_Factory(Provider<PublicationRepo> publicationRepoProvider) {
    this.publicationRepoProvider = publicationRepoProvider;
  }

  @Override
  public GlobalPublicationViewModel get() {
    // The provider is read on every get, not once at construction, so each view model receives
    // whatever the provider hands out at that moment.
    return newInstance(publicationRepoProvider.get());
  }

  public static GlobalPublicationViewModel_Factory create(Provider<PublicationRepo> publicationRepoProvider) {
    return new GlobalPublicationViewModel_Factory(publicationRepoProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static GlobalPublicationViewModel newInstance(PublicationRepo publicationRepo) {
    return new GlobalPublicationViewModel(publicationRepo);
  }
}
