package com.cysanix.registration;

import static com.cysanix.network.MainLooper.waitFor;

import android.app.Activity;

import com.cysanix.R;
import com.cysanix.purifier.Cloud;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.purifier.SimulatedPurifier;

/**
 * A purifier added from the main screen that, once on its network, installs its cloud's firmware
 * update: the set-up restarts as the update's wait, and when the backend finds it online it is
 * registered. (A class of its own: PurifierBleManager keeps its Bluetooth client for the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class PurifierFirstFirmwareTest {
    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    @Test
    public void aPurifierUpdatingItsFirmwareDuringItsFirstSetUpIsRegistered() {
        SimulatedPurifier purifier = Registration.purifierInReach().firmwareUpdateWaiting();
        Activity setup = Registration.purifierFound(purifier);
        Registration.joinHomeNet(setup);

        waitFor(() -> purifier.updates() == 1);
        Registration.dialogText(setup.getString(R.string.firmware_updating_message));
        // updated, it reaches its cloud
        Cloud.start();
        Cloud.online(Registration.PURIFIER_SERIAL, true);
        Registration.assertRegistered(setup);
    }
}
