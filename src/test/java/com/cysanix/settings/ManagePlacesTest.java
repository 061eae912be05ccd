package com.cysanix.settings;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Manage my places: a place dragged below another and a place removed, on the backend and on the main screen. */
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
        Activity main = SettingsScreen.mainScreen();
        Screen.text(main, "Paris");

        Activity settings = SettingsScreen.open(main);
        Screen.tap(Screen.text(settings, "Manage my places"));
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

    /** A long press on one row, the finger moved down past the other row, and lifted. */
    private static void drag(RecyclerView list, View from, View past) {
        long down = SystemClock.uptimeMillis();
        float x = from.getWidth() / 2f;
        float y = from.getTop() + from.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        float target = past.getBottom() + from.getHeight() / 4f;
        for (float at = y; at <= target; at += from.getHeight() / 4f) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, at, 0));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, target, 0));
        Screen.settle();
    }

    /** The row of the list whose place name starts with this name. */
    private static View row(RecyclerView list, String name) {
        List<View> rows = rows(list);
        return rows.get(position(list, name));
    }

    /** Where the place of this name stands in the list, top to bottom, or -1. */
    private static int position(RecyclerView list, String name) {
        List<View> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (((TextView) ((ViewGroup) rows.get(i)).getChildAt(1)).getText().toString().startsWith(name)) return i;
        }
        return -1;
    }

    /** The rows that the list shows, top to bottom. */
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        rows.sort((a, b) -> Float.compare(a.getY(), b.getY()));
        return rows;
    }

    private static List<String> userPlaces(PlaceRestClient client) {
        List<String> ids = new ArrayList<>();
        for (Place p : NetCalls.userPlaces(client).getData()) ids.add(p.getId());
        return ids;
    }
}
