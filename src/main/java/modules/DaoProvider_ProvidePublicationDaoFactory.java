/*
 * A Dagger Factory for PublicationDao. The static providePublicationDao does the work, and get()
 * only feeds it the DaoProvider given to create() or the constructor.
 */
package modules;

import app.di2.DaoProvider;
import com.cysanix.database.realm.dao.PublicationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the PublicationDao of DaoProvider.providePublicationDao(). */
public final class DaoProvider_ProvidePublicationDaoFactory implements Factory<PublicationDao> {
  private final DaoProvider module;

  public DaoProvider_ProvidePublicationDaoFactory(DaoProvider module) {
    this.module = module;
  }

  @Override
  public PublicationDao get() {
    return providePublicationDao(module);
  }

  public static DaoProvider_ProvidePublicationDaoFactory create(DaoProvider module) {
    return new DaoProvider_ProvidePublicationDaoFactory(module);
  }

  public static PublicationDao providePublicationDao(DaoProvider instance) {
    // Throws on a null return from the module, so a missing DAO surfaces where it is provided.
    return Preconditions.checkNotNullFromProvides(instance.providePublicationDao());
  }
}
