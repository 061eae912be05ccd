/*
 * Dagger members injector that supplies PlaceDetailFragment2 with its HistoricalGraphDao. Each
 * injectMembers call takes one DAO from the provider and assigns the fragment's package-private
 * field through the static injectHistoricalGraphDao. The fragment requests injection in onAttach,
 * before bindPlace needs the DAO.
 */
package app.place;

import com.cysanix.database.realm.dao.HistoricalGraphDao;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaceDetailFragmentMembersInjector
        implements MembersInjector<PlaceDetailFragment2> {
    private final Provider<HistoricalGraphDao> historicalGraphDaoProvider;

    public PlaceDetailFragmentMembersInjector(Provider<HistoricalGraphDao> historicalGraphDaoProvider) {
        this.historicalGraphDaoProvider = historicalGraphDaoProvider;
    }

    public static MembersInjector<PlaceDetailFragment2> create(Provider<HistoricalGraphDao> historicalGraphDaoProvider) {
        return new PlaceDetailFragmentMembersInjector(historicalGraphDaoProvider);
    }

    @Override
    public void injectMembers(PlaceDetailFragment2 instance) {
        injectHistoricalGraphDao(instance, historicalGraphDaoProvider.get());
    }


    public static void injectHistoricalGraphDao(PlaceDetailFragment2 instance, HistoricalGraphDao historicalGraphDao) {
        instance.historicalGraphDao = historicalGraphDao;
    }
}
