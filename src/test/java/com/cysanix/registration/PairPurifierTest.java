package com.cysanix.registration;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cysanix.network.Backend;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.purifier.SimulatedPurifier;

/**
 * A purifier added from the main screen: found over Bluetooth (the purifier stand-in, through
 * Robolectric's Bluetooth shadows), registered by the code it reports, given one of the Wi-Fi
 * networks that it sees, then one of my devices.
 */
@RunWith(RobolectricTestRunner.class)
public class PairPurifierTest {
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aPurifierFoundOverBluetoothIsGivenItsWifiAndRegistered() {
        SimulatedPurifier purifier = Registration.purifierInReach();
        Activity setup = Registration.purifierFound(purifier);
        // the networks that the purifier sees; the home one takes its password
        Registration.joinHomeNet(setup);
        waitFor(() -> purifier.joined() != null);
        assertEquals("HomeNet", purifier.joined());
        Registration.assertRegistered(setup);
    }
}
