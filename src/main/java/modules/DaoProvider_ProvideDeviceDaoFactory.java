/*
 * A Dagger Factory for DeviceDao. get() passes the stored DaoProvider to the static
 * provideDeviceDao, which other code can also call with any module instance.
 */
package modules;

import app.di2.DaoProvider;
import com.cysanix.database.realm.dao.DeviceDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the DeviceDao of DaoProvider.provideDeviceDao(). */
public final class DaoProvider_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  private final DaoProvider module;

  public DaoProvider_ProvideDeviceDaoFactory(DaoProvider module) {
    this.module = module;
  }

  @Override
  public DeviceDao get() {
    return provideDeviceDao(module);
  }

  public static DaoProvider_ProvideDeviceDaoFactory create(DaoProvider module) {
    return new DaoProvider_ProvideDeviceDaoFactory(module);
  }

  public static DeviceDao provideDeviceDao(DaoProvider instance) {
    // A null from the module fails here with an exception instead of reaching the DAO's users.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDao());
  }
}
