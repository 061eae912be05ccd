package com.cysanix.monitor;

import static com.cysanix.monitor.Taps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.cysanix.ui.addstation.AddStationActivity;
import com.cysanix.ui.publication.PublicationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** Stations: a monitor chosen to be published, and a published monitor's station managed from its detail screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PublicationTest {
    /** The registration code of the stand-in's unregistered outdoor monitor. */
    private static final String OUTDOOR_CODE = "3HT9QW7Z";

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static String status() {
        String id = Stand.device("Riverside Rooftop").get("id").getAsString();
        return Stand.get("v5/publication/" + id).getAsJsonObject("publicationStatus").get("status").getAsString();
    }

    @Test
    public void addingAStationOpensThePublicationOfTheChosenMonitor() {
        Monitors.myDevices(OUTDOOR_CODE, "Garden");
        Activity add = Screen.launch(new Intent(RuntimeEnvironment.getApplication(), AddStationActivity.class));
        Taps.tapListItem(add, "Garden");
        Activity publication = Screen.follow(add);
        assertTrue(publication instanceof PublicationActivity);
        Screen.text(publication, "Let's go");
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
