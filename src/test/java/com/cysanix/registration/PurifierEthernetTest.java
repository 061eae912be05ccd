package com.cysanix.registration;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.cysanix.R;
import com.cysanix.network.Backend;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.purifier.SimulatedPurifier;

/**
 * A purifier added from the main screen and connected by Ethernet instead of Wi-Fi: its cable
 * plugged in, the app asks the purifier (the stand-in) for its connection until it is online, then
 * registers it. (A class of its own: PurifierBleManager keeps its Bluetooth client for the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class PurifierEthernetTest {
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aPurifierPluggedIntoEthernetIsRegistered() {
        SimulatedPurifier purifier = Registration.purifierInReach();
        Activity setup = Registration.purifierFound(purifier);

        tap(text(setup, setup.getString(R.string.purifier_wifi_ethernet)));
        text(setup, setup.getString(R.string.plug_ethernet_cable_in_your_device));
        purifier.plugEthernet();
        tap(text(setup, setup.getString(R.string.done)));

        Registration.assertRegistered(setup);
        assertNull(purifier.joined());
    }
}
