/*
 * A Robolectric test that moves the outdoor monitor's pin by typing coordinates. It waits for the
 * backend's saved location and then checks the row that shows it. Backend.stop runs after the
 * test.
 */
package com.cysanix.monitor;

import static com.cysanix.monitor.Taps.tapText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Where a monitor stands: its pin on the map and the outdoor place it is compared with. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MonitorPlaceTest {
    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void movingTheOutdoorMonitorsPinIsSavedAndShownAgain() {
        Activity screen = Monitors.settingsOf("Riverside Rooftop");
        tapText(screen, "Location");
        tapText(screen, "Change location");
        // The coordinates are typed straight into the two fields; the map itself is never touched.
        Screen.<EditText>view(screen, R.id.latitudeInput).setText("11.6");
        Screen.<EditText>view(screen, R.id.longitudeInput).setText("104.95");
        Screen.tap(Screen.view(screen, R.id.btnOk));
        // Exact double equality holds because 11.6 parses back from the backend's JSON as the same
        // double; the poll covers the asynchronous save.
        MainLooper.waitFor(() -> Monitors.settings("Riverside Rooftop").getAsJsonObject("location").get("lat").getAsDouble() == 11.6);
        JsonObject location = Monitors.settings("Riverside Rooftop").getAsJsonObject("location");
        assertEquals(11.6, location.get("lat").getAsDouble(), 0);
        assertEquals(104.95, location.get("lon").getAsDouble(), 0);
        // The location row joins both values with a bullet: "Latitude 11.6 • Longitude 104.95".
        Screen.text(screen, "Latitude 11.6 • Longitude 104.95");
    }
}
