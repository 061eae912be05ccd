/*
 * Exercises the place search screen against the backend from two entry points: the toolbar's
 * search icon and the Add new place row under My places. The tests type a name into the first
 * shown EditText, tap through the geography lists, and use the nearest place button at a fixed
 * location. They then check the started detail intent, the places the app stores locally and the
 * places the server holds for the user. One test swaps the saved login token for one the server
 * does not know and expects a sign-out to the authentication screen.
 */
package com.cysanix.main;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.Backend;
import com.cysanix.network.NetCalls;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;

import app.network.resource.Resource;
import prefs.CredentialSharedPref;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Search, from "Add new place" under My places and from the main screen's toolbar: by name, with no result, by geography. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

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

    /** The search screen, opened by the toolbar's search icon of a returning user's main screen. */
    private static Activity openSearch() {
        Activity main = Screen.returningUser();
        // Tapping the search container queues the search intent, which is then launched by hand
        // because Robolectric does not start it.
        Screen.tap(Screen.view(main, R.id.btnSearchContainer));
        return Screen.launch(Screen.started(main));
    }

    private static void type(Activity search, String text) {
        EditText field = Views.first(search.getWindow().getDecorView(), EditText.class);
        // setText fires the field's text watchers at once, and settle gives queued work time to
        // run before the caller looks for results.
        field.setText(text);
        Screen.settle();
    }

    /** The search screen, opened by "Add new place" under My places (its button row, as a swipe up brings it). */
    private static Activity addNewPlace() {
        Activity main = MyPlacesTest.returningUserFollowingBangkok();
        // Collapsing the nearest section and scrolling 2000 px down brings the Add new place row
        // into view. tapText only matches shown views, and RecyclerView lays out only the rows in
        // view.
        Screen.tap(Screen.view(main, R.id.collapseNearest));
        Views.first(Screen.view(main, R.id.refreshLayout), RecyclerView.class).scrollBy(0, 2000);
        Screen.settle();
        Views.tapText(main, main.getString(R.string.add_new_place));
        return Screen.launch(Screen.started(main));
    }

    @Test
    public void aCityFoundByNameFromAddNewPlaceOpensItsDetailAndJoinsMyPlaces() {
        Activity search = addNewPlace();
        type(search, "Paris");
        Views.tapText(search, "Paris, France");
        Intent detail = Screen.started(search);
        assertEquals(PlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity paris = Screen.launch(detail);
        Screen.text(paris, "Paris");
        // The detail screen stores the place after it opens, so the local store is polled first.
        // Membership is then checked both locally and in the server list that userPlaceIds
        // fetches.
        waitFor(() -> storedPlaceIds().contains("paris"));
        assertTrue(storedPlaceIds().contains("paris"));
        assertTrue(userPlaceIds().contains("paris"));
    }

    @Test
    public void anUnknownNameShowsTheEmptyState() {
        Activity search = openSearch();
        type(search, "Atlantis");
        Screen.text(search, search.getString(R.string.search_no_result_found));
    }

    @Test
    public void browsingGoesFromAContinentToAStationsDetail() {
        Activity search = openSearch();
        // Each tap waits for its text to appear, so the chain of continent, country, state, city
        // and station follows each list as it loads.
        Views.tapText(search, "North America");
        Views.tapText(search, "USA");
        Views.tapText(search, "California");
        Views.tapText(search, "Los Angeles, USA");
        Views.tapText(search, "Downtown LA, USA");
        Intent detail = Screen.started(search);
        assertEquals(PlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Screen.text(Screen.launch(detail), "Downtown LA");
    }

    @Test
    public void theNearestPlaceButtonAddsMyNearestPlace() {
        Activity search = openSearch();
        Views.locatedAt(48.86, 2.35);
        Views.tapText(search, search.getString(R.string.nearest_place));
        // hasNearest returns non-null once a nearest place is stored. The toast then uses the
        // success_add_favorite_msg format filled with the nearest place label.
        waitFor(() -> new PlaceDao().hasNearest() != null);
        assertEquals(search.getString(R.string.success_add_favorite_msg, search.getString(R.string.nearest_place)),
                ShadowToast.getTextOfLatestToast());
        assertEquals("paris", new PlaceDao().hasNearest().getId());
        assertTrue(userPlaceIds().contains("paris"));
    }

    @Test
    public void theNearestPlaceButtonWithARefusedTokenSignsOutToTheAuthenticationScreen() {
        Activity main = Screen.returningUser();
        Screen.tap(Screen.view(main, R.id.btnSearchContainer));
        Activity search = Screen.launch(Screen.started(main));
        // the stand-in no longer knows the token that the app holds
        new CredentialSharedPref(search).setLoginToken("refused-" + System.nanoTime());
        Views.locatedAt(48.86, 2.35);
        Views.tapText(search, search.getString(R.string.nearest_place));

        // The authentication screen is expected among main's started intents, not search's, so
        // main is the one polled.
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(AuthenticationActivity.class.getName(), Screen.started(main).getComponent().getClassName());
        // isAuth being false shows that the stored credentials were dropped along with the screen
        // change.
        assertFalse(UserRepo.isAuth());
    }

    private static List<String> userPlaceIds() {
        PlaceRestClient client = Backend.retrofit(Backend.credentials()).build().create(PlaceRestClient.class);
        List<String> ids = new ArrayList<>();
        // null while the app's own request of the same session is under way
        Resource<List<Place>> places = NetCalls.userPlaces(client);
        // A null result gives an empty list, so a contains assertion fails instead of throwing.
        if (places != null) for (Place p : places.getData()) ids.add(p.getId());
        return ids;
    }

    private static List<String> storedPlaceIds() {
        List<String> ids = new ArrayList<>();
        List<Place> places = new PlaceDao().getPlaces();
        // A null from getPlaces also gives an empty list, which lets waitFor keep polling.
        if (places != null) for (Place p : places) ids.add(p.getId());
        return ids;
    }
}
