package com.cysanix.registration;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cysanix.R;
import com.cysanix.purifier.Cloud;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.purifier.SimulatedPurifier;

/**
 * My purifier's network set up again from its settings: once on its network, it installs the
 * firmware update that its cloud has (the purifier stand-in reports the reflash over Bluetooth);
 * the app waits for it to be back online, then ends the set-up.
 * (A class of its own: PurifierBleManager keeps its Bluetooth client for the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class PurifierFirmwareTest {
    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    @Test
    public void aPurifierUpdatingItsFirmwareIsWaitedForUntilOnline() {
        SimulatedPurifier purifier = Registration.purifierInReach().firmwareUpdateWaiting();
        Activity settings = Registration.purifierSettings();
        Activity setup = Registration.tapRows(settings, settings.getString(R.string.network), settings.getString(R.string.configure_network));

        // found by its serial and connected: the networks that it sees
        waitFor(purifier::advertise);
        Registration.joinHomeNet(setup);

        // online, it reflashes; the app shows the update until the backend finds it connected again
        waitFor(() -> purifier.updates() == 1);
        Registration.dialogText(setup.getString(R.string.firmware_updating_message));
        waitFor(setup::isFinishing);
        assertTrue(setup.isFinishing());
        assertEquals("HomeNet", purifier.joined());
    }
}
