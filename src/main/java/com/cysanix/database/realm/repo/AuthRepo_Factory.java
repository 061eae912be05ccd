/*
 * Builds AuthRepo objects for javax.inject by keeping one Provider per constructor argument. On
 * each get, it pulls a value from every provider and passes the eight values to the AuthRepo
 * constructor. Whether those values are shared between calls depends on the providers handed in,
 * not on this class. create does the same as the constructor, and newInstance skips the providers
 * and takes the values directly.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.network.restclient.UserRestClient;

import javax.inject.Provider;
import prefs.CredentialSharedPref;

public final class AuthRepo_Factory implements Provider {
  /**
   * Each provider is stored as given and queried only in get, so building the factory creates none
   * of the dependencies.
   */
  private final Provider<CredentialSharedPref> credentialSharePrefProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SettingDao> settingDaoProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  private final Provider<UserRepoV6> userRepoProvider;

  private final Provider<UserRestClient> userRestClientProvider;

  private final Provider<PlaceRestClient> placeRestClientProvider;

  private final Provider<MockRestClient> mockRestClientProvider;

  /**
   * No argument is checked here, so a null provider shows up only when get calls it.
   */
  public AuthRepo_Factory(Provider<CredentialSharedPref> credentialSharePrefProvider,
      Provider<UserDao> userDaoProvider, Provider<SettingDao> settingDaoProvider,
      Provider<PlaceRepoV6> placeRepoProvider, Provider<UserRepoV6> userRepoProvider,
      Provider<UserRestClient> userRestClientProvider,
      Provider<PlaceRestClient> placeRestClientProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    this.credentialSharePrefProvider = credentialSharePrefProvider;
    this.userDaoProvider = userDaoProvider;
    this.settingDaoProvider = settingDaoProvider;
    this.placeRepoProvider = placeRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.userRestClientProvider = userRestClientProvider;
    this.placeRestClientProvider = placeRestClientProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public AuthRepo get() {
    // Every call returns a new AuthRepo; the providers are asked in the order their values appear
    // in the constructor call.
    return newInstance(credentialSharePrefProvider.get(), userDaoProvider.get(), settingDaoProvider.get(), placeRepoProvider.get(), userRepoProvider.get(), userRestClientProvider.get(), placeRestClientProvider.get(), mockRestClientProvider.get());
  }

  public static AuthRepo_Factory create(Provider<CredentialSharedPref> credentialSharePrefProvider,
      Provider<UserDao> userDaoProvider, Provider<SettingDao> settingDaoProvider,
      Provider<PlaceRepoV6> placeRepoProvider, Provider<UserRepoV6> userRepoProvider,
      Provider<UserRestClient> userRestClientProvider,
      Provider<PlaceRestClient> placeRestClientProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new AuthRepo_Factory(credentialSharePrefProvider, userDaoProvider, settingDaoProvider, placeRepoProvider, userRepoProvider, userRestClientProvider, placeRestClientProvider, mockRestClientProvider);
  }

  /**
   * The values are forwarded by position, so their order must match AuthRepo's constructor.
   */
  public static AuthRepo newInstance(CredentialSharedPref credentialSharePref, UserDao userDao,
      SettingDao settingDao, PlaceRepoV6 placeRepo, UserRepoV6 userRepo,
      UserRestClient userRestClient, PlaceRestClient placeRestClient,
      MockRestClient mockRestClient) {
    return new AuthRepo(credentialSharePref, userDao, settingDao, placeRepo, userRepo, userRestClient, placeRestClient, mockRestClient);
  }
}
