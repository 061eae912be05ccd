/*
 * Tests the notification feed with Robolectric against the test backend. Each test first posts an
 * entry for the signed-in account with ExploreRoutes.notify, then opens the feed from the main
 * screen with openFeed and taps or clears it. A tap on an entry finishes the feed. A news
 * redirection is only acted on after the main screen is paused and resumed, so that test cycles
 * the controller and settles the looper before reading the started intent. MapJobTest reuses
 * openFeed, and the backend is stopped once after all tests.
 */
package com.cysanix.explore;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.addstation.AddStationActivity;
import com.cysanix.ui.cyvonia.CyvoNiaActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.ExploreRoutes;

/**
 * The notification feed: the account's entries from the stand-in, a tap that follows an entry's
 * redirection once the main screen is back, and clear all.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobTest {

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** The feed, opened with the bell of the main screen's toolbar. */
    static Activity openFeed(Activity main) {
        // Taps do not launch anything here; they only record a started intent, so the intent is
        // checked and then launched by hand.
        Screen.tap(Explore.onScreen(main.getWindow().getDecorView(), R.id.btnCyvoNiaContainer));
        Intent feed = Screen.started(main);
        assertEquals(CyvoNiaActivity.class.getName(), feed.getComponent().getClassName());
        return Screen.launch(feed);
    }

    @Test
    public void aTapOnAFeedEntryFollowsItsRedirection() {
        // mainScreen returns the controller, not just the activity, because the test pauses and
        // resumes it later.
        ActivityController<MainActivity> main = Explore.mainScreen();
        String page = Backend.server().rootUrl() + "pages/news-1";
        ExploreRoutes.notify(Backend.server(), Backend.EMAIL, "Haze is back", "Read what is behind it", "news", page);
        Activity feed = openFeed(main.get());

        // The entry row is the parent of its title text, and the tap goes to the row, where the
        // click handler sits.
        View entry = (View) Explore.text(feed.getWindow().getDecorView(), "Haze is back").getParent();
        Screen.tap(entry);
        assertTrue(feed.isFinishing());

        // Back on the main screen, the news tab takes the redirection and opens its page
        main.pause().resume();
        Screen.settle();
        Intent web = Screen.started(main.get());
        assertEquals(InternalWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page address arrives in the URL_KEY extra unchanged: the root URL plus pages/news-1.
        assertEquals(page, web.getStringExtra("URL_KEY"));
    }

    @Test
    public void aTapOnAFeedEntryToAddAStationOpensTheAddStationScreen() {
        ActivityController<MainActivity> main = Explore.mainScreen();
        JsonObject addStation = new JsonObject();
        addStation.addProperty("actionType", "app");
        addStation.addProperty("appCategory", "addStation");
        // This redirection is a JSON object of app type with the addStation category, not a plain
        // address.
        ExploreRoutes.notify(Backend.server(), Backend.EMAIL, "Share your air", "Publish your monitor as a station", "news", addStation);
        Activity feed = openFeed(main.get());

        Screen.tap((View) Explore.text(feed.getWindow().getDecorView(), "Share your air").getParent());
        assertTrue(feed.isFinishing());
        // The add station screen is started from the feed itself, unlike the news redirection,
        // which goes through the main screen.
        Intent opened = Screen.started(feed);
        assertNotNull("the tap opened nothing", opened);
        assertEquals(AddStationActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void clearAllEmptiesTheFeedHereAndOnTheBackend() {
        ActivityController<MainActivity> main = Explore.mainScreen();
        // An empty redirection is enough, because this test only counts and clears entries.
        ExploreRoutes.notify(Backend.server(), Backend.EMAIL, "Haze is back", "Read what is behind it", "news", "");
        Activity feed = openFeed(main.get());
        RecyclerView list = Explore.onScreen(feed.getWindow().getDecorView(), R.id.recycler);
        // Rows are bound asynchronously, so the test waits until the list has at least one child
        // before clearing.
        waitFor(() -> list.getChildCount() > 0);
        assertTrue(list.getChildCount() > 0);

        Screen.tap(Explore.onScreen(feed.getWindow().getDecorView(), R.id.actionClear));
        waitFor(() -> list.getChildCount() == 0);
        assertEquals(0, list.getChildCount());
        Explore.text(feed.getWindow().getDecorView(), feed.getString(R.string.feed_empty_title));
        // Clearing must also reach the backend, so its feed endpoint is read back and must hold
        // zero notifications.
        JsonObject stored = Explore.api("GET", "v5/notifications/feed").getAsJsonObject();
        assertEquals(0, stored.getAsJsonArray("notifications").size());
    }

    @Test
    public void aTapOnAFeedEntryWithAWebAddressOpensItWithItsScheme() {
        ActivityController<MainActivity> main = Explore.mainScreen();
        JsonObject link = new JsonObject();
        link.addProperty("actionType", "url");
        link.addProperty("item", "cleanair.example/guides/http-smoke");
        ExploreRoutes.notify(Backend.server(), Backend.EMAIL, "Smoke guide", "How to keep smoke out", "news", link);
        Activity feed = openFeed(main.get());

        Screen.tap((View) Explore.text(feed.getWindow().getDecorView(), "Smoke guide").getParent());
        Intent web = Screen.started(feed);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://cleanair.example/guides/http-smoke", web.getDataString());
    }
}
