/*
 * Builds ExposureViewModel for Dagger from two providers, an environment repository and a user
 * repository, which go to the constructor in that order.
 */
package app.exposure;

import com.cysanix.database.realm.repo.EnvironmentRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExposureViewModel_Factory implements Factory<ExposureViewModel> {
  private final Provider<EnvironmentRepoV6> environmentRepoV6Provider;

  private final Provider<UserRepoV6> userRepoV6Provider;

  public ExposureViewModel_Factory(Provider<EnvironmentRepoV6> environmentRepoV6Provider, Provider<UserRepoV6> userRepoV6Provider) {
    this.environmentRepoV6Provider = environmentRepoV6Provider;
    this.userRepoV6Provider = userRepoV6Provider;
  }

  @Override
  public ExposureViewModel get() {
    // Each call asks both providers again, so whether two view models share repositories depends
    // on how the providers are scoped.
    return newInstance(environmentRepoV6Provider.get(), userRepoV6Provider.get());
  }

  public static ExposureViewModel_Factory create(Provider<EnvironmentRepoV6> environmentRepoV6Provider, Provider<UserRepoV6> userRepoV6Provider) {
    return new ExposureViewModel_Factory(environmentRepoV6Provider, userRepoV6Provider);
  }

  /**
   * Builds straight from repositories already in hand and skips the providers; create wraps
   * providers for use through get.
   */
  public static ExposureViewModel newInstance(EnvironmentRepoV6 environmentRepoV6, UserRepoV6 userRepoV6) {
    return new ExposureViewModel(environmentRepoV6, userRepoV6);
  }
}
