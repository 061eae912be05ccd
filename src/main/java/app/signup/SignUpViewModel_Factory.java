/*
 * Builds SignUpViewModel instances from five providers: the user repository, the Facebook and
 * Google auth repositories, the auth repository and the place repository. get asks each provider
 * for its value and passes the five, in that order, to newInstance, which calls the constructor.
 * create builds the factory from the same providers.
 */
package app.signup;

import app.di.providers.FacebookAuthRepo;
import app.di.providers.GoogleAuthRepo;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<UserRepoV6> userRepoV6Provider;

  private final Provider<FacebookAuthRepo> facebookAuthRepoProvider;

  private final Provider<GoogleAuthRepo> googleAuthRepoProvider;

  /**
   * AuthRepo is held apart from the two social auth repositories, and all three reach the view
   * model as separate constructor arguments.
   */
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<PlaceRepoV6> placeRepoV6Provider;

  public SignUpViewModel_Factory(Provider<UserRepoV6> userRepoV6Provider, Provider<FacebookAuthRepo> facebookAuthRepoProvider, Provider<GoogleAuthRepo> googleAuthRepoProvider, Provider<AuthRepo> authRepoProvider, Provider<PlaceRepoV6> placeRepoV6Provider) {
    this.userRepoV6Provider = userRepoV6Provider;
    this.facebookAuthRepoProvider = facebookAuthRepoProvider;
    this.googleAuthRepoProvider = googleAuthRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.placeRepoV6Provider = placeRepoV6Provider;
  }

  @Override
  public SignUpViewModel get() {
    // Every call queries all five providers afresh and returns a new view model, so the factory
    // holds no view model between calls.
    return newInstance(userRepoV6Provider.get(), facebookAuthRepoProvider.get(), googleAuthRepoProvider.get(), authRepoProvider.get(), placeRepoV6Provider.get());
  }

  public static SignUpViewModel_Factory create(Provider<UserRepoV6> userRepoV6Provider, Provider<FacebookAuthRepo> facebookAuthRepoProvider, Provider<GoogleAuthRepo> googleAuthRepoProvider, Provider<AuthRepo> authRepoProvider, Provider<PlaceRepoV6> placeRepoV6Provider) {
    return new SignUpViewModel_Factory(userRepoV6Provider, facebookAuthRepoProvider, googleAuthRepoProvider, authRepoProvider, placeRepoV6Provider);
  }

  public static SignUpViewModel newInstance(UserRepoV6 userRepoV6, FacebookAuthRepo facebookAuthRepo, GoogleAuthRepo googleAuthRepo, AuthRepo authRepo, PlaceRepoV6 placeRepoV6) {
    return new SignUpViewModel(userRepoV6, facebookAuthRepo, googleAuthRepo, authRepo, placeRepoV6);
  }
}
