/*
 * Robolectric tests that change one setting each through a monitor's settings screens. The outdoor
 * cases use the user's existing Riverside Rooftop, and the indoor ones register "Bedroom" first.
 * Each test polls the backend through Monitors.settings or Stand until the change arrives, then
 * asserts it. Most tests then reopen the row to check that the screen shows the new value.
 * Backend.stop runs after every test.
 */
package com.cysanix.monitor;

import static com.cysanix.monitor.Taps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cysanix.R;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A monitor's settings from its detail screen: each change saved on the backend and shown again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MonitorSettingsTest {
    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void turningTheOutdoorMonitorsIndicatorLightOffIsSavedAndShownAgain() {
        Activity screen = Monitors.settingsOf("Riverside Rooftop");
        tapText(screen, "Indicator light");
        // Item id 0 makes find return the first shown SwitchMaterial of any kind in the window.
        // The light starts on.
        SwitchMaterial light = Taps.find(screen.getWindow().getDecorView(), SwitchMaterial.class, 0);
        assertTrue(light.isChecked());
        Taps.press(light);
        MainLooper.waitFor(() -> Monitors.settings("Riverside Rooftop").get("isLightIndicatorOn").getAsInt() == 0);
        assertEquals(0, Monitors.settings("Riverside Rooftop").get("isLightIndicatorOn").getAsInt());

        // Back returns to the settings list, whose indicator light row must now read Off.
        Taps.back(screen);
        Screen.text(screen, "Off");
    }

    @Test
    public void choosingFahrenheitForTheIndoorMonitorIsSavedAndShownAgain() {
        Activity screen = Monitors.settingsOf("Bedroom", Backend.DEVICE_CODE, "Bedroom");
        tapText(screen, "Device");
        tapText(screen, "Units");
        // the AQI standard that the backend keeps for the monitor
        Screen.text(screen, "US AQI");
        tapText(screen, "Temperature");
        tapText(screen, "Fahrenheit (°F)");
        // Two Backs leave the temperature list and then the units screen. The save is only polled
        // for after both.
        Taps.back(screen);
        Taps.back(screen);
        MainLooper.waitFor(() -> "fahrenheit".equals(Monitors.settings("Bedroom").getAsJsonObject("display").get("unitTemp").getAsString()));
        assertEquals("fahrenheit", Monitors.settings("Bedroom").getAsJsonObject("display").get("unitTemp").getAsString());

        // Reopening Device and then Units must show Fahrenheit as the chosen unit.
        tapText(screen, "Device");
        tapText(screen, "Units");
        Screen.text(screen, "Fahrenheit (°F)");
    }

    @Test
    public void myOutdoorMonitorChosenForTheComparisonIsSavedAndItsRowOpensAgain() {
        Activity screen = Monitors.settingsOf("Bedroom", Backend.DEVICE_CODE, "Bedroom");
        tapText(screen, "Outdoor comparison");
        // Bangkok is the row tapped to open the list of places on offer.
        tapText(screen, "Bangkok");
        // the places offered: my outdoor monitor and the nearest city, each under its own distance or AQI, none labelled "Nearest"
        tapText(screen, "Riverside Rooftop, Cambodia");
        assertFalse(Taps.shows(screen.getWindow().getDecorView(), "Nearest"));
        Taps.back(screen);
        Taps.back(screen);
        // The expected id comes from the user's device list. The poll checks that outdoorPlace
        // exists before reading it, because getAsJsonObject gives null for a missing key and the
        // id lookup would then throw.
        String riverside = Stand.device("Riverside Rooftop").get("id").getAsString();
        MainLooper.waitFor(() -> Monitors.settings("Bedroom").has("outdoorPlace")
                && riverside.equals(Monitors.settings("Bedroom").getAsJsonObject("outdoorPlace").get("id").getAsString()));
        assertEquals(riverside, Monitors.settings("Bedroom").getAsJsonObject("outdoorPlace").get("id").getAsString());

        tapText(screen, "Outdoor comparison");
        Screen.text(screen, "Compare with outdoor air");
        Screen.text(screen, "Riverside Rooftop");
    }

    @Test
    public void sleepingAfterFifteenMinutesIsTheIndoorMonitorsSavedPowerSaving() {
        Activity screen = Monitors.settingsOf("Bedroom", Backend.DEVICE_CODE, "Bedroom");
        tapText(screen, "Device");
        tapText(screen, "Power saving");
        // Power saving is switched on first; the settings icon inside the sleep checkbox row then
        // opens the delay choices.
        Taps.press(Taps.find(screen.getWindow().getDecorView(), SwitchMaterial.class, 0));
        tapText(screen, "Sleep");
        Screen.tap(Screen.view(screen, R.id.checkBoxSleep).findViewById(R.id.icSetting));
        tapText(screen, "After 15 minutes");
        Taps.back(screen);
        // The poll waits only for the performance object to appear, then the three fields are
        // checked: activated 1, mode sleep, delay 15.
        MainLooper.waitFor(() -> Monitors.settings("Bedroom").has("performance"));
        JsonObject saving = Monitors.settings("Bedroom").getAsJsonObject("performance").getAsJsonObject("powerSaving");
        assertEquals(1, saving.get("isActivated").getAsInt());
        assertEquals("sleep", saving.get("mode").getAsString());
        assertEquals(15, saving.get("afterDelayInMinute").getAsInt());
    }

    @Test
    public void renamingTheMonitorInItsDeviceInfoIsSavedAndShownAgain() {
        Activity screen = Monitors.settingsOf("Riverside Rooftop");
        tapText(screen, "Riverside Rooftop");
        tapText(screen, "Name");
        // The first shown EditText in the window is the name field.
        EditText name = Taps.find(screen.getWindow().getDecorView(), EditText.class, 0);
        // the field is edited once it shows the stored name, as a user sees it
        MainLooper.waitFor(() -> "Riverside Rooftop".contentEquals(name.getText()));
        name.setText("Roof East");
        Taps.back(screen);
        // The poll looks for a device named "Roof East", because Monitors.settings finds devices
        // by name. Until the rename lands, the lookup gives null and the settings read would
        // throw.
        MainLooper.waitFor(() -> Stand.device("Roof East") != null);
        assertEquals("Roof East", Monitors.settings("Roof East").get("name").getAsString());
        Screen.text(screen, "Roof East");
    }

    @Test
    public void theOutdoorMonitorIsAddedToMyAirAndSharedByItsLink() {
        Activity screen = Monitors.settingsOf("Riverside Rooftop");
        String id = Stand.device("Riverside Rooftop").get("id").getAsString();
        tapText(screen, "Add to my air");
        // Stand.text is used because the places answer is read whatever its JSON kind. Its whole
        // text is searched for the monitor's id.
        MainLooper.waitFor(() -> Stand.text("v5/user/places").toString().contains(id));
        assertTrue(Stand.text("v5/user/places").toString().contains(id));
        Screen.text(screen, "Remove from my air");

        tapText(screen, "Share");
        // Share starts a chooser, and the ACTION_SEND intent it wraps sits in EXTRA_INTENT. Its
        // text must carry the monitor's link path.
        Intent chooser = Screen.started(screen);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("/f/9VTR6CJH"));
    }

    @Test
    public void removingTheIndoorMonitorTakesItOffMyDevices() {
        Activity screen = Monitors.settingsOf("Bedroom", Backend.DEVICE_CODE, "Bedroom");
        tapText(screen, "Remove device");
        tapText(screen, "Remove");
        // Remove must finish the settings screen at once, with no wait. The device must then be
        // gone both from the backend's list and from the devices read through DeviceDao.
        assertTrue(screen.isFinishing());
        assertNull(Stand.device("Bedroom"));
        for (DeviceV6 d : new DeviceDao().getDevices(null, null)) assertNotEquals("Bedroom", d.getName());
    }
}
