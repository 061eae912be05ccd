package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.UserRestClient;

import javax.inject.Provider;

import prefs.CredentialSharedPref;

/**
 * Supplies UserRepoV6 objects through javax.inject.Provider, holding providers for a settings DAO,
 * a user DAO, a user REST client, a credential preference store and a mock REST client. Each get()
 * pulls one value from every provider and passes them, in the constructor's order, to newInstance,
 * which builds the repository. create wraps the five providers, and newInstance can be used
 * directly when the values are already in hand.
 */
public final class UserRepoV6_Factory implements Provider<UserRepoV6> {
  private final Provider<SettingDao> settingDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserRestClient> userRestClientProvider;

  private final Provider<CredentialSharedPref> credentialSharePrefProvider;

  private final Provider<MockRestClient> mockRestClientProvider;

  public UserRepoV6_Factory(Provider<SettingDao> settingDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<UserRestClient> userRestClientProvider,
      Provider<CredentialSharedPref> credentialSharePrefProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    this.settingDaoProvider = settingDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.userRestClientProvider = userRestClientProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  /**
   * Providers are queried on every call, so each call returns a new UserRepoV6; whether the DAOs,
   * client and preference store are shared depends on the providers' scoping.
   */
  @Override
  public UserRepoV6 get() {
    return newInstance(settingDaoProvider.get(), userDaoProvider.get(), userRestClientProvider.get(), credentialSharePrefProvider.get(), mockRestClientProvider.get());
  }

  public static UserRepoV6_Factory create(Provider<SettingDao> settingDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<UserRestClient> userRestClientProvider,
      Provider<CredentialSharedPref> credentialSharePrefProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new UserRepoV6_Factory(settingDaoProvider, userDaoProvider, userRestClientProvider, credentialSharePrefProvider, mockRestClientProvider);
  }

  /**
   * Arguments map one-to-one onto the UserRepoV6 constructor; no provider is involved.
   */
  public static UserRepoV6 newInstance(SettingDao settingDao, UserDao userDao,
      UserRestClient userRestClient, CredentialSharedPref credentialSharePref,
      MockRestClient mockRestClient) {
    return new UserRepoV6(settingDao, userDao, userRestClient, credentialSharePref, mockRestClient);
  }
}
