package map;

import app.adapter.PlaceDistanceAdapter;
import app.map.OsmFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector of OsmFragment (the view model factory is set through BaseFragment2's
 * injector): sets the adapter of the map search results.
 */
public final class OsmFragmentMembersInjector implements MembersInjector<OsmFragment> {
    private final Provider<PlaceDistanceAdapter> placeAdapterProvider;

    public OsmFragmentMembersInjector(Provider<PlaceDistanceAdapter> placeAdapterProvider) {
        this.placeAdapterProvider = placeAdapterProvider;
    }

    public static MembersInjector<OsmFragment> create(Provider<PlaceDistanceAdapter> placeAdapterProvider) {
        return new OsmFragmentMembersInjector(placeAdapterProvider);
    }

    @Override
    public void injectMembers(OsmFragment instance) {
        injectPlaceAdapter(instance, placeAdapterProvider.get());
    }

    public static void injectPlaceAdapter(OsmFragment instance, PlaceDistanceAdapter placeAdapter) {
        instance.placeAdapter = placeAdapter;
    }
}
