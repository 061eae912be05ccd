/*
 * Builds SignInViewModel instances from providers of the user repository, the Facebook and Google
 * auth repositories and the auth repository. Each get reads the four providers in constructor
 * order and passes the values to newInstance, which calls the constructor; create wraps the given
 * providers in a new factory.
 */
package app.di.monitor;

import app.di.providers.FacebookAuthRepo;
import app.di.providers.GoogleAuthRepo;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<UserRepoV6> userRepoV6Provider;

  private final Provider<FacebookAuthRepo> facebookAuthRepoProvider;

  private final Provider<GoogleAuthRepo> googleAuthRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public SignInViewModel_Factory(Provider<UserRepoV6> userRepoV6Provider, Provider<FacebookAuthRepo> facebookAuthRepoProvider, Provider<GoogleAuthRepo> googleAuthRepoProvider, Provider<AuthRepo> authRepoProvider) {
    this.userRepoV6Provider = userRepoV6Provider;
    this.facebookAuthRepoProvider = facebookAuthRepoProvider;
    this.googleAuthRepoProvider = googleAuthRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SignInViewModel get() {
    // All four providers are read on every call; whether the two sign-in repositories are shared
    // depends on their bindings, since their own factories make a new instance on each get.
    return newInstance(userRepoV6Provider.get(), facebookAuthRepoProvider.get(), googleAuthRepoProvider.get(), authRepoProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<UserRepoV6> userRepoV6Provider, Provider<FacebookAuthRepo> facebookAuthRepoProvider, Provider<GoogleAuthRepo> googleAuthRepoProvider, Provider<AuthRepo> authRepoProvider) {
    return new SignInViewModel_Factory(userRepoV6Provider, facebookAuthRepoProvider, googleAuthRepoProvider, authRepoProvider);
  }

  public static SignInViewModel newInstance(UserRepoV6 userRepoV6, FacebookAuthRepo facebookAuthRepo, GoogleAuthRepo googleAuthRepo, AuthRepo authRepo) {
    return new SignInViewModel(userRepoV6, facebookAuthRepo, googleAuthRepo, authRepo);
  }
}
