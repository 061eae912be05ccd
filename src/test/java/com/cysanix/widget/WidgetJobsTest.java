/*
 * Tests the home-screen widgets through Robolectric the way a user meets them. Each test adds a
 * widget with Home.addWidget and completes its configure activity. It then lays the bound widget's
 * views on a page with Home.page and looks for texts there. setUp places the phone at 13.75,
 * 100.50 before every test, which the nearest-place tests expect as Bangkok. Tests that move it to
 * 48.85, 2.35 then expect Paris after a refresh tap or a run of the periodic work.
 */
package com.cysanix.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.cysanix.R;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.cysanix.ui.widget.activity.BigWidgetDeviceActivity;
import com.cysanix.ui.widget.activity.MediumWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.SmallWidgetCityStationActivity;
import com.cysanix.ui.widget.provider.DeviceWidgetProvider;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider;
import com.cysanix.ui.widget.update.RemoteViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The home-screen widgets as a user adds, configures, reads, taps and refreshes them, drawn from
 * the backend stand-in's data; and the periodic refresh as WorkManager runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    @Before
    public void setUp() {
        Screen.returningUser();
        // Every test starts at these coordinates, which is why the nearest-place widgets are
        // expected to read Bangkok.
        Home.locatedAt(13.75, 100.50);
    }

    /** Each test starts from the stand-in's own data (a nearest place added stays there). */
    @After
    public void stopBackend() {
        Backend.stop();
        // Clearing the delegate drops the WorkManager instance built for this test's application,
        // so a later test's getInstance builds its own.
        WorkManagerImpl.setDelegate(null);
    }

    /** Adds a place widget and picks "Nearest place" on its configure screen. */
    private static int nearestWidget(Class<? extends android.appwidget.AppWidgetProvider> provider,
                                     Class<? extends Activity> configure) {
        Activity screen = Home.addWidget(provider, configure);
        Screen.tap(Screen.view(screen, R.id.btnFakeNearest));
        // Home.configured reads the result code and widget id, so the test waits until the
        // configure screen is finishing before reading them.
        MainLooper.waitFor(screen::isFinishing);
        return Home.configured(screen);
    }

    @Test
    public void configuringTheNearestPlaceDrawsItsAirQuality() {
        Activity home = Home.page(nearestWidget(SmallCityStationWidgetProvider.class, SmallWidgetCityStationActivity.class));
        Screen.text(home, "Bangkok");
        Screen.text(home, "Bangkok, Thailand");
        // Beyond the names, the AQI image must be set and the time text non-empty, so the widget
        // is drawn with more than its labels.
        assertNotNull(((ImageView) Screen.view(home, R.id.ivAQI)).getDrawable());
        assertTrue(Screen.<android.widget.TextView>view(home, R.id.tvTime).getText().length() > 0);
    }

    @Test
    public void configuringAPlacePickedThroughSearchDrawsIt() {
        Activity screen = Home.addWidget(SmallCityStationWidgetProvider.class, SmallWidgetCityStationActivity.class);
        Screen.tap(Screen.view(screen, R.id.edtSearch));
        // The query is set on every EditText among the toolbar's direct children, found by type
        // rather than by id.
        ViewGroup bar = Screen.view(screen, R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof EditText) ((EditText) bar.getChildAt(i)).setText("Paris");
        }
        View row = Screen.text(screen, "Paris, France");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        Screen.tap(row);
        MainLooper.waitFor(screen::isFinishing);
        Activity home = Home.page(Home.configured(screen));
        Screen.text(home, "Paris");
        Screen.text(home, "Ile-de-France, France");
    }

    @Test
    public void tappingTheWidgetOpensThatPlace() {
        Activity home = Home.page(nearestWidget(SmallCityStationWidgetProvider.class, SmallWidgetCityStationActivity.class));
        Screen.tap(Screen.view(home, R.id.bgOpacity));
        // The widget's tap starts RemoteViewActivity, not the place screen; only launching that
        // intent and following on leads to PlaceDetailActivity for the configured place.
        Intent tapped = Screen.started(home);
        assertEquals(RemoteViewActivity.class.getName(), tapped.getComponent().getClassName());
        Activity place = Screen.follow(Screen.launch(tapped));
        assertTrue(place instanceof PlaceDetailActivity);
        Screen.text(place, "Bangkok, Thailand");
    }

    @Test
    public void refreshButtonRedrawsAtTheNewNearestPlace() {
        int id = nearestWidget(MediumCityStationWidgetProvider.class, MediumWidgetCityStationActivity.class);
        Activity home = Home.page(id);
        Screen.text(home, "Bangkok");
        // Moving the phone after the first draw means only a redraw can change the name from
        // Bangkok to Paris.
        Home.locatedAt(48.85, 2.35);
        Screen.tap(Screen.view(home, R.id.btnRefresh));
        // A new page is built so that the widget's views are read again after the refresh.
        Screen.text(Home.page(id), "Paris");
    }

    @Test
    public void periodicWorkRedrawsTheWidgets() throws Exception {
        int id = nearestWidget(MediumCityStationWidgetProvider.class, MediumWidgetCityStationActivity.class);
        Screen.text(Home.page(id), "Bangkok");
        Home.locatedAt(48.85, 2.35);
        // SplashActivity enqueued the 35-minute refresh; its period comes: the job starts it.
        List<WorkInfo> refresh = WorkManager.getInstance(Home.app()).getWorkInfosForUniqueWork("refresh_widget_worker").get();
        assertEquals(1, refresh.size());
        // Starting the work by its id after the phone has moved is what must turn Bangkok into
        // Paris on the page built next.
        WorkManagerImpl.getInstance(Home.app()).startWork(refresh.get(0).getId().toString());
        Screen.text(Home.page(id), "Paris");
    }

    @Test
    public void configuringADeviceWidgetDrawsThatDevice() {
        Activity screen = Home.addWidget(DeviceWidgetProvider.class, BigWidgetDeviceActivity.class);
        RecyclerView devices = Screen.view(screen, R.id.rvWidgetDevice);
        // The device list may still be empty when the screen opens, so the test waits for the
        // RecyclerView to have a child before tapping the first one.
        MainLooper.waitFor(() -> devices.getChildCount() > 0);
        Screen.tap(devices.getChildAt(0));
        Activity home = Home.page(Home.configured(screen));
        Screen.text(home, "Riverside Rooftop");
    }

    /** The place list offers the followed stations only, not a station merely stored (PlaceDao). */
    @Test
    public void thePlaceListLeavesOutAStoredStationThatIsNotFollowed() {
        // Both stations are stored before the widget is added, one followed and one not; station
        // gives each the country USA, which the expected labels end with.
        new PlaceDao().insertPlaceItem(station("downtown-la", "Downtown LA", true));
        new PlaceDao().insertPlaceItem(station("harbor-point", "Harbor Point", false));
        Activity screen = Home.addWidget(SmallCityStationWidgetProvider.class, SmallWidgetCityStationActivity.class);
        // Finding the followed station's label first shows that the list has drawn, so the absence
        // checked next is not just an empty list.
        Screen.text(screen, "Downtown LA, USA");
        // shows returns false for a label that is missing or hidden, which is the result this
        // assertion needs.
        assertFalse(shows(screen.getWindow().getDecorView(), "Harbor Point, USA"));
    }

    private static Place station(String id, String name, boolean followed) {
        Place station = new Place();
        station.setId(id);
        station.setType("station");
        station.setName(name);
        station.setCountry("USA");
        station.setFavorite(followed);
        PlaceDao.Companion.toRealm(station);
        return station;
    }

    /**
     * Walks the view tree depth first and is true for a TextView whose text equals the string
     * exactly. A view that is not shown gives false for itself and its whole subtree, so a
     * matching row inside a hidden list counts as absent.
     */
    private static boolean shows(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
