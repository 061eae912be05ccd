/*
 * Builds an UnregisterDeviceViewModel from two providers, one for RegisterConfigRepo and one for
 * DeviceRepo. get() asks each provider for its repository and hands both to newInstance, so every
 * call yields a new view model, while create only wraps the providers.
 */
package unregister;

import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnregisterDeviceViewModel_Factory implements Factory<UnregisterDeviceViewModel> {
  private final Provider<RegisterConfigRepo> registerConfigRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public UnregisterDeviceViewModel_Factory(Provider<RegisterConfigRepo> registerConfigRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    this.registerConfigRepoProvider = registerConfigRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public UnregisterDeviceViewModel get() {
    // The providers are read here rather than in the constructor, so the repositories are fetched
    // only when a view model is asked for.
    return newInstance(registerConfigRepoProvider.get(), deviceRepoProvider.get());
  }

  public static UnregisterDeviceViewModel_Factory create(Provider<RegisterConfigRepo> registerConfigRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    return new UnregisterDeviceViewModel_Factory(registerConfigRepoProvider, deviceRepoProvider);
  }

  public static UnregisterDeviceViewModel newInstance(RegisterConfigRepo registerConfigRepo, DeviceRepo deviceRepo) {
    return new UnregisterDeviceViewModel(registerConfigRepo, deviceRepo);
  }
}
