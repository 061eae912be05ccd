package com.cysanix.registration;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.DeviceDetailActivity;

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
        Activity setup = Registration.addDevice(Screen.returningUser());

        Registration.chooseProduct(setup, "Atem X");
        waitFor(purifier::advertise);
        // the purifier in the list of those found; connected, it reports its code, which the backend knows
        Registration.tapRow(setup, "A8B7C6");
        // the organisations offered; registered for none
        tap(text(setup, setup.getString(R.string.verify)));
        // the networks that the purifier sees; the home one takes its password
        Registration.tapRow(setup, "HomeNet");
        EditText password = Registration.dialogView(R.id.password_input);
        password.setText("home-secret");
        Registration.tapDialogButton(setup.getString(R.string.connect));
        waitFor(() -> purifier.joined() != null);
        assertEquals("HomeNet", purifier.joined());

        // online, it is registered and its page opens
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = Screen.started(setup)) != null);
        assertEquals(DeviceDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertTrue(Registration.call("v5/user/devices", null).toString().contains(Registration.PURIFIER_SERIAL));
    }
}
