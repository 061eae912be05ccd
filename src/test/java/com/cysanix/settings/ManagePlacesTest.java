package com.cysanix.settings;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.settings.SettingsScreen.drag;
import static com.cysanix.settings.SettingsScreen.position;
import static com.cysanix.settings.SettingsScreen.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.Place;
import com.cysanix.network.Backend;
import com.cysanix.network.NetCalls;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.PlaceRestClient;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/** Manage, under My places and under My devices: rows dragged below others and a place removed, on the backend and on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ManagePlacesTest {

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void draggedAndRemovedPlacesChangeTheMainScreen() {
        SettingsScreen.signedIn();
        PlaceRestClient client = Backend.retrofit(Backend.credentials()).build().create(PlaceRestClient.class);
        NetCalls.addPlace(client, "city", "paris");
        NetCalls.addPlace(client, "city", "los-angeles");
        NetCalls.addPlace(client, "station", "sf-mission");
        Pref.getInstance().setMainTab(0);
        Activity main = SettingsScreen.mainScreen();
        Activity settings = manage(SettingsScreen.listOf(Screen.text(main, "Paris")), 1, main);
        RecyclerView list = Screen.view(settings, R.id.rvHelp);
        waitFor(() -> position(list, "Paris") >= 0);
        drag(list, row(list, "Los Angeles"), row(list, "Mission District"));
        assertTrue(position(list, "Mission District") < position(list, "Los Angeles"));
        Screen.tap(row(list, "Paris").findViewById(R.id.imgDelete));
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> position(list, "Paris") < 0);
        SettingsScreen.back(settings);
        settings.finish();
        Screen.settle();

        waitFor(() -> userPlaces(client).indexOf("sf-mission") < userPlaces(client).indexOf("los-angeles"));
        assertFalse(userPlaces(client).contains("paris"));
        assertTrue(userPlaces(client).indexOf("sf-mission") < userPlaces(client).indexOf("los-angeles"));
        // The main screen opens on the first of the places, now the one dragged up
        Screen.text(SettingsScreen.mainScreen(), "Mission District");
    }

    @Test
    public void draggedDevicesChangeTheirOrderOnTheMainScreen() {
        SettingsScreen.signedIn();
        SettingsScreen.post("v5/devices/register", "{\"registrationNumber\":\"" + Backend.DEVICE_CODE + "\",\"name\":\"Bedroom\"}");
        Pref.getInstance().setMainTab(1);
        Activity main = SettingsScreen.mainScreen();
        Activity settings = manage(SettingsScreen.listOf(Screen.text(main, "Riverside Rooftop")), 0, main);
        RecyclerView list = Screen.view(settings, R.id.recyclerList);
        waitFor(() -> position(list, "Bedroom") >= 0 && position(list, "Riverside Rooftop") >= 0);
        String first = position(list, "Bedroom") == 0 ? "Bedroom" : "Riverside Rooftop";
        String second = first.equals("Bedroom") ? "Riverside Rooftop" : "Bedroom";
        drag(list, row(list, first), row(list, second));
        assertEquals(0, position(list, second));
        SettingsScreen.back(settings);
        settings.finish();
        Screen.settle();

        waitFor(() -> second.equals(firstDevice()));
        assertEquals(second, firstDevice());
        // My devices on the main screen lists the dragged-up device first
        RecyclerView cards = SettingsScreen.listOf(Screen.text(SettingsScreen.mainScreen(), second));
        // The other card comes after it (if it is drawn at all, below the screen's end)
        assertTrue(position(cards, first) < 0 || position(cards, second) < position(cards, first));
    }

    /** Taps "Manage" in the row of add and manage buttons at this position of the main screen's list; the screen it opens. */
    private static Activity manage(RecyclerView list, int buttons, Activity main) {
        list.scrollToPosition(buttons);
        Screen.settle();
        Screen.tap(SettingsScreen.clickable(SettingsScreen.find(list.getLayoutManager().findViewByPosition(buttons), "Manage")));
        return Screen.launch(Screen.started(main));
    }

    /** The name of the user's first device, in the order the backend stand-in keeps. */
    private static String firstDevice() {
        return SettingsScreen.backend(new Request.Builder().url(Backend.server().baseUrl() + "v5/user/devices"))
                .getAsJsonArray("devices").get(0).getAsJsonObject().get("name").getAsString();
    }

    private static List<String> userPlaces(PlaceRestClient client) {
        List<String> ids = new ArrayList<>();
        for (Place p : NetCalls.userPlaces(client).getData()) ids.add(p.getId());
        return ids;
    }
}
