/*
 * Lets Dagger build PublicationViewModel from providers of the user repository and the publication
 * repository.
 */
package app.factory;

import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublicationViewModel_Factory implements Factory<PublicationViewModel> {
  private final Provider<UserRepoV6> userRepoV6Provider;

  private final Provider<PublicationRepo> publicationRepoProvider;

  public PublicationViewModel_Factory(Provider<UserRepoV6> userRepoV6Provider, Provider<PublicationRepo> publicationRepoProvider) {
    this.userRepoV6Provider = userRepoV6Provider;
    this.publicationRepoProvider = publicationRepoProvider;
  }

  @Override
  public PublicationViewModel get() {
    // Arguments follow the constructor order: user repository first, then publication repository.
    // Both providers are read anew on each call.
    return newInstance(userRepoV6Provider.get(), publicationRepoProvider.get());
  }

  public static PublicationViewModel_Factory create(Provider<UserRepoV6> userRepoV6Provider, Provider<PublicationRepo> publicationRepoProvider) {
    return new PublicationViewModel_Factory(userRepoV6Provider, publicationRepoProvider);
  }

  /**
   * Builds straight from the two repositories, skipping the providers that get uses.
   */
  public static PublicationViewModel newInstance(UserRepoV6 userRepoV6, PublicationRepo publicationRepo) {
    return new PublicationViewModel(userRepoV6, publicationRepo);
  }
}
