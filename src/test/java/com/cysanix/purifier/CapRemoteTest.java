package com.cysanix.purifier;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cysanix.R;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.ConfigurationActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CAP purifier's remote on its detail screen, against the purifier cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CapRemoteTest {
    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    /** My devices, then the CAP purifier's card: its remote. */
    private static Activity cap() {
        Cloud.start();
        return Cloud.openCard(Cloud.myDevices(Cloud.CAP_CODE), "CleanZone Sky");
    }

    @Test
    public void powerButtonTurnsThePurifierOffAndTheStreamShowsIt() {
        Activity detail = cap();
        text(detail, "Mode Quiet");

        tap(Screen.view(detail, R.id.btnPowerMode));
        text(detail, "Stand by");
        assertEquals(3, (int) Cloud.remote("CAPX1F2E3D4").getPowerMode());
    }

    @Test
    public void settingsShowThePurifierAndResetOpensTheDeviceSetUp() {
        Activity screen = cap();
        tap(Screen.view(screen, R.id.action_edit));
        text(screen, "CleanZone Sky");
        tap(KlrSettingsTest.row(text(screen, "Restart or reset")));
        tap(KlrSettingsTest.row(text(screen, "Reset device")));
        Intent started = Screen.started(screen);
        assertEquals(ConfigurationActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains("ACTION_RESET_DEVICE"));
    }
}
