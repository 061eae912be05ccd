/*
 * Robolectric tests for My devices: a monitor card that opens its detail with current AQI and
 * history, and the add button. Each test starts from Monitors.myDevices with no extra
 * registration, and Backend.stop runs after each one.
 */
package com.cysanix.monitor;

import static com.cysanix.monitor.Taps.tapText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** My devices: a monitor's status card, behind it the monitor's live readings and history, and the add button. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyDevicesTest {
    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aMonitorCardOpensItsLatestAqiAndHistory() {
        Activity main = Monitors.myDevices();
        // The card shows the monitor's place text before it is tapped.
        Screen.text(main, "Phnom Penh, Cambodia");
        tapText(main, "Riverside Rooftop");

        Activity detail = Screen.follow(main);
        Screen.text(detail, "Riverside Rooftop");
        JsonObject now = Stand.device("Riverside Rooftop").getAsJsonObject("currentMeasurement");
        // The detail screen must show the backend's current aqius value, read as a string.
        Screen.text(detail, now.get("aqius").getAsString());
        // A one-slot array lets the polling lambda store the chart it finds, since a lambda can
        // only capture effectively final locals.
        BarLineChartBase<?>[] chart = new BarLineChartBase<?>[1];
        // The poll repeats the search until the chart is shown and its data holds at least one
        // entry. The history loads after the screen opens.
        MainLooper.waitFor(() -> (chart[0] = Taps.find(detail.getWindow().getDecorView(), BarLineChartBase.class, 0)) != null
                && chart[0].getData() != null && chart[0].getData().getEntryCount() > 0);
        assertNotNull("no history chart shown", chart[0]);
        assertTrue("the history chart has no series", chart[0].getData().getEntryCount() > 0);
    }

    @Test
    public void addDeviceOpensTheProductsToRegister() {
        Activity main = Monitors.myDevices();
        tapText(main, "Add device");
        // The started intent is launched, and the product list must show the product's name.
        Screen.text(Screen.launch(Screen.started(main)), "CysaNix Pro");
    }
}
