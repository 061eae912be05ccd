package com.cysanix.registration;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static com.cysanix.network.Screen.view;
import static org.junit.Assert.assertEquals;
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

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.monitor.MonitorHotspot;

/**
 * A new monitor: its code typed on the code screen, its Wi-Fi given through its own hotspot (the
 * monitor stand-in), then named and located; it is then one of my devices.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterMonitorTest {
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
    public void aMonitorCodeLeadsThroughItsHotspotToARegisteredDevice() {
        monitor = MonitorHotspot.start(Map.of("HomeNet", "home-secret", "Neighbour", "other"));
        System.setProperty("cysanix.hotspot.key", "0123456789abcdef");
        Activity setup = Registration.addDevice(Screen.returningUser());

        Registration.chooseProduct(setup, "CysaNix Pro");
        Registration.typeCode(setup, Backend.DEVICE_CODE);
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

        // the networks that the monitor sees; the home one takes its password
        Registration.tapRow(setup, "HomeNet");
        EditText password = Registration.dialogView(R.id.password_input);
        password.setText("home-secret");
        Registration.tapDialogButton(setup.getString(R.string.connect));
        networkAvailable();
        waitFor(() -> monitor.joined() != null);
        assertEquals("HomeNet", monitor.joined());

        tap(view(setup, R.id.btnYes));
        Registration.field(setup, R.id.tilDeviceName).setText("Bedroom");
        tap(text(setup, setup.getString(R.string.next)));
        // located by its coordinates
        List<EditText> coordinates = Registration.fields(setup);
        coordinates.get(0).setText("13.7563");
        coordinates.get(1).setText("100.5018");
        tap(text(setup, setup.getString(R.string.registration_locate)));

        waitFor(() -> !new DeviceDao().getDevices(null, null).isEmpty()
                && names().contains("Bedroom"));
        assertTrue(names().toString(), names().contains("Bedroom"));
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

    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (DeviceV6 device : new DeviceDao().getDevices(null, null)) names.add(device.getName());
        return names;
    }
}
