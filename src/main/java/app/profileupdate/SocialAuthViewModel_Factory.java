/*
 * Builds SocialAuthViewModel instances from providers of the user repository and of the Facebook
 * and Google auth repositories. get asks each provider for a value and hands the three to
 * newInstance, which passes them to the constructor in the same order. create wraps the providers
 * in a new factory.
 */
package app.profileupdate;

import app.di.providers.FacebookAuthRepo;
import app.di.providers.GoogleAuthRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocialAuthViewModel_Factory implements Factory<SocialAuthViewModel> {
  private final Provider<UserRepoV6> userRepoV6Provider;

  private final Provider<FacebookAuthRepo> facebookAuthRepoProvider;

  private final Provider<GoogleAuthRepo> googleAuthRepoProvider;

  public SocialAuthViewModel_Factory(Provider<UserRepoV6> userRepoV6Provider, Provider<FacebookAuthRepo> facebookAuthRepoProvider, Provider<GoogleAuthRepo> googleAuthRepoProvider) {
    this.userRepoV6Provider = userRepoV6Provider;
    this.facebookAuthRepoProvider = facebookAuthRepoProvider;
    this.googleAuthRepoProvider = googleAuthRepoProvider;
  }

  @Override
  public SocialAuthViewModel get() {
    // Each time get runs, the providers are asked in the order user, Facebook, Google, and this
    // class caches nothing between calls.
    return newInstance(userRepoV6Provider.get(), facebookAuthRepoProvider.get(), googleAuthRepoProvider.get());
  }

  public static SocialAuthViewModel_Factory create(Provider<UserRepoV6> userRepoV6Provider, Provider<FacebookAuthRepo> facebookAuthRepoProvider, Provider<GoogleAuthRepo> googleAuthRepoProvider) {
    return new SocialAuthViewModel_Factory(userRepoV6Provider, facebookAuthRepoProvider, googleAuthRepoProvider);
  }

  public static SocialAuthViewModel newInstance(UserRepoV6 userRepoV6, FacebookAuthRepo facebookAuthRepo, GoogleAuthRepo googleAuthRepo) {
    return new SocialAuthViewModel(userRepoV6, facebookAuthRepo, googleAuthRepo);
  }
}
