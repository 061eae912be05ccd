/*
 * Builds a DeviceSettingViewModel from five providers, one each for the publication, place, device
 * and device setting repositories and the device setting DAO. get asks every provider for a value
 * on each call and hands them to newInstance, so each call gives a new view model. create and the
 * constructor only store the providers.
 */
package publication;

import app.device.navigation.DeviceSettingViewModel;
import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

/** The publication settings screens share the device settings view model. */
public final class PublicationSettingViewModel_Factory implements Factory<DeviceSettingViewModel> {
  /**
   * The providers themselves are kept, not their values, so values are fetched only when get runs.
   */
  private final Provider<PublicationRepo> publicationRepoProvider;

  private final Provider<DeviceSettingDao> deviceSettingDaoProvider;

  private final Provider<PlaceRepoV6> placeRepoV6Provider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  public PublicationSettingViewModel_Factory(Provider<PublicationRepo> publicationRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<PlaceRepoV6> placeRepoV6Provider, Provider<DeviceRepo> deviceRepoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider) {
    this.publicationRepoProvider = publicationRepoProvider;
    this.deviceSettingDaoProvider = deviceSettingDaoProvider;
    this.placeRepoV6Provider = placeRepoV6Provider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
  }

  @Override
  public DeviceSettingViewModel get() {
    // The providers are read in field order: publication repo, DAO, place repo, device repo, then
    // device setting repo. A provider that throws stops the construction.
    return newInstance(publicationRepoProvider.get(), deviceSettingDaoProvider.get(), placeRepoV6Provider.get(), deviceRepoProvider.get(), deviceSettingRepoProvider.get());
  }

  public static PublicationSettingViewModel_Factory create(Provider<PublicationRepo> publicationRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<PlaceRepoV6> placeRepoV6Provider, Provider<DeviceRepo> deviceRepoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider) {
    return new PublicationSettingViewModel_Factory(publicationRepoProvider, deviceSettingDaoProvider, placeRepoV6Provider, deviceRepoProvider, deviceSettingRepoProvider);
  }

  public static DeviceSettingViewModel newInstance(PublicationRepo publicationRepo, DeviceSettingDao deviceSettingDao, PlaceRepoV6 placeRepoV6, DeviceRepo deviceRepo, DeviceSettingRepo deviceSettingRepo) {
    // The constructor takes these values in a different order from this method's parameters:
    // deviceSettingRepo first, then the DAO, the place repo and the device repo, with
    // publicationRepo last. Keep this mapping in step when a parameter is added or moved.
    return new DeviceSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepoV6, deviceRepo, publicationRepo);
  }
}
