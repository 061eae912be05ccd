/*
 * Builds PurifierScheduleViewModel instances for Dagger from five providers: the place,
 * publication, device and device setting repositories, plus the device setting DAO. The providers
 * are stored once and never replaced. Each get() reads all five and passes the values to
 * newInstance, the one place that calls the view model's constructor.
 */
package app.model.health;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PurifierScheduleViewModel_Factory implements Factory<PurifierScheduleViewModel> {
  private final Provider<PlaceRepoV6> placeRepoV6Provider;

  private final Provider<PublicationRepo> publicationRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<DeviceSettingDao> deviceSettingDaoProvider;

  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  /**
   * Stores the providers without checking them, so a null provider fails only when get() first
   * calls it, with a NullPointerException.
   */
  public PurifierScheduleViewModel_Factory(Provider<PlaceRepoV6> placeRepoV6Provider, Provider<PublicationRepo> publicationRepoProvider, Provider<DeviceRepo> deviceRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider) {
    this.placeRepoV6Provider = placeRepoV6Provider;
    this.publicationRepoProvider = publicationRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.deviceSettingDaoProvider = deviceSettingDaoProvider;
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
  }

  /**
   * Returns a new view model on each call. The five provider calls are evaluated left to right, so
   * the place repository is fetched first and the device setting repository last.
   */
  @Override
  public PurifierScheduleViewModel get() {
    return newInstance(placeRepoV6Provider.get(), publicationRepoProvider.get(), deviceRepoProvider.get(), deviceSettingDaoProvider.get(), deviceSettingRepoProvider.get());
  }

  /**
   * Static twin of the constructor, with the same argument order.
   */
  public static PurifierScheduleViewModel_Factory create(Provider<PlaceRepoV6> placeRepoV6Provider, Provider<PublicationRepo> publicationRepoProvider, Provider<DeviceRepo> deviceRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider) {
    return new PurifierScheduleViewModel_Factory(placeRepoV6Provider, publicationRepoProvider, deviceRepoProvider, deviceSettingDaoProvider, deviceSettingRepoProvider);
  }

  public static PurifierScheduleViewModel newInstance(PlaceRepoV6 placeRepoV6, PublicationRepo publicationRepo, DeviceRepo deviceRepo, DeviceSettingDao deviceSettingDao, DeviceSettingRepo deviceSettingRepo) {
    return new PurifierScheduleViewModel(placeRepoV6, publicationRepo, deviceRepo, deviceSettingDao, deviceSettingRepo);
  }
}
