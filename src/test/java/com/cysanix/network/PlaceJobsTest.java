package com.cysanix.network;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.HistoricalGraph;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.cysanix.ui.search.city.CityFragment;
import com.cysanix.ui.search.city.StationFragment;
import com.cysanix.ui.search.country.CountryFragment;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.search.state.StateFragment;

import org.greenrobot.eventbus.EventBus;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import app.constants.RealmManager;
import app.di.monitor.SignInViewModel;
import app.network.resource.Resource;
import app.place.PlaceDetailFragment2;
import app.search.SearchResultFragment;
import app.ui.dialog.SignInEmailDialog;
import app.ui.util.MapViewModelFactory;
import io.realm.Realm;
import io.realm.RealmStore;

/**
 * Searching and browsing places on the search screen and a place's detail screen,
 * through the screens and view models that App's Dagger graph
 * gives them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceJobsTest {
    private App application;
    private MapViewModelFactory viewModels;

    @Before
    public void setUp() {
        Backend.server();
        application = (App) RuntimeEnvironment.getApplication();
        RealmStore.reset();
        RealmManager.init(application);
        SignInEmailDialog dialog = new SignInEmailDialog();
        application.androidInjector().inject(dialog);
        viewModels = dialog.getFactory();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aCityFoundOnTheSearchScreenOpensAndBecomesAFavourite() {
        signIn();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent(application, SearchActivity.class)).setup().get();
        SearchResultFragment all = allResults(search);
        EventBus.getDefault().post(new AppRxEvent.EventSearchKeyword("Paris"));
        waitFor(() -> all.getSearchCityAdapter().getItemCount() > 0);
        assertEquals("paris", all.getSearchCityAdapter().getItem(0).getId());

        // Tapping the city opens its detail, which adds it to the user's places
        all.getSearchCityAdapter().getItemClickListener().invoke(null, 0);
        Intent detail = Shadows.shadowOf(search).getNextStartedActivity();
        Robolectric.buildActivity(PlaceDetailActivity.class, detail).setup();
        waitFor(() -> storedPlaceIds().contains("paris"));
        assertTrue(storedPlaceIds().contains("paris"));
        assertTrue(userPlaceIds().contains("paris"));
    }

    @Test
    public void browsingGoesFromAContinentToTheStationsOfACity() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent(application, SearchActivity.class)).setup().get();
        SearchResultFragment all = allResults(search);
        assertEquals("north-america", all.getContinentAdapter().getItem(2).getId());
        all.getContinentAdapter().getItemClickListener().invoke(null, 2);
        NavHostFragment host = (NavHostFragment) search.getSupportFragmentManager().findFragmentById(R.id.nav_search);
        CountryFragment countries = shown(host, CountryFragment.class, f -> f.getCountryAdapter().getItemCount() > 0);
        assertEquals("usa", countries.getCountryAdapter().getItem(0).getId());
        countries.getCountryAdapter().getItemClickListener().invoke(null, 0);
        StateFragment states = shown(host, StateFragment.class, f -> f.getStateAdapter().getItemCount() > 0);
        assertEquals("California", states.getStateAdapter().getItem(0).getState());
        states.getStateAdapter().getItemClickListener().invoke(null, 0);
        CityFragment cities = shown(host, CityFragment.class, f -> f.getCityAdapter().getItemCount() > 0);
        assertEquals("los-angeles", cities.getCityAdapter().getItem(0).getId());
        cities.getCityAdapter().getItemClickListener().invoke(null, 0);
        StationFragment stations = shown(host, StationFragment.class, f -> f.getStationAdapter().getItemCount() > 0);

        assertEquals(2, stations.getStationAdapter().getItemCount());
        Place station = stations.getStationAdapter().getItem(0);
        assertEquals("la-downtown", station.getId());
        assertEquals("Los Angeles", station.getCity());
        assertEquals("USA", station.getCountry());
    }

    @Test
    public void aPlaceDetailScreenLoadsThePlaceAndItsHistory() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PlaceDetailFragment2.launch(from, "city", "chiang-mai-city", "chiang-mai-city_city", false);
        Robolectric.buildActivity(PlaceDetailActivity.class, Shadows.shadowOf(from).getNextStartedActivity()).setup();

        waitFor(() -> PlaceRepo.findById("chiang-mai-city") != null && !graphs().isEmpty());
        Place place = PlaceRepo.findById("chiang-mai-city");
        assertNotNull(place);
        assertEquals("Chiang Mai", place.getName());
        assertNotNull(place.getCurrentMeasurement());
        assertEquals(24, graphs().get(0).getHourlyMeasurementList().size());
    }

    /** The search screen's first page ("all"), once it shows the continents. */
    private static SearchResultFragment allResults(SearchActivity search) {
        NavHostFragment host = (NavHostFragment) search.getSupportFragmentManager().findFragmentById(R.id.nav_search);
        Fragment tabs = host.getChildFragmentManager().getPrimaryNavigationFragment();
        AtomicReference<SearchResultFragment> all = new AtomicReference<>();
        waitFor(() -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (all.get() == null && f instanceof SearchResultFragment
                        && ((SearchResultFragment) f).getContinentAdapter().getItemCount() > 0) {
                    all.set((SearchResultFragment) f);
                }
            }
            return all.get() != null;
        });
        assertNotNull(all.get());
        return all.get();
    }

    /** The screen that the search graph shows next, once it is ready. */
    private static <F extends Fragment> F shown(NavHostFragment host, Class<F> type, Predicate<F> ready) {
        waitFor(() -> type.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && ready.test(type.cast(host.getChildFragmentManager().getPrimaryNavigationFragment())));
        return type.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    private void signIn() {
        SignInViewModel signIn = viewModels.create(SignInViewModel.class);
        signIn.getEmail().setValue(Backend.EMAIL);
        signIn.getPassword().setValue(Backend.PASSWORD);
        LiveData<Resource<UserAuth>> result = signIn.getSignInResult();
        result.observeForever(value -> { });
        signIn.triggerSignIn();
        waitFor(() -> result.getValue() != null && !(result.getValue() instanceof Resource.Loading));
        assertTrue(String.valueOf(result.getValue()), result.getValue() instanceof Resource.Success);
    }

    private static List<String> userPlaceIds() {
        PlaceRestClient client = Backend.retrofit(Backend.credentials()).build().create(PlaceRestClient.class);
        List<String> ids = new ArrayList<>();
        for (Place p : NetCalls.userPlaces(client).getData()) ids.add(p.getId());
        return ids;
    }

    private static List<HistoricalGraph> graphs() {
        List<HistoricalGraph> graphs = Realm.getDefaultInstance().copyFromRealm(Realm.getDefaultInstance().where(HistoricalGraph.class).findAll());
        for (HistoricalGraph g : graphs) HistoricalGraphDao.Companion.fromRealm(g);
        return graphs;
    }

    /** The ids of the places stored on the phone. */
    private static List<String> storedPlaceIds() {
        List<String> ids = new ArrayList<>();
        List<Place> places = new PlaceDao().getPlaces();
        if (places != null) for (Place p : places) ids.add(p.getId());
        return ids;
    }

    /** Observes until a finished resource arrives and returns its data; fails on an error. */
    private static <T> T await(LiveData<? extends Resource<? extends T>> live) {
        live.observeForever(value -> { });
        waitFor(() -> live.getValue() != null && !(live.getValue() instanceof Resource.Loading));
        Resource<? extends T> value = live.getValue();
        assertTrue(String.valueOf(value), value instanceof Resource.Success);
        return value.getData();
    }
}
