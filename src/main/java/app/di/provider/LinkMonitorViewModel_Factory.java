/*
 * Builds LinkMonitorViewModel instances from five providers holding the same repository and DAO
 * types as the device setting factories, but taken in a different order: place repository,
 * publication repository, device setting DAO, device setting repository and device repository.
 * Each get reads every provider once and forwards the values to newInstance, which calls the
 * constructor; create wraps the providers in a new factory.
 */
package app.di.provider;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LinkMonitorViewModel_Factory implements Factory<LinkMonitorViewModel> {
  private final Provider<PlaceRepoV6> placeRepoV6Provider;

  private final Provider<PublicationRepo> publicationRepoProvider;

  private final Provider<DeviceSettingDao> deviceSettingDaoProvider;

  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public LinkMonitorViewModel_Factory(Provider<PlaceRepoV6> placeRepoV6Provider, Provider<PublicationRepo> publicationRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    this.placeRepoV6Provider = placeRepoV6Provider;
    this.publicationRepoProvider = publicationRepoProvider;
    this.deviceSettingDaoProvider = deviceSettingDaoProvider;
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public LinkMonitorViewModel get() {
    // Values are fetched on each call and in the constructor's order; since all five types differ,
    // a wrong order fails to compile.
    return newInstance(placeRepoV6Provider.get(), publicationRepoProvider.get(), deviceSettingDaoProvider.get(), deviceSettingRepoProvider.get(), deviceRepoProvider.get());
  }

  public static LinkMonitorViewModel_Factory create(Provider<PlaceRepoV6> placeRepoV6Provider, Provider<PublicationRepo> publicationRepoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider, Provider<DeviceSettingRepo> deviceSettingRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    return new LinkMonitorViewModel_Factory(placeRepoV6Provider, publicationRepoProvider, deviceSettingDaoProvider, deviceSettingRepoProvider, deviceRepoProvider);
  }

  /**
   * Builds the view model without providers when all dependencies are already held.
   */
  public static LinkMonitorViewModel newInstance(PlaceRepoV6 placeRepoV6, PublicationRepo publicationRepo, DeviceSettingDao deviceSettingDao, DeviceSettingRepo deviceSettingRepo, DeviceRepo deviceRepo) {
    return new LinkMonitorViewModel(placeRepoV6, publicationRepo, deviceSettingDao, deviceSettingRepo, deviceRepo);
  }
}
