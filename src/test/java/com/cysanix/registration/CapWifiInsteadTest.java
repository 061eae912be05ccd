package com.cysanix.registration;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.purifier.SimulatedPurifier;

/**
 * A CAP purifier added from the main screen: its instruction screen first, then found over
 * Bluetooth; with an Ethernet port it lands on the Ethernet screen, is connected by Wi-Fi instead,
 * given a network and registered. (A class of its own: PurifierBleManager keeps its Bluetooth
 * client for the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class CapWifiInsteadTest {
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aCapConnectedByWifiInsteadOfEthernetIsRegistered() {
        SimulatedPurifier purifier = Registration.purifierInReach("CAPX1F2E3D4", "5ZMBK8TQ", "CleanZone Sky");
        Activity setup = Registration.addDevice(Screen.returningUser());
        Registration.chooseProduct(setup, "CleanZone Sky");
        tap(text(setup, setup.getString(R.string.next)));
        Registration.pair(setup, purifier, "F2E3D4");

        tap(text(setup, setup.getString(R.string.purifier_ethernet_wifi)));
        Registration.joinHomeNet(setup);
        Registration.assertRegistered(setup, "CAPX1F2E3D4", "CleanZone Sky");
        assertEquals("HomeNet", purifier.joined());
    }
}
