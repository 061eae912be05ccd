package com.cysanix.registration;

import static com.cysanix.network.Screen.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The code screen's answer to an unknown code (a device that another account owns: account.AuthenticationScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class RegistrationCodeTest {
    @After
    public void tearDown() {
        Backend.stop();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void anUnknownCodeShowsTheError() {
        Activity setup = Registration.addDevice(Screen.returningUser());
        Registration.chooseProduct(setup, "CysaNix Pro");

        Registration.typeCode(setup, "NOSUCH00");

        // The answer comes asynchronously, so this waits until the latest dialog is showing and
        // holds the platform message view; reading it earlier could give no dialog or no message
        // view.
        MainLooper.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(setup.getString(R.string.your_device_cannot_be_identified), message.getText().toString());
        TextInputLayout field = view(setup, R.id.tilCode);
        // The error is checked on the field itself, as well as in the dialog.
        assertNotNull(field.getError());
    }
}
