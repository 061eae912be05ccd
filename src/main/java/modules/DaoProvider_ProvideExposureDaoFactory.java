/*
 * A Dagger Factory for ExposureDao. create() and the constructor both just store the DaoProvider,
 * and each get() call goes through the static provideExposureDao.
 */
package modules;

import app.di2.DaoProvider;
import com.cysanix.database.realm.dao.ExposureDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the ExposureDao of DaoProvider.provideExposureDao(). */
public final class DaoProvider_ProvideExposureDaoFactory implements Factory<ExposureDao> {
  private final DaoProvider module;

  public DaoProvider_ProvideExposureDaoFactory(DaoProvider module) {
    this.module = module;
  }

  @Override
  public ExposureDao get() {
    return provideExposureDao(module);
  }

  public static DaoProvider_ProvideExposureDaoFactory create(DaoProvider module) {
    return new DaoProvider_ProvideExposureDaoFactory(module);
  }

  public static ExposureDao provideExposureDao(DaoProvider instance) {
    // Turns a null from the module into an immediate exception at the injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideExposureDao());
  }
}
