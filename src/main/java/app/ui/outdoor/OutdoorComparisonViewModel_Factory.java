/*
 * Builds OutdoorComparisonViewModel instances from five providers: the publication repository, the
 * device setting DAO, and the place, device and device setting repositories. get asks each
 * provider for its value and passes the values, in that order, to newInstance, which calls the
 * constructor. create wraps the providers in a new factory.
 */
package app.ui.outdoor;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutdoorComparisonViewModel_Factory implements Factory<OutdoorComparisonViewModel> {
  private final Provider<PublicationRepo> publicationRepoProvider;

  /**
   * Unlike the other dependencies this one is a DAO, and the view model receives it alongside the
   * DeviceSettingRepo rather than in place of it.
   */
  private final Provider<DeviceSettingDao> deviceSettingDaoProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  public OutdoorComparisonViewModel_Factory(Provider<PublicationRepo> publicationRepoProvider,
      Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<PlaceRepoV6> placeRepoProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider) {
    this.publicationRepoProvider = publicationRepoProvider;
    this.deviceSettingDaoProvider = deviceSettingDaoProvider;
    this.placeRepoProvider = placeRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
  }

  @Override
  public OutdoorComparisonViewModel get() {
    // Each get call queries all five providers again and returns a new view model; the factory
    // caches neither the dependencies nor the result.
    return newInstance(publicationRepoProvider.get(), deviceSettingDaoProvider.get(), placeRepoProvider.get(), deviceRepoProvider.get(), deviceSettingRepoProvider.get());
  }

  public static OutdoorComparisonViewModel_Factory create(
      Provider<PublicationRepo> publicationRepoProvider,
      Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<PlaceRepoV6> placeRepoProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider) {
    return new OutdoorComparisonViewModel_Factory(publicationRepoProvider, deviceSettingDaoProvider, placeRepoProvider, deviceRepoProvider, deviceSettingRepoProvider);
  }

  /**
   * Callers that already hold the five dependencies can build the view model here directly and
   * skip the providers.
   */
  public static OutdoorComparisonViewModel newInstance(PublicationRepo publicationRepo,
      DeviceSettingDao deviceSettingDao, PlaceRepoV6 placeRepo, DeviceRepo deviceRepo,
      DeviceSettingRepo deviceSettingRepo) {
    return new OutdoorComparisonViewModel(publicationRepo, deviceSettingDao, placeRepo, deviceRepo, deviceSettingRepo);
  }
}
