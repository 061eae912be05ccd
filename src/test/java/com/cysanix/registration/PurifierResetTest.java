package com.cysanix.registration;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.cysanix.R;
import com.cysanix.purifier.Cloud;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.purifier.SimulatedPurifier;

/**
 * My purifier reset to its factory settings over Bluetooth from its settings' "Restart or reset":
 * found by its serial (the purifier stand-in), connected, the reset confirmed and its result shown.
 * (A class of its own: PurifierBleManager keeps its Bluetooth client for the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class PurifierResetTest {
    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    @Test
    public void myPurifierIsResetToFactorySettingsOverBluetooth() {
        SimulatedPurifier purifier = Registration.purifierInReach();
        Activity setup = Registration.restartOrReset(R.string.reset_device);

        waitFor(purifier::advertise);
        Registration.tapDialogButton(setup.getString(R.string.confirm));
        waitFor(() -> purifier.resets() == 1);
        TextView result = Registration.dialogView(android.R.id.message);
        assertEquals(setup.getString(R.string.your_device_reset), result.getText().toString());
    }
}
