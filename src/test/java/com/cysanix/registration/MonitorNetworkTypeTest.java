package com.cysanix.registration;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.purifier.Cloud;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My outdoor monitor's network set up again from its settings: the network type, then Ethernet. */
@RunWith(RobolectricTestRunner.class)
public class MonitorNetworkTypeTest {
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void anOutdoorMonitorOnEthernetIsFoundConnected() {
        // My devices, the monitor's card, its settings' network, then "Configure network"
        Activity detail = Cloud.openCard(Cloud.myDevices(), "Riverside Rooftop");
        tap(Screen.view(detail, R.id.action_edit));
        Activity setup = Registration.tapRows(detail, detail.getString(R.string.network), detail.getString(R.string.configure_network));

        tap(text(setup, setup.getString(R.string.network_type_ethernet)));
        tap(text(setup, setup.getString(R.string.next)));

        // the monitor reports itself online to the backend
        text(setup, setup.getString(R.string.connected));
        tap(text(setup, setup.getString(R.string.done)));
        assertTrue(setup.isFinishing());
    }
}
