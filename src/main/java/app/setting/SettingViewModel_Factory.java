/*
 * Builds SettingViewModel instances from five providers: an Android Context, the credential shared
 * preferences, and the user, place and device repositories. get asks each provider once per call
 * and hands the results to newInstance, which calls the constructor with them in the same order.
 * create wraps the five providers in a new factory.
 */
package app.setting;

import android.content.Context;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import javax.inject.Provider;
import prefs.CredentialSharedPref;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * The Context comes from the injection graph rather than from a screen, so the view model
   * receives whichever Context that binding supplies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CredentialSharedPref> credentialPrefProvider;

  private final Provider<UserRepoV6> userRepoProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public SettingViewModel_Factory(Provider<Context> contextProvider, Provider<CredentialSharedPref> credentialPrefProvider, Provider<UserRepoV6> userRepoProvider, Provider<PlaceRepoV6> placeRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    this.contextProvider = contextProvider;
    this.credentialPrefProvider = credentialPrefProvider;
    this.userRepoProvider = userRepoProvider;
    this.placeRepoProvider = placeRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call yields a new SettingViewModel built from new provider lookups, and nothing here is
    // cached.
    return newInstance(contextProvider.get(), credentialPrefProvider.get(), userRepoProvider.get(), placeRepoProvider.get(), deviceRepoProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Context> contextProvider, Provider<CredentialSharedPref> credentialPrefProvider, Provider<UserRepoV6> userRepoProvider, Provider<PlaceRepoV6> placeRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    return new SettingViewModel_Factory(contextProvider, credentialPrefProvider, userRepoProvider, placeRepoProvider, deviceRepoProvider);
  }

  public static SettingViewModel newInstance(Context context, CredentialSharedPref credentialPref, UserRepoV6 userRepo, PlaceRepoV6 placeRepo, DeviceRepo deviceRepo) {
    return new SettingViewModel(context, credentialPref, userRepo, placeRepo, deviceRepo);
  }
}
