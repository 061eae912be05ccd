/*
 * A Dagger Factory that supplies PlaceDao by calling providePlaceDao on its stored DaoProvider
 * each time get() runs.
 */
package modules;

import app.di2.DaoProvider;
import com.cysanix.database.realm.dao.PlaceDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the PlaceDao of DaoProvider.providePlaceDao(). */
public final class DaoProvider_ProvidePlaceDaoFactory implements Factory<PlaceDao> {
  private final DaoProvider module;

  public DaoProvider_ProvidePlaceDaoFactory(DaoProvider module) {
    this.module = module;
  }

  @Override
  public PlaceDao get() {
    return providePlaceDao(module);
  }

  public static DaoProvider_ProvidePlaceDaoFactory create(DaoProvider module) {
    return new DaoProvider_ProvidePlaceDaoFactory(module);
  }

  public static PlaceDao providePlaceDao(DaoProvider instance) {
    // The non-null check throws if the module yields null, rather than handing null to the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceDao());
  }
}
