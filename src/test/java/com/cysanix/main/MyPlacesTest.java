/*
 * Checks the My places list on the My air tab against the backend: a followed place's card and its
 * AQI, the detail screen with pollutants and hourly history, the AQI guide and pollutant dialogs,
 * a pull to refresh that picks up a place added through the REST client, and a station card's
 * picture gallery. returningUserFollowing builds each scenario: a fresh install, a sign-in, the
 * place added on the server, and then the splash screen, which loads that place. The last test
 * binds a card holder directly, outside the list. SearchTest reuses returningUserFollowingBangkok,
 * so that method is package-visible.
 */
package com.cysanix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RowStationBinding;
import app.ui.places.CompactPlaceViewHolder;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.models.HistoricalGraph;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.NetCalls;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.cysanix.ui.activity.SplashActivity;
import com.cysanix.ui.profile.stationgallery.StationImageGalleryActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.realm.Realm;

/** My places on the My air tab: the place cards, their detail, a place added elsewhere, a station's pictures. */
@RunWith(RobolectricTestRunner.class)
public class MyPlacesTest {

    /**
     * Clears event-bus subscribers left by screens from earlier tests, before and after each test.
     */
    @Before
    @After
    public void forgetEarlierScreens() {
        Views.forgetEarlierScreens();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Each test starts from the stand-in's own data, without the places that earlier tests followed. */
    @Before
    public void freshBackend() {
        Backend.stop();
    }

    /** The main screen of a returning user who follows Bangkok. */
    static Activity returningUserFollowingBangkok() {
        return returningUserFollowing("city", "bangkok-city");
    }

    /** The main screen of a returning user who follows this place. */
    static Activity returningUserFollowing(String type, String id) {
        // Sign-in comes first. The place is then added through a PlaceRestClient built with
        // Backend's credentials, so it is already on the server when the splash screen fetches the
        // user's places.
        App app = Screen.freshInstall();
        Screen.signIn(Screen.viewModels());
        NetCalls.addPlace(Backend.retrofit(Backend.credentials()).build().create(PlaceRestClient.class), type, id);
        Pref.getInstance().setLocateMyCity(1);
        // The activity that Screen.follow returns is used as the main screen for every later
        // lookup.
        Activity main = Screen.follow(Screen.launch(new Intent(app, SplashActivity.class)));
        // the tab that My air opens on is the one last chosen
        Views.tapText(main, main.getString(R.string.my_places));
        return main;
    }

    @Test
    public void aPlaceCardShowsItsAqiAndOpensItsDetailWithTheMeasurements() {
        Activity main = returningUserFollowingBangkok();
        Screen.text(main, "Bangkok");
        Place bangkok = PlaceRepo.findById("bangkok-city");
        assertNotNull(bangkok);
        // The expected AQI text is read from the stored Place rather than written into the test,
        // so the check follows whatever measurement the backend served.
        String aqi = bangkok.getCurrentMeasurement().getEstimatedAqiText();
        Screen.text(main, aqi);

        Views.tapText(main, main.getString(R.string.see_details));
        // Robolectric only records started activities, so the detail intent is read from main and
        // launched here explicitly.
        Intent detail = Screen.started(main);
        assertEquals(PlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity station = Screen.launch(detail);
        Screen.text(station, "Bangkok");
        Screen.text(station, aqi);
        Screen.text(station, station.getString(R.string.pollutants));
        // and its history, 24 hours of it
        MainLooper.waitFor(() -> !hourlyHistory().isEmpty());
        assertEquals(24, hourlyHistory().get(0).getHourlyMeasurementList().size());
    }

    @Test
    public void theDetailExplainsTheAqiScaleAndAPollutant() {
        Activity main = returningUserFollowingBangkok();
        Views.tapText(main, main.getString(R.string.see_details));
        Activity station = Screen.launch(Screen.started(main));
        // getLatestDialog returns the most recent dialog. For that reason the guide is dismissed
        // before PM2.5 is tapped, and assertNotSame proves that the tap opened a new dialog and
        // did not return the guide again.
        Screen.tap(Screen.view(station, R.id.actionInfo));
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertNotNull(Views.withText(guide.getWindow().getDecorView(), station.getString(R.string.aqi_guide_desc_51_100)));
        guide.dismiss();

        Views.tapText(station, "PM2.5");
        Dialog pollutant = ShadowDialog.getLatestDialog();
        assertNotSame(guide, pollutant);
        assertTrue(pollutant.isShowing());
    }

    @Test
    public void pullingTheListDownShowsAPlaceAddedElsewhere() {
        Activity main = returningUserFollowingBangkok();
        Screen.text(main, "Bangkok");
        // the same account adds Paris on another phone
        NetCalls.addPlace(Backend.retrofit(Backend.credentials()).build().create(PlaceRestClient.class), "city", "paris");
        SwipeRefreshLayout places = Screen.view(main, R.id.refreshLayout);
        RecyclerView list = Views.first(places, RecyclerView.class);
        // The item count before the refresh is the baseline. Waiting for it to grow shows that the
        // pull fetched the place that was added only on the server.
        int shown = list.getAdapter().getItemCount();
        // back at the top of the list (this small screen's card may have scrolled it), then pulled down
        list.scrollToPosition(0);
        Screen.settle();
        Views.swipeDown(places);
        MainLooper.waitFor(() -> list.getAdapter().getItemCount() > shown);
        // RecyclerView creates views only for rows in view, so the list is scrolled down until the
        // new card is laid out and its text can be found.
        list.scrollBy(0, 2000);
        Screen.settle();
        Screen.text(main, "Paris");
    }

    @Test
    public void aStationsPicturesOnItsCardOpenItsGallery() {
        Activity main = returningUserFollowing("station", "bkk-pathum-wan");
        Screen.text(main, "Pathum Wan");
        RecyclerView pictures = Screen.view(main, R.id.rvPicGallery);
        // The station must have exactly two pictures. Tapping the second one lets the test check
        // that the gallery opens at index 1, not at the start.
        MainLooper.waitFor(() -> pictures.getChildCount() == 2);
        Screen.tap(pictures.getChildAt(1));
        Intent gallery = Screen.started(main);
        assertEquals(StationImageGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        Activity pages = Screen.launch(gallery);
        ViewPager2 pager = Views.first(pages.getWindow().getDecorView(), ViewPager2.class);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        // the picture, as the stand-in serves it
        ImageView picture = Screen.view(pages, R.id.imgFullPreview);
        // The picture loads asynchronously, so the drawable is polled before the final assertion.
        MainLooper.waitFor(() -> picture.getDrawable() != null);
        assertNotNull(picture.getDrawable());
    }

    /** A card that the list binds again, to a place with no measurement yet: it names that place, without the AQI of the one before. */
    @Test
    public void aCardBoundAgainToAPlaceWithoutAMeasurementNamesThatPlace() {
        Activity main = returningUserFollowingBangkok();
        Place bangkok = PlaceRepo.findById("bangkok-city");
        String aqi = bangkok.getCurrentMeasurement().getEstimatedAqiText();
        // The card is inflated attached to the activity's content view, so it is shown.
        // Views.withText skips views that are not shown and could not find the texts otherwise.
        RowStationBinding card = RowStationBinding.inflate(LayoutInflater.from(main), main.findViewById(android.R.id.content), true);
        CompactPlaceViewHolder holder = new CompactPlaceViewHolder(card);
        holder.bind(bangkok);
        assertNotNull(Views.withText(card.getRoot(), aqi));

        // Only type and name are set. The assertions that Bangkok's name and AQI are gone show
        // that bind replaces those texts and does not keep them from the earlier place.
        Place paris = new Place();
        paris.setType("city");
        paris.setName("Paris");
        holder.bind(paris);
        assertNotNull(Views.withText(card.getRoot(), "Paris"));
        assertNull(Views.withText(card.getRoot(), "Bangkok"));
        assertNull(Views.withText(card.getRoot(), aqi));
    }

    private static List<HistoricalGraph> hourlyHistory() {
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the rows, so each waitFor poll works on a fresh, unmanaged copy
        // of every HistoricalGraph in the default Realm.
        List<HistoricalGraph> graphs = realm.copyFromRealm(realm.where(HistoricalGraph.class).findAll());
        for (HistoricalGraph g : graphs) HistoricalGraphDao.Companion.fromRealm(g);
        return graphs;
    }
}
