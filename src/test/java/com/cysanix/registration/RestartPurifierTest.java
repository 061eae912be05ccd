package com.cysanix.registration;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.ConfigurationActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.purifier.SimulatedPurifier;

/**
 * My purifier restarted over Bluetooth: found by its serial (the purifier stand-in), connected,
 * then the restart confirmed and its result shown. (A class of its own: PurifierBleManager keeps
 * its Bluetooth client for the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class RestartPurifierTest {
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void myPurifierRestartsOverBluetooth() {
        SimulatedPurifier purifier = Registration.purifierInReach();
        Activity main = Screen.returningUser();
        Registration.call("v5/devices/register", "{\"registrationNumber\":\"" + Registration.PURIFIER_CODE + "\",\"name\":\"Living room\"}");
        // its settings' "Restart device" (RestartResetFragment) opens the set-up to restart it
        ConfigurationActivity.Companion.start(main, Registration.myDevice(Registration.PURIFIER_SERIAL), "ACTION_RESTART_DEVICE", null);
        Activity setup = Screen.launch(Screen.started(main));

        // found by its serial and connected, it restarts once confirmed
        waitFor(purifier::advertise);
        Registration.tapDialogButton(setup.getString(R.string.confirm));
        waitFor(() -> purifier.restarts() == 1);
        TextView result = Registration.dialogView(android.R.id.message);
        assertEquals(setup.getString(R.string.your_device_restarted), result.getText().toString());
    }
}
