package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.UserRestClient;

import jh.a_2;

import prefs.CredentialSharedPref;

/**
 * Builds UserRepoV6 from five providers. Nothing is cached here: each get() call asks every
 * provider again and constructs a new repository.
 */
public final class UserRepoV6_Factory implements a_2<UserRepoV6> {
  private final a_2<SettingDao> settingDaoProvider;

  private final a_2<UserDao> userDaoProvider;

  private final a_2<UserRestClient> userRestClientProvider;

  private final a_2<CredentialSharedPref> credentialSharePrefProvider;

  private final a_2<MockRestClient> mockRestClientProvider;

  public UserRepoV6_Factory(a_2<SettingDao> settingDaoProvider,
      a_2<UserDao> userDaoProvider, a_2<UserRestClient> userRestClientProvider,
      a_2<CredentialSharedPref> credentialSharePrefProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    this.settingDaoProvider = settingDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.userRestClientProvider = userRestClientProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public UserRepoV6 get() {
    // Argument order must match the UserRepoV6 constructor: setting DAO, user DAO, user client,
    // credential prefs, mock client.
    return newInstance(settingDaoProvider.get(), userDaoProvider.get(), userRestClientProvider.get(), credentialSharePrefProvider.get(), mockRestClientProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same five providers in the same order.
   */
  public static UserRepoV6_Factory create(a_2<SettingDao> settingDaoProvider,
      a_2<UserDao> userDaoProvider, a_2<UserRestClient> userRestClientProvider,
      a_2<CredentialSharedPref> credentialSharePrefProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    return new UserRepoV6_Factory(settingDaoProvider, userDaoProvider, userRestClientProvider, credentialSharePrefProvider, mockRestClientProvider);
  }

  public static UserRepoV6 newInstance(SettingDao settingDao, UserDao userDao,
      UserRestClient userRestClient, CredentialSharedPref credentialSharePref,
      MockRestClient mockRestClient) {
    return new UserRepoV6(settingDao, userDao, userRestClient, credentialSharePref, mockRestClient);
  }
}
