package com.cysanix.registration;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static com.cysanix.network.Screen.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.EditText;

import com.cysanix.R;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.monitor.MonitorHotspot;

/**
 * A new monitor added from the main screen's quick menu: its code typed, an organisation offered,
 * its Wi-Fi given through its own hotspot (the monitor stand-in) unless it is online already, then
 * named and located; then compared with an outdoor place, or, registered for an organisation, the
 * success screen. It is then one of my devices.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterMonitorTest {
    /** An outdoor monitor of the backend stand-in's data that is already online. */
    private static final String OUTDOOR_CODE = "3HT9QW7Z";
    private MonitorHotspot monitor;

    @After
    public void tearDown() {
        if (monitor != null) monitor.stop();
        for (String setting : new String[]{"cysanix.hotspot.address", "cysanix.hotspot.key"}) {
            System.clearProperty(setting);
        }
        Backend.stop();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aMonitorSetUpThroughItsHotspotIsRegisteredAndComparedWithAnOutdoorPlace() {
        Activity setup = throughTheHotspot(Map.of("HomeNet", "home-secret", "Neighbour", "other"));

        // the networks that the monitor sees; the home one takes its password
        Registration.joinHomeNet(setup);
        networkAvailable();
        waitFor(() -> monitor.joined() != null);
        assertEquals("HomeNet", monitor.joined());

        tap(view(setup, R.id.btnYes));
        Registration.nameAndLocate(setup, "Bedroom", "13.7563", "100.5018");

        waitFor(() -> !new DeviceDao().getDevices(null, null).isEmpty()
                && names().contains("Bedroom"));
        assertTrue(names().toString(), names().contains("Bedroom"));
        // where it measures, then the outdoor place that its air is compared with
        tap(text(setup, setup.getString(R.string.environment_home)));
        tap(text(setup, setup.getString(R.string.next)));
        Registration.tapRow(setup, "Bangkok, Thailand");
        tap(text(setup, setup.getString(R.string.outdoor_comparison_confirm)));
        assertEquals(DeviceDetailActivity.class.getName(), Screen.started(setup).getComponent().getClassName());
        JsonObject outdoor = Registration.call("v5/devices/monitor/AVP/" + idOf("Bedroom") + "/settings", null).getAsJsonObject("outdoorPlace");
        assertEquals("Bangkok", outdoor.get("name").getAsString());
    }

    @Test
    public void anOnlineMonitorIsRegisteredForMyOrganisation() {
        Activity setup = Registration.addDevice(Screen.returningUser());
        Registration.chooseProduct(setup, "CysaNix Outdoor");
        Registration.typeCode(setup, OUTDOOR_CODE);
        Registration.tapRow(setup, "Clean Air Lab");
        tap(text(setup, setup.getString(R.string.verify)));
        // already online: no network set-up; the phone's own network checked, then named and located
        tap(text(setup, setup.getString(R.string.next)));
        Registration.nameAndLocate(setup, "Garden", "48.8566", "2.3522");

        text(setup, setup.getString(R.string.registration_success_organization));
        tap(text(setup, setup.getString(R.string.done)));
        assertTrue(setup.isFinishing());
        waitFor(() -> names().contains("Garden"));
        assertTrue(names().toString(), names().contains("Garden"));
    }

    /**
     * A returning user sets up the Pro monitor, whose hotspot sees these networks (name to
     * password), until the phone has joined its hotspot.
     */
    private Activity throughTheHotspot(Map<String, String> networks) {
        monitor = MonitorHotspot.start(networks);
        System.setProperty("cysanix.hotspot.key", "0123456789abcdef");
        Activity setup = Registration.addDevice(Screen.returningUser());
        Registration.chooseProduct(setup, "CysaNix Pro");
        Registration.typeCode(setup, Backend.DEVICE_CODE);
        // the user's organisations are offered; registered for none
        tap(text(setup, setup.getString(R.string.verify)));
        // not on the network yet: the Wi-Fi set-up through the monitor's hotspot, which Android's scan sees
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        ScanResult hotspot = new ScanResult();
        hotspot.SSID = "CysaNix-AVP2A1B2C3";
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(List.of(hotspot));
        tap(text(setup, setup.getString(R.string.yes)));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        Screen.settle();
        Registration.tapRow(setup, "CysaNix-AVP2A1B2C3");
        networkAvailable();
        return setup;
    }

    /** Android joins the network that the app asked for and tells each waiting request. */
    private static void networkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        waitFor(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onAvailable(ShadowNetwork.newInstance(7));
        }
        Screen.settle();
    }

    private static String idOf(String name) {
        for (DeviceV6 device : new DeviceDao().getDevices(null, null)) if (name.equals(device.getName())) return device.getId();
        throw new AssertionError("no device " + name);
    }

    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (DeviceV6 device : new DeviceDao().getDevices(null, null)) names.add(device.getName());
        return names;
    }

    @Test
    public void aWrongWifiPasswordIsRefusedByTheMonitor() {
        Activity setup = throughTheHotspot(Map.of("HomeNet", "home-secret"));

        // the home network with a wrong password: the monitor answers 400 and the set-up says so
        Registration.tapRow(setup, "HomeNet");
        Registration.<EditText>dialogView(R.id.password_input).setText("not-the-secret");
        Registration.tapDialogButton(setup.getString(R.string.connect));
        networkAvailable();
        String refused = setup.getString(R.string.nodeRegisterPasswordError);
        waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        assertNull(monitor.joined());
    }
}
