/*
 * Builds PurifierDeviceViewModel instances for Dagger from a purifier device repository provider
 * and a device repository provider, held in final fields. get() reads both and passes them to
 * newInstance, which calls the view model's constructor.
 */
package app.nav.purifier;

import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PurifierDeviceViewModel_Factory implements Factory<PurifierDeviceViewModel> {
  private final Provider<PurifierDeviceRepo> purifierDeviceRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public PurifierDeviceViewModel_Factory(Provider<PurifierDeviceRepo> purifierDeviceRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    this.purifierDeviceRepoProvider = purifierDeviceRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  /**
   * Each call yields a new view model, and the purifier device repository is read before the
   * device repository.
   */
  @Override
  public PurifierDeviceViewModel get() {
    return newInstance(purifierDeviceRepoProvider.get(), deviceRepoProvider.get());
  }

  public static PurifierDeviceViewModel_Factory create(Provider<PurifierDeviceRepo> purifierDeviceRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    return new PurifierDeviceViewModel_Factory(purifierDeviceRepoProvider, deviceRepoProvider);
  }

  /**
   * Usable without providers when both repositories are at hand.
   */
  public static PurifierDeviceViewModel newInstance(PurifierDeviceRepo purifierDeviceRepo, DeviceRepo deviceRepo) {
    return new PurifierDeviceViewModel(purifierDeviceRepo, deviceRepo);
  }
}
