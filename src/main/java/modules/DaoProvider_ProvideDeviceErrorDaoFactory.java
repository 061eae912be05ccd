/*
 * A Dagger Factory for DeviceErrorDao that holds one DaoProvider and asks it for a DAO on every
 * get(). Nothing is cached in this class.
 */
package modules;

import app.di2.DaoProvider;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the DeviceErrorDao of DaoProvider.provideDeviceErrorDao(). */
public final class DaoProvider_ProvideDeviceErrorDaoFactory implements Factory<DeviceErrorDao> {
  private final DaoProvider module;

  public DaoProvider_ProvideDeviceErrorDaoFactory(DaoProvider module) {
    this.module = module;
  }

  @Override
  public DeviceErrorDao get() {
    return provideDeviceErrorDao(module);
  }

  public static DaoProvider_ProvideDeviceErrorDaoFactory create(DaoProvider module) {
    return new DaoProvider_ProvideDeviceErrorDaoFactory(module);
  }

  public static DeviceErrorDao provideDeviceErrorDao(DaoProvider instance) {
    // checkNotNullFromProvides throws when the module returns null, so get() either yields a DAO
    // or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceErrorDao());
  }
}
