/*
 * A Robolectric test that resets a purifier's sensor module from its settings and then checks the
 * first slot on the backend. It registers the purifier under PURIFIER_CODE as "Living room" before
 * launch. Backend.stop runs after the test.
 */
package com.cysanix.monitor;

import static com.cysanix.monitor.Taps.tapText;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Sensor module slots: a slot's details and the reset of its sensor. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SensorSlotTest {
    /** The registration code of the stand-in's purifier with a CO2 sensor module. */
    private static final String PURIFIER_CODE = "8PLX2RNV";

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static JsonObject slot(String name) {
        // The purifier settings route takes the model and id from the user's device list; the
        // first entry of its slots array is returned.
        JsonObject d = Stand.device(name);
        return Stand.get("v5/devices/purifier/" + d.get("model").getAsString() + "/" + d.get("id").getAsString() + "/settings")
                .getAsJsonArray("slots").get(0).getAsJsonObject();
    }

    @Test
    public void resettingThePurifiersCo2SensorRestartsItsSlot() {
        Activity main = Monitors.myDevices(PURIFIER_CODE, "Living room");
        Taps.tapListItem(main, "Living room");
        Activity screen = Screen.follow(main);
        Taps.tapMenu(screen, 0); // the settings item, its toolbar's only one
        tapText(screen, "Sensor module");
        // usedSince is read before the reset, so the test can tell when the slot has restarted.
        String since = slot("Living room").get("usedSince").getAsString();
        tapText(screen, "Module");
        // The module screen must show the module's identifier.
        Screen.text(screen, "co2-klrx9a8b7c6");
        tapText(screen, "Reset sensor");
        tapText(screen, "Reset now");
        // The reset takes three confirmations, the last one in a dialog.
        Taps.tapDialogText("Yes, reset");
        // The poll waits until usedSince differs from its earlier value; no particular new value
        // is expected.
        MainLooper.waitFor(() -> !since.equals(slot("Living room").get("usedSince").getAsString()));
        assertNotEquals(since, slot("Living room").get("usedSince").getAsString());
    }
}
