package com.cysanix.registration;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.publication.PublicationActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The comparison step that ends a new monitor's registration from the main screen: an outdoor
 * monitor is compared with one of my indoor devices, then offered publication; an indoor monitor's
 * outdoor comparison left for later opens its page with the nearest city kept.
 */
@RunWith(RobolectricTestRunner.class)
public class ComparisonTest {
    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void anOutdoorMonitorIsComparedWithMyIndoorPurifier() {
        Activity main = Screen.returningUser();
        String purifier = Registration.call("v5/devices/register", "{\"registrationNumber\":\"" + Registration.PURIFIER_CODE + "\"}").get("id").getAsString();
        Activity setup = Registration.addDevice(main);
        Registration.chooseProduct(setup, "CysaNix Outdoor");
        Registration.typeCode(setup, "3HT9QW7Z");
        tap(text(setup, setup.getString(R.string.verify)));
        tap(text(setup, setup.getString(R.string.next)));
        Registration.nameAndLocate(setup, "Garden", "48.8566", "2.3522");

        // outdoors, as its model says; then my indoor devices to compare with
        tap(text(setup, setup.getString(R.string.next)));
        Registration.tapRow(setup, "Atem X, Thailand");
        tap(text(setup, setup.getString(R.string.outdoor_comparison_confirm)));
        assertEquals(PublicationActivity.class.getName(), Screen.started(setup).getComponent().getClassName());
        JsonObject compared = settings("AVO", "AVO5D6E7F8").getAsJsonObject("outdoorPlace");
        assertEquals(purifier, compared.get("id").getAsString());
    }

    @Test
    public void anIndoorMonitorsComparisonLeftForLaterKeepsTheNearestCity() {
        Activity main = Screen.returningUser();
        // a monitor set up on my network before: registered, removed, now added again
        String id = Registration.call("v5/devices/register", "{\"registrationNumber\":\"" + Backend.DEVICE_CODE + "\"}").get("id").getAsString();
        Registration.call("DELETE", "v5/devices/" + id, null);
        Activity setup = Registration.addDevice(main);
        Registration.chooseProduct(setup, "CysaNix Pro");
        Registration.typeCode(setup, Backend.DEVICE_CODE);
        // online already: named and located at once
        tap(text(setup, setup.getString(R.string.verify)));
        Registration.nameAndLocate(setup, "Bedroom", "13.7563", "100.5018");

        tap(text(setup, setup.getString(R.string.environment_home)));
        tap(text(setup, setup.getString(R.string.next)));
        text(setup, "Bangkok, Thailand");
        tap(text(setup, setup.getString(R.string.registration_later)));
        assertEquals(DeviceDetailActivity.class.getName(), Screen.started(setup).getComponent().getClassName());
        JsonObject compared = settings("AVP", "AVP2A1B2C3").getAsJsonObject("outdoorPlace");
        assertEquals(1, compared.get("isNearest").getAsInt());
    }

    /** The backend's settings of my monitor with this serial. */
    private static JsonObject settings(String model, String serial) {
        return Registration.call("v5/devices/monitor/" + model + "/" + Registration.myDevice(serial).getId() + "/settings", null);
    }
}
