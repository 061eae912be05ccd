package com.cysanix.monitor;

import static com.cysanix.monitor.Taps.tapText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A published monitor's station: managed from the monitor's detail screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PublicationTest {
    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static String status() {
        String id = Stand.device("Riverside Rooftop").get("id").getAsString();
        return Stand.get("v5/publication/" + id).getAsJsonObject("publicationStatus").get("status").getAsString();
    }

    @Test
    public void unpublishingTheStationWithAReasonMakesItUnpublished() {
        Activity main = Monitors.myDevices();
        tapText(main, "Riverside Rooftop");
        Activity screen = Screen.follow(main);
        tapText(screen, "Public");
        tapText(screen, "Unpublish");
        EditText reason = Taps.find(screen.getWindow().getDecorView(), EditText.class, 0);
        reason.setText("Moving the monitor indoors");
        tapText(screen, "Unpublish");
        MainLooper.waitFor(() -> "unpublished".equals(status()));
        assertEquals("unpublished", status());
    }
}
