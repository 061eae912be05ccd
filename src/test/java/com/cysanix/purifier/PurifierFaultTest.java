/*
 * Has the cloud report a fan fault on the KLR purifier and checks that tapping its warning icon
 * shows the fault's message. It then ends the fault and waits for the icon to hide.
 */
package com.cysanix.purifier;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.cysanix.R;
import com.cysanix.network.Screen;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fault that the KLR purifier reports through the purifier cloud, on its remote. */
@RunWith(RobolectricTestRunner.class)
public class PurifierFaultTest {
    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    @Test
    public void aFaultThePurifierReportsShowsItsMessageAndWarningUntilItEnds() {
        Activity detail = KlrRemoteTest.remote();
        Cloud.fault(Cloud.KLR_SERIAL, "fan", "The fan is blocked");
        View warning = Screen.view(detail, R.id.imgAlertWarning);
        tap(warning);
        text(detail, "The fan is blocked");

        // A null message ends the fault, and the icon found earlier is polled until it is no
        // longer shown.
        Cloud.fault(Cloud.KLR_SERIAL, "fan", null);
        waitFor(() -> !warning.isShown());
        assertFalse(warning.isShown());
    }
}
