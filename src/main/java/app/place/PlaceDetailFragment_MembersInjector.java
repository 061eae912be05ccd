package app.place;

import com.cysanix.database.realm.dao.HistoricalGraphDao;

import injector.Injector;

/**
 * historicalGraphDao is package-private so this same-package injector can assign it directly.
 */
public final class PlaceDetailFragment_MembersInjector implements Injector<PlaceDetailFragment> {
    public static void injectHistoricalGraphDao(PlaceDetailFragment instance, HistoricalGraphDao historicalGraphDao) {
        instance.historicalGraphDao = historicalGraphDao;
    }
}
