package app.place;

import com.cysanix.database.realm.dao.HistoricalGraphDao;

import app.ui.components.PictureGalleryAdapter;
import app.ui.components.PollutantAdapter;

import vf.a_2;

public final class StationDetailFragment_MembersInjector implements a_2<StationDetailFragment> {
    public static void injectHistoricalGraphDao(StationDetailFragment instance, HistoricalGraphDao historicalGraphDao) {
        instance.historicalGraphDao = historicalGraphDao;
    }

    public static void injectGalleryAdapter(StationDetailFragment instance, PictureGalleryAdapter galleryAdapter) {
        instance.galleryAdapter = galleryAdapter;
    }

    public static void injectPollutantAdapter(StationDetailFragment instance, PollutantAdapter pollutantAdapter) {
        instance.pollutantAdapter = pollutantAdapter;
    }
}
