package app.place;

import com.cysanix.database.realm.dao.HistoricalGraphDao;

import vf.a_2;

/**
 * Injection helper for PlaceDetailFragment2. It writes the field directly, so historicalGraphDao
 * must stay non-private and in this package.
 */
public final class PlaceDetailFragmentMembersInjector
        implements a_2<PlaceDetailFragment2> {

    public static void injectHistoricalGraphDao(PlaceDetailFragment2 instance, HistoricalGraphDao historicalGraphDao) {
        instance.historicalGraphDao = historicalGraphDao;
    }
}
