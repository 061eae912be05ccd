package com.cysanix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.OnBoardingActivity;
import com.cysanix.ui.activity.SplashActivity;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.constants.RealmManager;
import app.network.ApiEndpoint;
import io.realm.RealmStore;
import stubs.backend.BackendServer;

/**
 * The program's start: the Application from the manifest, then the launcher activity, and the
 * screen that it opens for a first start and for a returning user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(URI.create(ApiEndpoint.baseUrl()).getPort());
        // The database stand-in lives as long as the test process: start empty, as a new install does
        RealmStore.reset();
        RealmManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void firstStartOpensOnBoarding() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // Pref is a process-wide singleton, so a value that another test stored outlives it
        Pref.getInstance().setLocateMyCity(0);

        Intent next = startFromSplash();

        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertOpens(OnBoardingActivity.class, next);
    }

    @Test
    public void returningUserOpensMain() {
        Pref.getInstance().setLocateMyCity(1);

        Intent next = startFromSplash();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertOpens(MainActivity.class, next);
    }

    private static Intent startFromSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash screen opened no screen", next);
        return next;
    }

    private static void assertOpens(Class<? extends Activity> type, Intent intent) {
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.getWindow().getDecorView().isShown());
    }
}
