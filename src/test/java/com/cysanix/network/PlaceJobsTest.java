package com.cysanix.network;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.City;
import com.cysanix.database.realm.models.DataRanking;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.constants.RealmManager;
import app.network.resource.Resource;
import app.ranking.NewsRankingViewModel;
import app.ui.dialog.SignInEmailDialog;
import app.ui.util.MapViewModelFactory;
import io.realm.RealmStore;

/**
 * The world ranking, through the view model that App's Dagger graph gives it, against the
 * backend stand-in.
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

    /** Observes until a finished resource arrives and returns its data; fails on an error. */
    private static <T> T await(LiveData<? extends Resource<? extends T>> live) {
        live.observeForever(value -> { });
        waitFor(() -> live.getValue() != null && !(live.getValue() instanceof Resource.Loading));
        Resource<? extends T> value = live.getValue();
        assertTrue(String.valueOf(value), value instanceof Resource.Success);
        return value.getData();
    }
}
