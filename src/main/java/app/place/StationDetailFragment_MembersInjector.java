/*
 * Fills the three injected fields of StationDetailFragment from Dagger providers. injectMembers
 * calls get() once on each provider, in the order graph DAO, gallery adapter, pollutant adapter,
 * and writes each value through a static setter that assigns the fragment's package-private field
 * directly.
 */
package app.place;

import com.cysanix.database.realm.dao.HistoricalGraphDao;

import app.ui.components.PictureGalleryAdapter;
import app.ui.components.PollutantAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StationDetailFragment_MembersInjector implements MembersInjector<StationDetailFragment> {
    /**
     * Each provider is read at injection time, not at construction, so what it supplies is decided
     * when injectMembers runs.
     */
    private final Provider<HistoricalGraphDao> historicalGraphDaoProvider;

    private final Provider<PictureGalleryAdapter> galleryAdapterProvider;

    private final Provider<PollutantAdapter> pollutantAdapterProvider;

    public StationDetailFragment_MembersInjector(Provider<HistoricalGraphDao> historicalGraphDaoProvider, Provider<PictureGalleryAdapter> galleryAdapterProvider, Provider<PollutantAdapter> pollutantAdapterProvider) {
        this.historicalGraphDaoProvider = historicalGraphDaoProvider;
        this.galleryAdapterProvider = galleryAdapterProvider;
        this.pollutantAdapterProvider = pollutantAdapterProvider;
    }

    /**
     * A static factory that only forwards to the constructor, with the providers in the same
     * order.
     */
    public static MembersInjector<StationDetailFragment> create(Provider<HistoricalGraphDao> historicalGraphDaoProvider, Provider<PictureGalleryAdapter> galleryAdapterProvider, Provider<PollutantAdapter> pollutantAdapterProvider) {
        return new StationDetailFragment_MembersInjector(historicalGraphDaoProvider, galleryAdapterProvider, pollutantAdapterProvider);
    }

    @Override
    public void injectMembers(StationDetailFragment instance) {
        injectHistoricalGraphDao(instance, historicalGraphDaoProvider.get());
        injectGalleryAdapter(instance, galleryAdapterProvider.get());
        injectPollutantAdapter(instance, pollutantAdapterProvider.get());
    }

    /**
     * These setters are static so a single field can be assigned without an injector instance;
     * each overwrites any earlier value.
     */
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
