/*
 * A Dagger Factory for HistoricalGraphDao with no dependencies of its own. The DaoProvider passed
 * at construction is its only input, and get() asks it afresh each time.
 */
package modules;

import app.di2.DaoProvider;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the HistoricalGraphDao of DaoProvider.provideHistoricalGraphDao(). */
public final class DaoProvider_ProvideHistoricalGraphDaoFactory implements Factory<HistoricalGraphDao> {
  private final DaoProvider module;

  public DaoProvider_ProvideHistoricalGraphDaoFactory(DaoProvider module) {
    this.module = module;
  }

  @Override
  public HistoricalGraphDao get() {
    return provideHistoricalGraphDao(module);
  }

  public static DaoProvider_ProvideHistoricalGraphDaoFactory create(DaoProvider module) {
    return new DaoProvider_ProvideHistoricalGraphDaoFactory(module);
  }

  public static HistoricalGraphDao provideHistoricalGraphDao(DaoProvider instance) {
    // Rejects a null DAO from the module by throwing, so nothing downstream has to check for it.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoricalGraphDao());
  }
}
