/*
 * Builds ManageAccountViewModel instances for Dagger from providers of the user repository, the
 * user DAO and the credential preferences. The providers are set once in the constructor. get()
 * reads each one and hands the three values to newInstance, which calls the view model's
 * constructor.
 */
package app.navigation.account;

import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;
import prefs.CredentialSharedPref;

public final class ManageAccountViewModel_Factory implements Factory<ManageAccountViewModel> {
  private final Provider<UserRepoV6> userRepoV6Provider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<CredentialSharedPref> credentialSharedPrefProvider;

  public ManageAccountViewModel_Factory(Provider<UserRepoV6> userRepoV6Provider, Provider<UserDao> userDaoProvider, Provider<CredentialSharedPref> credentialSharedPrefProvider) {
    this.userRepoV6Provider = userRepoV6Provider;
    this.userDaoProvider = userDaoProvider;
    this.credentialSharedPrefProvider = credentialSharedPrefProvider;
  }

  /**
   * Returns a new view model on every call, reading the providers left to right: the user
   * repository, the user DAO, then the credentials.
   */
  @Override
  public ManageAccountViewModel get() {
    return newInstance(userRepoV6Provider.get(), userDaoProvider.get(), credentialSharedPrefProvider.get());
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static ManageAccountViewModel_Factory create(Provider<UserRepoV6> userRepoV6Provider, Provider<UserDao> userDaoProvider, Provider<CredentialSharedPref> credentialSharedPrefProvider) {
    return new ManageAccountViewModel_Factory(userRepoV6Provider, userDaoProvider, credentialSharedPrefProvider);
  }

  public static ManageAccountViewModel newInstance(UserRepoV6 userRepoV6, UserDao userDao, CredentialSharedPref credentialSharedPref) {
    return new ManageAccountViewModel(userRepoV6, userDao, credentialSharedPref);
  }
}
