/*
 * Builds RegistrationViewModel instances from four providers: a time zone, the register config
 * repository, the device setting repository and the user repository. Each get reads all four
 * providers in that order and passes the values to newInstance, which calls the constructor;
 * create returns a fresh factory holding the given providers.
 */
package app.device.registration;

import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import java.util.TimeZone;
import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * Supplies the time zone handed to the view model as utcTimeZone; which zone that is depends on
   * the provider bound to it.
   */
  private final Provider<TimeZone> utcTimeZoneProvider;

  private final Provider<RegisterConfigRepo> registerConfigRepoProvider;

  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  private final Provider<UserRepoV6> userRepoV6Provider;

  public RegistrationViewModel_Factory(Provider<TimeZone> utcTimeZoneProvider, Provider<RegisterConfigRepo> registerConfigRepoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<UserRepoV6> userRepoV6Provider) {
    this.utcTimeZoneProvider = utcTimeZoneProvider;
    this.registerConfigRepoProvider = registerConfigRepoProvider;
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
    this.userRepoV6Provider = userRepoV6Provider;
  }

  @Override
  public RegistrationViewModel get() {
    // A new value is fetched from each provider on every call.
    return newInstance(utcTimeZoneProvider.get(), registerConfigRepoProvider.get(), deviceSettingRepoProvider.get(), userRepoV6Provider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<TimeZone> utcTimeZoneProvider, Provider<RegisterConfigRepo> registerConfigRepoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<UserRepoV6> userRepoV6Provider) {
    return new RegistrationViewModel_Factory(utcTimeZoneProvider, registerConfigRepoProvider, deviceSettingRepoProvider, userRepoV6Provider);
  }

  public static RegistrationViewModel newInstance(TimeZone utcTimeZone, RegisterConfigRepo registerConfigRepo, DeviceSettingRepo deviceSettingRepo, UserRepoV6 userRepoV6) {
    return new RegistrationViewModel(utcTimeZone, registerConfigRepo, deviceSettingRepo, userRepoV6);
  }
}
