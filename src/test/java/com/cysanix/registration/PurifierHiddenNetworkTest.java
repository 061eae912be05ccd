package com.cysanix.registration;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.purifier.SimulatedPurifier;

/**
 * A purifier added from the main screen and given a network that hides its name: typed with its
 * password on the hidden-network screen, joined by the purifier (the stand-in), then registered.
 * (A class of its own: PurifierBleManager keeps its Bluetooth client for the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class PurifierHiddenNetworkTest {
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aPurifierGivenAHiddenNetworkIsRegistered() {
        SimulatedPurifier purifier = Registration.purifierInReach().hiddenNetwork("Attic", "attic-secret");
        Activity setup = Registration.purifierFound(purifier);

        tap(text(setup, setup.getString(R.string.purifier_wifi_hidden)));
        List<EditText> fields = Registration.fields(setup);
        fields.get(0).setText("Attic");
        fields.get(1).setText("attic-secret");
        Screen.settle();
        // Connect turns on once both are typed
        assertTrue(text(setup, setup.getString(R.string.connect)).isEnabled());
        tap(text(setup, setup.getString(R.string.connect)));

        waitFor(() -> purifier.joined() != null);
        assertEquals("Attic", purifier.joined());
        Registration.assertRegistered(setup);
    }
}
