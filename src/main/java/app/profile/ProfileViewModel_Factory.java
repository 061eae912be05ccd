/*
 * Builds ProfileViewModel instances from three repository providers: get pulls a user, a map and a
 * place repository out of the providers and passes them, in that order, to newInstance, which
 * calls the constructor. create and newInstance let callers build the factory, or the view model,
 * without going through get.
 */
package app.profile;

import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepoV6> userRepoV6Provider;

  private final Provider<MapRepo> mapRepoProvider;

  private final Provider<PlaceRepoV6> placeRepoV6Provider;

  public ProfileViewModel_Factory(Provider<UserRepoV6> userRepoV6Provider, Provider<MapRepo> mapRepoProvider, Provider<PlaceRepoV6> placeRepoV6Provider) {
    this.userRepoV6Provider = userRepoV6Provider;
    this.mapRepoProvider = mapRepoProvider;
    this.placeRepoV6Provider = placeRepoV6Provider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call asks the providers again, so each view model gets whatever its providers hand out
    // at that moment.
    return newInstance(userRepoV6Provider.get(), mapRepoProvider.get(), placeRepoV6Provider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepoV6> userRepoV6Provider, Provider<MapRepo> mapRepoProvider, Provider<PlaceRepoV6> placeRepoV6Provider) {
    return new ProfileViewModel_Factory(userRepoV6Provider, mapRepoProvider, placeRepoV6Provider);
  }

  public static ProfileViewModel newInstance(UserRepoV6 userRepoV6, MapRepo mapRepo, PlaceRepoV6 placeRepoV6) {
    return new ProfileViewModel(userRepoV6, mapRepo, placeRepoV6);
  }
}
