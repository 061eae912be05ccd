package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.network.restclient.UserRestClient;

import jh.a_2;
import t3.CredentialSharedPref;

/**
 * Builds an AuthRepo from eight held sources. Every call to get() constructs a new AuthRepo.
 */
public final class AuthRepo_Factory implements a_2 {
  private final a_2<CredentialSharedPref> credentialSharePrefProvider;

  private final a_2<UserDao> userDaoProvider;

  private final a_2<SettingDao> settingDaoProvider;

  private final a_2<PlaceRepoV6> placeRepoProvider;

  private final a_2<UserRepoV6> userRepoProvider;

  private final a_2<UserRestClient> userRestClientProvider;

  private final a_2<PlaceRestClient> placeRestClientProvider;

  private final a_2<MockRestClient> mockRestClientProvider;

  /**
   * Only stores the sources. None of them is asked for a value until get() runs.
   */
  public AuthRepo_Factory(a_2<CredentialSharedPref> credentialSharePrefProvider,
      a_2<UserDao> userDaoProvider, a_2<SettingDao> settingDaoProvider,
      a_2<PlaceRepoV6> placeRepoProvider, a_2<UserRepoV6> userRepoProvider,
      a_2<UserRestClient> userRestClientProvider,
      a_2<PlaceRestClient> placeRestClientProvider,
      a_2<MockRestClient> mockRestClientProvider) {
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
    // Takes one value from each source in constructor order and passes them to newInstance. All
    // eight parameter types differ, so a reordered argument fails to compile. Whether repeated
    // calls get shared or fresh dependencies depends on each source.
    return newInstance(credentialSharePrefProvider.get(), userDaoProvider.get(), settingDaoProvider.get(), placeRepoProvider.get(), userRepoProvider.get(), userRestClientProvider.get(), placeRestClientProvider.get(), mockRestClientProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static AuthRepo_Factory create(a_2<CredentialSharedPref> credentialSharePrefProvider,
      a_2<UserDao> userDaoProvider, a_2<SettingDao> settingDaoProvider,
      a_2<PlaceRepoV6> placeRepoProvider, a_2<UserRepoV6> userRepoProvider,
      a_2<UserRestClient> userRestClientProvider,
      a_2<PlaceRestClient> placeRestClientProvider,
      a_2<MockRestClient> mockRestClientProvider) {
    return new AuthRepo_Factory(credentialSharePrefProvider, userDaoProvider, settingDaoProvider, placeRepoProvider, userRepoProvider, userRestClientProvider, placeRestClientProvider, mockRestClientProvider);
  }

  /**
   * Builds directly from ready objects and skips the held sources, so callers can supply any of
   * the eight themselves.
   */
  public static AuthRepo newInstance(CredentialSharedPref credentialSharePref, UserDao userDao,
      SettingDao settingDao, PlaceRepoV6 placeRepo, UserRepoV6 userRepo,
      UserRestClient userRestClient, PlaceRestClient placeRestClient,
      MockRestClient mockRestClient) {
    return new AuthRepo(credentialSharePref, userDao, settingDao, placeRepo, userRepo, userRestClient, placeRestClient, mockRestClient);
  }
}
