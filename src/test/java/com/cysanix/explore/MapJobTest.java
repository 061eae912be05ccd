package com.cysanix.explore;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The map tab: a pin for each place that the stand-in has in the map's window, a pin's popup, the place it opens. */
@RunWith(RobolectricTestRunner.class)
public class MapJobTest {

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theMapShowsAPinForEachPlaceInItsWindowAndAPinOpensThePlace() {
        Activity main = Screen.returningUser();
        Explore.tab(main, R.id.menu_map);
        MapView map = Explore.onScreen(main.getWindow().getDecorView(), R.id.osm);
        assertTrue(map.getWidth() >= 320 && map.getHeight() >= 400);

        // The user looks for Bangkok; the map moves there and asks the stand-in for the places in its window
        EditText search = Explore.onScreen(main.getWindow().getDecorView(), R.id.searchBox);
        search.setText("Bangkok");
        Screen.tap(Explore.tappable(Explore.textWith(Explore.onScreen(main.getWindow().getDecorView(), R.id.rootSearch), "Bangkok")));
        waitFor(() -> Math.abs(map.getMapCenter().getLatitude() - 13.7563) < 0.01);
        Screen.settle();
        Set<String> expected = placesIn(map.getBoundingBox());
        assertTrue(expected.size() > 1);
        waitFor(() -> pinIds(map).equals(expected));
        assertEquals(expected, pinIds(map));

        // A tap on a pin opens its popup, whose card opens the place
        Marker pin = pins(map).get(0);
        Point at = map.getProjection().toPixels(pin.getPosition(), null);
        tapMap(map, at.x, at.y - pin.getIcon().getIntrinsicHeight() / 2f);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        Screen.tap(popup.findViewById(R.id.cardView));
        Intent detail = Screen.started(main);
        assertEquals(PlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(pin.getId(), detail.getStringExtra("EXTRA_ID"));
        assertTrue(expected.contains(detail.getStringExtra("EXTRA_ID")));
    }

    private static Set<String> placesIn(BoundingBox box) {
        JsonElement data = Explore.api("GET", String.format(Locale.US, "v5/places/map?NElat=%f&NElon=%f&SWlat=%f&SWlon=%f",
                box.getLatNorth(), box.getLonEast(), box.getLatSouth(), box.getLonWest()));
        Set<String> ids = new HashSet<>();
        for (JsonElement place : (JsonArray) data) {
            ids.add(place.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    private static List<Marker> pins(MapView map) {
        List<Marker> pins = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker && ((Marker) overlay).getId() != null) {
                pins.add((Marker) overlay);
            }
        }
        return pins;
    }

    private static Set<String> pinIds(MapView map) {
        Set<String> ids = new HashSet<>();
        for (Marker pin : pins(map)) {
            ids.add(pin.getId());
        }
        return ids;
    }

    /** A finger down and up on the map, then the wait after which the map takes it as a single tap. */
    private static void tapMap(MapView map, float x, float y) {
        // The map places its pins where it draws them, as the screen's frames do
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        Screen.settle();
    }
}
