/*
 * Builds SetEnvironmentViewModel instances for Dagger from providers of the environment, place and
 * user repositories. The providers are held in final fields. get() fetches one value from each and
 * passes them to newInstance, which calls the view model's constructor.
 */
package app.nav.environment;

import com.cysanix.database.realm.repo.EnvironmentRepoV6;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetEnvironmentViewModel_Factory implements Factory<SetEnvironmentViewModel> {
  private final Provider<EnvironmentRepoV6> environmentRepoV6Provider;

  private final Provider<PlaceRepoV6> placeRepoV6Provider;

  private final Provider<UserRepoV6> userRepoV6Provider;

  public SetEnvironmentViewModel_Factory(Provider<EnvironmentRepoV6> environmentRepoV6Provider, Provider<PlaceRepoV6> placeRepoV6Provider, Provider<UserRepoV6> userRepoV6Provider) {
    this.environmentRepoV6Provider = environmentRepoV6Provider;
    this.placeRepoV6Provider = placeRepoV6Provider;
    this.userRepoV6Provider = userRepoV6Provider;
  }

  /**
   * A new view model per call. The environment repository is fetched first, then place, then user,
   * because the arguments are evaluated left to right.
   */
  @Override
  public SetEnvironmentViewModel get() {
    return newInstance(environmentRepoV6Provider.get(), placeRepoV6Provider.get(), userRepoV6Provider.get());
  }

  public static SetEnvironmentViewModel_Factory create(Provider<EnvironmentRepoV6> environmentRepoV6Provider, Provider<PlaceRepoV6> placeRepoV6Provider, Provider<UserRepoV6> userRepoV6Provider) {
    return new SetEnvironmentViewModel_Factory(environmentRepoV6Provider, placeRepoV6Provider, userRepoV6Provider);
  }

  /**
   * For callers that already hold the three repositories.
   */
  public static SetEnvironmentViewModel newInstance(EnvironmentRepoV6 environmentRepoV6, PlaceRepoV6 placeRepoV6, UserRepoV6 userRepoV6) {
    return new SetEnvironmentViewModel(environmentRepoV6, placeRepoV6, userRepoV6);
  }
}
