package com.cysanix.onboarding;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.LocateMyCityActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.OnBoardingActivity;
import com.cysanix.ui.activity.SplashActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.content.Intent;

/** A first start: the onboarding choices, then locating my city, as a new user does them. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {
    private App app;

    @Before
    public void setUp() {
        app = Screen.freshInstall();
        Pref.getInstance().setLocateMyCity(0);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void knowingTheAirQualityLocatesTheNearestCityIntoMyPlaces() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setLocationEnabled(true);
        Location bangkok = new Location(LocationManager.NETWORK_PROVIDER);
        bangkok.setLatitude(13.75);
        bangkok.setLongitude(100.50);
        Shadows.shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, bangkok);

        Activity onboarding = Screen.follow(Screen.launch(new Intent(app, SplashActivity.class)));
        assertTrue(onboarding instanceof OnBoardingActivity);
        Screen.tap(Screen.view(onboarding, R.id.rootKnowAirQuality));
        Activity locate = Screen.launch(Screen.started(onboarding));
        assertTrue(locate instanceof LocateMyCityActivity);

        Screen.tap(Screen.text(locate, app.getString(R.string.locate_your_city)));
        waitFor(() -> Shadows.shadowOf(locate).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), Screen.started(locate).getComponent().getClassName());
        assertEquals(1, Pref.getInstance().isLocateMyCity());
        assertEquals("bangkok-city", new PlaceDao().getPlaces().get(0).getId());
    }
}
