/*
 * Builds ConfigurationKlrViewModel instances from five providers: the place repository, a time
 * zone, the register config repository, the device setting repository and the user repository.
 * create wraps the given providers in a new factory; each get pulls one value from every provider
 * in that order and forwards them to newInstance, which calls the constructor.
 */
package app.device.setup;

import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import dagger.internal.Factory;
import java.util.TimeZone;
import javax.inject.Provider;

public final class ConfigurationKlrViewModel_Factory implements Factory<ConfigurationKlrViewModel> {
  private final Provider<PlaceRepoV6> placeRepoV6Provider;

  /**
   * Supplies the value passed as utcTimeZone; which zone it holds is decided by whatever is bound
   * to this provider.
   */
  private final Provider<TimeZone> utcTimeZoneProvider;

  private final Provider<RegisterConfigRepo> registerConfigRepoProvider;

  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  private final Provider<UserRepoV6> userRepoV6Provider;

  public ConfigurationKlrViewModel_Factory(Provider<PlaceRepoV6> placeRepoV6Provider, Provider<TimeZone> utcTimeZoneProvider, Provider<RegisterConfigRepo> registerConfigRepoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<UserRepoV6> userRepoV6Provider) {
    this.placeRepoV6Provider = placeRepoV6Provider;
    this.utcTimeZoneProvider = utcTimeZoneProvider;
    this.registerConfigRepoProvider = registerConfigRepoProvider;
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
    this.userRepoV6Provider = userRepoV6Provider;
  }

  @Override
  public ConfigurationKlrViewModel get() {
    // Values are fetched on every call, and their order must follow the constructor, which takes
    // the place repository before the time zone.
    return newInstance(placeRepoV6Provider.get(), utcTimeZoneProvider.get(), registerConfigRepoProvider.get(), deviceSettingRepoProvider.get(), userRepoV6Provider.get());
  }

  public static ConfigurationKlrViewModel_Factory create(Provider<PlaceRepoV6> placeRepoV6Provider, Provider<TimeZone> utcTimeZoneProvider, Provider<RegisterConfigRepo> registerConfigRepoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<UserRepoV6> userRepoV6Provider) {
    return new ConfigurationKlrViewModel_Factory(placeRepoV6Provider, utcTimeZoneProvider, registerConfigRepoProvider, deviceSettingRepoProvider, userRepoV6Provider);
  }

  /**
   * Builds a view model directly when the five dependencies are already at hand.
   */
  public static ConfigurationKlrViewModel newInstance(PlaceRepoV6 placeRepoV6, TimeZone utcTimeZone, RegisterConfigRepo registerConfigRepo, DeviceSettingRepo deviceSettingRepo, UserRepoV6 userRepoV6) {
    return new ConfigurationKlrViewModel(placeRepoV6, utcTimeZone, registerConfigRepo, deviceSettingRepo, userRepoV6);
  }
}
