/*
 * Tests the map tab with Robolectric, the osmdroid map and the test backend. The first test
 * searches for a city and waits for the map to centre there. It asks the backend for the places
 * inside the map's bounding box with placesIn, then waits until the pin ids that pins and pinIds
 * gather from the map's overlays equal that set. Finally it taps a pin with tapMap and follows its
 * popup. The Earth toggle swaps the map for a web page and back, and the redirection test posts
 * feed entries through follow, which reuses FeedJobTest.openFeed.
 */
package com.cysanix.explore;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import stubs.backend.ExploreRoutes;

/** The map tab: a pin for each place that the stand-in has in the map's window, a pin's popup, the place it opens; the Earth view; the map redirections. */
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
        // The map must have been laid out with a real size, or its bounding box and pixel
        // projection would not mean anything for the checks below.
        assertTrue(map.getWidth() >= 320 && map.getHeight() >= 400);

        // The user looks for Bangkok; the map moves there and asks the stand-in for the places in its window
        EditText search = Explore.onScreen(main.getWindow().getDecorView(), R.id.searchBox);
        search.setText("Bangkok");
        // The matching suggestion under rootSearch is tapped, not the search box itself.
        Screen.tap(Explore.tappable(Explore.textWith(Explore.onScreen(main.getWindow().getDecorView(), R.id.rootSearch), "Bangkok")));
        // The map must centre within 0.01 degrees of latitude 13.7563 before its window is read.
        waitFor(() -> Math.abs(map.getMapCenter().getLatitude() - 13.7563) < 0.01);
        Screen.settle();
        // The expected places are read after settling, so the box is the window the map asked
        // about. More than one place is required so that the set comparison covers several pins.
        Set<String> expected = placesIn(map.getBoundingBox());
        assertTrue(expected.size() > 1);
        waitFor(() -> pinIds(map).equals(expected));
        assertEquals(expected, pinIds(map));

        // A tap on a pin opens its popup, whose card opens the place
        Marker pin = pins(map).get(0);
        // The pin's geographic position is turned into screen pixels, and the tap lands half the
        // icon's height above that point.
        Point at = map.getProjection().toPixels(pin.getPosition(), null);
        tapMap(map, at.x, at.y - pin.getIcon().getIntrinsicHeight() / 2f);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        Screen.tap(popup.findViewById(R.id.cardView));
        Intent detail = Screen.started(main);
        assertEquals(PlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The place screen gets the tapped pin's id in EXTRA_ID, and that id must be one of the
        // places the backend returned.
        assertEquals(pin.getId(), detail.getStringExtra("EXTRA_ID"));
        assertTrue(expected.contains(detail.getStringExtra("EXTRA_ID")));
    }

    @Test
    public void theEarthButtonShowsTheEarthPageAndThenTheMapAgain() {
        Activity main = Screen.returningUser();
        Explore.tab(main, R.id.menu_map);
        View root = main.getWindow().getDecorView();
        MapView map = Explore.onScreen(root, R.id.osm);
        Screen.tap(Explore.onScreen(root, R.id.mapToggle));
        WebView earth = Explore.find(Explore.onScreen(root, R.id.earthFragment), WebView.class);
        // Right after the toggle the map is hidden and the web view inside earthFragment holds the
        // Earth page.
        assertFalse(map.isShown());
        String page = Backend.server().rootUrl() + "pages/earth";
        // The Earth page comes from the backend's pages/earth address, so the test waits until the
        // shadow reports it as the last load.
        waitFor(() -> page.equals(Shadows.shadowOf(earth).getLastLoadedUrl()));
        assertEquals(page, Shadows.shadowOf(earth).getLastLoadedUrl());

        Screen.tap(Explore.onScreen(root, R.id.mapToggle));
        assertTrue(Explore.onScreen(root, R.id.osm).isShown());
    }

    @Test
    public void feedEntriesOpenTheMapTheEarthAndAWindowOfTheMap() {
        ActivityController<MainActivity> controller = Explore.mainScreen();
        MainActivity main = controller.get();
        View root = main.getWindow().getDecorView();
        // Each redirection is the JSON object a feed entry carries: either an app category or a
        // map window.
        follow(controller, "See the map", redirection("{\"actionType\":\"app\",\"appCategory\":\"map\"}"));
        MapView map = Explore.onScreen(root, R.id.osm);

        follow(controller, "See the Earth", redirection("{\"actionType\":\"app\",\"appCategory\":\"earth\"}"));
        // The earth category replaces the map with the Earth page, so the map view found earlier
        // is no longer shown.
        assertFalse(map.isShown());

        // Paris, 48.86 N 2.35 E, in a window of a few kilometres
        follow(controller, "Haze over Paris", redirection("{\"actionType\":\"byMapWindow\",\"mapWindow\":{"
                + "\"northEastLocation\":{\"lat\":48.90,\"lon\":2.42},\"southWestLocation\":{\"lat\":48.82,\"lon\":2.28}}}"));
        assertTrue(Explore.onScreen(root, R.id.osm).isShown());
        // The window's midpoint is 48.86, 2.35, halfway between 48.82 and 48.90 and between 2.28
        // and 2.42, and the test allows 0.01 degrees either way.
        waitFor(() -> Math.abs(map.getMapCenter().getLatitude() - 48.86) < 0.01 && Math.abs(map.getMapCenter().getLongitude() - 2.35) < 0.01);
        BoundingBox shown = map.getBoundingBox();
        // Points just inside both corners must be visible and the span must stay under one degree,
        // so the map has zoomed in to the window and not merely moved.
        assertTrue(shown.contains(48.89, 2.41) && shown.contains(48.83, 2.29));
        assertTrue(shown.getLatitudeSpan() < 1);
    }

    private static JsonObject redirection(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /** The stand-in posts a feed entry; the user opens the feed with its bell, taps the entry and is back on the main screen's map tab. */
    private static void follow(ActivityController<MainActivity> main, String title, JsonObject redirection) {
        // The entry is posted with the map type, no body text and the given redirection object.
        ExploreRoutes.notify(Backend.server(), Backend.EMAIL, title, "", "map", redirection);
        // The my air tab is selected first, so ending on the map tab shows that the redirection
        // moved it.
        Explore.tab(main.get(), R.id.menu_my_air);
        Activity feed = FeedJobTest.openFeed(main.get());
        Screen.tap((View) Explore.text(feed.getWindow().getDecorView(), title).getParent());
        assertTrue(feed.isFinishing());
        main.pause().resume();
        Screen.settle();
        // Pager page 1 is the tab every redirection in this class is expected to leave shown.
        assertEquals(1, ((ViewPager) Screen.view(main.get(), R.id.pager)).getCurrentItem());
    }

    private static Set<String> placesIn(BoundingBox box) {
        // Locale.US makes %f use a dot as the decimal separator whatever the default locale is.
        // The box's north-east and south-west corners fill the four query parameters.
        JsonElement data = Explore.api("GET", String.format(Locale.US, "v5/places/map?NElat=%f&NElon=%f&SWlat=%f&SWlon=%f",
                box.getLatNorth(), box.getLonEast(), box.getLatSouth(), box.getLonWest()));
        Set<String> ids = new HashSet<>();
        // The map endpoint answers with a bare JSON array of places, each carrying an id.
        for (JsonElement place : (JsonArray) data) {
            ids.add(place.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    private static List<Marker> pins(MapView map) {
        List<Marker> pins = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) {
            // Only markers that carry an id count as pins, so other overlays and markers without
            // an id are left out.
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
    public static void tapMap(MapView map, float x, float y) {
        // The map places its pins where it draws them, as the screen's frames do
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        // The down and up events share one down time and are 50 ms apart, which is short enough to
        // read as a tap rather than a long press.
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling 400 ms lets the double-tap timeout pass, so the gesture is delivered as a
        // confirmed single tap.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        Screen.settle();
    }
}
