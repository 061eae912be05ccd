/*
 * Dagger members injector for PlaceDetailFragment: it assigns a HistoricalGraphDao from its
 * provider into the fragment's package-private field. injectMembers asks the provider for a value
 * on every call.
 */
package app.place;

import com.cysanix.database.realm.dao.HistoricalGraphDao;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaceDetailFragment_MembersInjector implements MembersInjector<PlaceDetailFragment> {
    private final Provider<HistoricalGraphDao> historicalGraphDaoProvider;


    public PlaceDetailFragment_MembersInjector(Provider<HistoricalGraphDao> historicalGraphDaoProvider) {
        this.historicalGraphDaoProvider = historicalGraphDaoProvider;
    }

    public static MembersInjector<PlaceDetailFragment> create(Provider<HistoricalGraphDao> historicalGraphDaoProvider) {
        return new PlaceDetailFragment_MembersInjector(historicalGraphDaoProvider);
    }

    @Override
    public void injectMembers(PlaceDetailFragment instance) {
        injectHistoricalGraphDao(instance, historicalGraphDaoProvider.get());
    }

    /**
     * Static so the field can be set without a provider instance; it works only because the
     * fragment's field is package-private in the same package.
     */
    public static void injectHistoricalGraphDao(PlaceDetailFragment instance, HistoricalGraphDao historicalGraphDao) {
        instance.historicalGraphDao = historicalGraphDao;
    }
}
