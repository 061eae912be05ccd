package com.cysanix.registration;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceResponse;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.network.Backend;
import com.cysanix.network.NetCalls;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.ui.activity.ConfigurationActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.resource.Resource;

/** An outdoor monitor's network set up again from its settings: the network type, then Ethernet. */
@RunWith(RobolectricTestRunner.class)
public class MonitorNetworkTypeTest {
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void anOutdoorMonitorOnEthernetIsFoundConnected() {
        Activity main = Screen.returningUser();
        ConfigurationActivity.Companion.start(main, myDevice("AVO0PUB001"), "ACTION_CONFIGURATION", null);
        Activity setup = Screen.launch(Screen.started(main));

        tap(text(setup, setup.getString(R.string.network_type_ethernet)));
        tap(text(setup, setup.getString(R.string.next)));

        // the monitor reports itself online to the backend
        text(setup, setup.getString(R.string.connected));
        tap(text(setup, setup.getString(R.string.done)));
        assertTrue(setup.isFinishing());
    }

    /** The device as My devices holds it, from the backend's list of the user's devices. */
    private static DeviceV6 myDevice(String serialNumber) {
        Resource<DeviceResponse> devices = NetCalls.devices(Backend.retrofit(Backend.credentials()).build().create(DeviceRestClient.class));
        for (DeviceV6 device : devices.getData().getDevices()) {
            if (serialNumber.equals(device.getSerialNumber())) return device;
        }
        throw new AssertionError("no device " + serialNumber);
    }
}
