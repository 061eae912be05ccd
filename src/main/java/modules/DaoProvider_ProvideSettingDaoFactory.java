/*
 * A Dagger Factory for SettingDao that keeps one DaoProvider and calls its provideSettingDao on
 * every get(), with no caching in this class.
 */
package modules;

import app.di2.DaoProvider;
import com.cysanix.database.realm.dao.SettingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the SettingDao of DaoProvider.provideSettingDao(). */
public final class DaoProvider_ProvideSettingDaoFactory implements Factory<SettingDao> {
  private final DaoProvider module;

  public DaoProvider_ProvideSettingDaoFactory(DaoProvider module) {
    this.module = module;
  }

  @Override
  public SettingDao get() {
    return provideSettingDao(module);
  }

  public static DaoProvider_ProvideSettingDaoFactory create(DaoProvider module) {
    return new DaoProvider_ProvideSettingDaoFactory(module);
  }

  public static SettingDao provideSettingDao(DaoProvider instance) {
    // If the module returns null this throws instead of returning, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingDao());
  }
}
