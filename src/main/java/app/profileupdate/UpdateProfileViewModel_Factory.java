/*
 * Builds UpdateProfileViewModel instances whose only dependency is the user repository. get asks
 * the held provider for one and passes it through newInstance to the constructor, while create
 * wraps a provider in a new factory.
 */
package app.profileupdate;

import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<UserRepoV6> userRepoV6Provider;

  public UpdateProfileViewModel_Factory(Provider<UserRepoV6> userRepoV6Provider) {
    this.userRepoV6Provider = userRepoV6Provider;
  }

  @Override
  public UpdateProfileViewModel get() {
    return newInstance(userRepoV6Provider.get());
  }

  public static UpdateProfileViewModel_Factory create(Provider<UserRepoV6> userRepoV6Provider) {
    return new UpdateProfileViewModel_Factory(userRepoV6Provider);
  }

  public static UpdateProfileViewModel newInstance(UserRepoV6 userRepoV6) {
    return new UpdateProfileViewModel(userRepoV6);
  }
}
