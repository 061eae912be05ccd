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
 * My purifier restarted over Bluetooth from its settings' "Restart or reset": found by its serial
 * (the purifier stand-in), connected, then the restart confirmed and its result shown. (A class of
 * its own: PurifierBleManager keeps its Bluetooth client for the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class RestartPurifierTest {
    @AfterClass
    public static void stopBackend() {
        Cloud.stop();
    }

    @Test
    public void myPurifierRestartsOverBluetooth() {
        SimulatedPurifier purifier = Registration.purifierInReach();
        Activity setup = Registration.restartOrReset(R.string.restart_device);

        // found by its serial and connected, it restarts once confirmed
        waitFor(purifier::advertise);
        Registration.tapDialogButton(setup.getString(R.string.confirm));
        waitFor(() -> purifier.restarts() == 1);
        TextView result = Registration.dialogView(android.R.id.message);
        assertEquals(setup.getString(R.string.your_device_restarted), result.getText().toString());
    }
}
