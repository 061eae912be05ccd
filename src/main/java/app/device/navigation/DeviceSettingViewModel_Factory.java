/*
 * Builds DeviceSettingViewModel instances from five providers: the device setting repository and
 * DAO, the place repository, the device repository and the publication repository. create wraps
 * the providers in a new factory each time it is called, and every get pulls one value from each
 * provider, in constructor order, then passes them to newInstance, which calls the constructor.
 */
package app.device.navigation;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceSettingViewModel_Factory implements Factory<DeviceSettingViewModel> {
  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  private final Provider<DeviceSettingDao> deviceSettingDaoProvider;

  private final Provider<PlaceRepoV6> placeRepoV6Provider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<PublicationRepo> publicationRepoProvider;

  public DeviceSettingViewModel_Factory(Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<PlaceRepoV6> placeRepoV6Provider, Provider<DeviceRepo> deviceRepoProvider, Provider<PublicationRepo> publicationRepoProvider) {
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
    this.deviceSettingDaoProvider = deviceSettingDaoProvider;
    this.placeRepoV6Provider = placeRepoV6Provider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.publicationRepoProvider = publicationRepoProvider;
  }

  @Override
  public DeviceSettingViewModel get() {
    // Provider values are fetched anew for every get, so any sharing between view models comes
    // only from how each provider is scoped; the argument order here must match the constructor's.
    return newInstance(deviceSettingRepoProvider.get(), deviceSettingDaoProvider.get(), placeRepoV6Provider.get(), deviceRepoProvider.get(), publicationRepoProvider.get());
  }

  public static DeviceSettingViewModel_Factory create(Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<PlaceRepoV6> placeRepoV6Provider, Provider<DeviceRepo> deviceRepoProvider, Provider<PublicationRepo> publicationRepoProvider) {
    return new DeviceSettingViewModel_Factory(deviceSettingRepoProvider, deviceSettingDaoProvider, placeRepoV6Provider, deviceRepoProvider, publicationRepoProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a view model without any providers.
   */
  public static DeviceSettingViewModel newInstance(DeviceSettingRepo deviceSettingRepo, DeviceSettingDao deviceSettingDao, PlaceRepoV6 placeRepoV6, DeviceRepo deviceRepo, PublicationRepo publicationRepo) {
    return new DeviceSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepoV6, deviceRepo, publicationRepo);
  }
}
