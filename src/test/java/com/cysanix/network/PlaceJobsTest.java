package com.cysanix.network;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.City;
import com.cysanix.database.realm.models.DataRanking;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.network.restclient.PlaceRestClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.constants.RealmManager;
import app.di.monitor.SignInViewModel;
import app.network.resource.Resource;
import app.place.PlacesViewModel;
import app.ranking.NewsRankingViewModel;
import app.setting.SettingViewModel;
import app.ui.dialog.SignInEmailDialog;
import app.ui.util.MapViewModelFactory;
import io.realm.RealmStore;

/**
 * The world ranking and managing the user's places, through the view models that App's Dagger
 * graph gives them, against the backend stand-in.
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
    public void theWorldRankingListsEveryCityMostPollutedFirst() {
        NewsRankingViewModel ranking = viewModels.create(NewsRankingViewModel.class);
        ranking.refresh();
        DataRanking data = await(ranking.getRanking());
        assertNotNull(data.getLastUpdateTime());
        List<City> cities = data.getCities();
        assertEquals(6, cities.size());
        for (int i = 1; i < cities.size(); i++) {
            assertTrue(cities.get(i - 1).getAqius() >= cities.get(i).getAqius());
        }
    }

    @Test
    public void managingPlacesReordersThenDeletesOnTheServer() {
        signIn();
        PlaceRestClient client = Backend.retrofit(Backend.credentials()).build().create(PlaceRestClient.class);
        NetCalls.addPlace(client, "city", "los-angeles");
        NetCalls.addPlace(client, "station", "sf-mission");
        viewModels.create(PlacesViewModel.class).getPlaceItems().observeForever(value -> { });
        waitFor(() -> storedPlaceIds().contains("sf-mission"));

        // As the manage screen: save the dragged order, then delete a place
        SettingViewModel settings = viewModels.create(SettingViewModel.class);
        List<Place> reversed = new ArrayList<>(awaitValue(settings.getManagedPlaces()));
        Collections.reverse(reversed);
        assertTrue(NetCalls.<Boolean>await(cont -> settings.reorderPlaces(reversed, cont)));
        List<String> order = userPlaceIds();
        assertTrue(order.indexOf("sf-mission") < order.indexOf("los-angeles"));

        Place losAngeles = null;
        for (Place p : reversed) if ("los-angeles".equals(p.getId())) losAngeles = p;
        await(settings.deletePlace(losAngeles));
        assertFalse(userPlaceIds().contains("los-angeles"));
        assertTrue(userPlaceIds().contains("sf-mission"));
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

    private static <T> T awaitValue(LiveData<T> live) {
        live.observeForever(value -> { });
        waitFor(() -> live.getValue() != null);
        return live.getValue();
    }
}
