package com.cysanix.explore;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.Pref;
import com.cysanix.network.Backend;
import com.cysanix.network.NetCalls;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.ui.activity.BenefitsActivity;
import com.cysanix.ui.activity.SplashActivity;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.osmdroid.views.MapView;

/** The exposure tab: setting an environment from its card, by a source or by locating it on the map, saved on the stand-in and shown on return; signed out, the card sells an account. */
@RunWith(RobolectricTestRunner.class)
public class ExposureJobTest {

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** The user follows their outdoor monitor in My places, then comes back to the app and opens the exposure tab. */
    private static Activity followingTheirOutdoorMonitor() {
        Screen.freshInstall();
        Screen.signIn(Screen.viewModels());
        String monitor = null;
        for (JsonElement d : Explore.api("GET", "v5/user/devices").getAsJsonObject().getAsJsonArray("devices")) {
            if ("Riverside Rooftop".equals(d.getAsJsonObject().get("name").getAsString())) {
                monitor = d.getAsJsonObject().get("id").getAsString();
            }
        }
        NetCalls.addPlace(Backend.retrofit(Backend.credentials()).build().create(PlaceRestClient.class), "monitor", monitor);
        Activity main = Screen.returningUser();
        Explore.tab(main, R.id.menu_exposure);
        return main;
    }

    @Test
    public void theOutdoorEnvironmentSetFromItsCardIsSavedAndShown() {
        Activity main = followingTheirOutdoorMonitor();
        View outdoor = Explore.scrolledTo(main, R.id.outdoorCard);
        Screen.tap(Explore.find(outdoor, MaterialCardView.class));

        // The user's own outdoor monitor is one of the sources offered
        Intent set = Screen.started(main);
        assertEquals(SetEnvironmentActivity.class.getName(), set.getComponent().getClassName());
        Activity sources = Screen.launch(set);
        Screen.tap(Explore.tappable(Explore.textWith(sources.getWindow().getDecorView(), "Riverside Rooftop")));
        // Going back saves the choice and returns to the exposure tab, which shows it
        sources.onBackPressed();
        waitFor(() -> "Riverside Rooftop".equals(source("outdoor")));
        assertEquals("Riverside Rooftop", source("outdoor"));
        waitFor(sources::isFinishing);
        assertTrue(sources.isFinishing());
        Explore.textWith(outdoor, "Riverside Rooftop");
    }

    @Test
    public void theHomeEnvironmentLocatedOnTheMapIsSavedAndShown() {
        Activity main = followingTheirOutdoorMonitor();
        View home = Explore.scrolledTo(main, R.id.homeCard);
        Screen.tap(Explore.find(home, MaterialCardView.class));
        Activity sources = Screen.launch(Screen.started(main));
        View screen = sources.getWindow().getDecorView();
        // The home takes indoor sources: the outdoor monitor is not offered, and the screen says there is none
        View none = Explore.text(screen, sources.getString(R.string.environment_no_source));
        assertEquals(0, Explore.find((View) none.getParent(), RecyclerView.class).getAdapter().getItemCount());

        // "Locate my home" opens the map with the latitude and longitude fields; the user types Bangkok's and taps Done
        Screen.tap(Explore.tappable(Explore.text(screen, sources.getString(R.string.locate_my_environment, "home"))));
        MapView map = Explore.onScreen(screen, R.id.osm);
        assertTrue(map.getHeight() > 100);
        Explore.text(screen, sources.getString(R.string.latitude));
        ViewGroup fields = Explore.onScreen(screen, R.id.rootLatLng);
        Explore.find(fields.getChildAt(0), EditText.class).setText("13.7563");
        Explore.find(fields.getChildAt(1), EditText.class).setText("100.5018");
        Screen.tap(Explore.onScreen(screen, R.id.btnDone));

        // Back on the sources, the place the stand-in locates there is the home's; going back saves it
        String place = Explore.api("GET", "v5/user/environments/locate?lat=13.7563&lon=100.5018").getAsJsonObject().get("name").getAsString();
        Explore.text(screen, place);
        sources.onBackPressed();
        waitFor(() -> place.equals(source("home")));
        assertEquals(place, source("home"));
        Explore.textWith(home, place);
    }

    @Test
    public void aSignedOutUserIsSentToTheAccountBenefits() {
        Screen.freshInstall();
        Pref.getInstance().setLocateMyCity(1);
        Activity splash = Screen.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Activity main = Screen.launch(Screen.started(splash));
        Explore.tab(main, R.id.menu_exposure);
        View home = Explore.scrolledTo(main, R.id.homeCard);
        Screen.tap(Explore.find(home, MaterialCardView.class));
        assertEquals(BenefitsActivity.class.getName(), Screen.started(main).getComponent().getClassName());
    }

    /** The name of the source of this environment that the stand-in holds for the user. */
    private static String source(String location) {
        for (JsonElement e : Explore.api("POST", "v5/user/environments").getAsJsonObject().getAsJsonArray("environments")) {
            JsonObject env = e.getAsJsonObject();
            if (location.equals(env.get("location").getAsString()) && env.has("source")) {
                return env.getAsJsonObject("source").get("name").getAsString();
            }
        }
        return null;
    }
}
