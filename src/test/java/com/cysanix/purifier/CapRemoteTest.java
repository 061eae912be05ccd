package com.cysanix.purifier;

import static com.cysanix.network.MainLooper.waitFor;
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
    /**
     * The serial under which Cloud.remote holds this purifier's state.
     */
    private static final String CAP_SERIAL = "CAPX1F2E3D4";

    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    /** My devices, then the CAP purifier's card: its remote. */
    private static Activity cap() {
        // Started for each test, but stopped only after the class.
        Cloud.start();
        return Cloud.openCard(Cloud.myDevices(Cloud.CAP_CODE), "CleanZone Sky");
    }

    @Test
    public void powerButtonTurnsThePurifierOffAndTheStreamShowsIt() {
        Activity detail = cap();
        // Waits until the remote's state is shown before tapping.
        text(detail, "Mode Quiet");

        tap(Screen.view(detail, R.id.btnPowerMode));
        text(detail, "Stand by");
        // After the power tap the cloud holds power mode 3 while the screen shows "Stand by".
        assertEquals(3, (int) Cloud.remote(CAP_SERIAL).getPowerMode());
    }

    @Test
    public void withALinkedMonitorTheAutoModeAndItsProfileAreSent() {
        Cloud.start();
        // Both codes, so a monitor is listed to link.
        Activity screen = Cloud.openCard(Cloud.myDevices(Cloud.CAP_CODE, Cloud.MONITOR_CODE), "CleanZone Sky");
        tap(Screen.view(screen, R.id.action_edit));
        tap(KlrSettingsTest.row(text(screen, "Link a monitor")));
        tap(text(screen, "Link a monitor"));
        tap(Screen.view(screen, R.id.selectedSourceArrow));
        tap(KlrSettingsTest.row(text(screen, "CysaNix Outdoor, France")));
        // Back three times, settling between, to leave the linking and settings screens.
        screen.onBackPressed();
        Screen.settle();
        screen.onBackPressed();
        Screen.settle();
        screen.onBackPressed();

        // the advanced remote: the auto mode button beside power, the profiles under "Advanced controls"
        text(screen, "CysaNix Outdoor");
        tap(Screen.view(screen, R.id.btnAutoMode));
        // Commands reach the cloud asynchronously; waitFor returns silently at its deadline, so
        // the assertion after it does the check.
        waitFor(() -> Cloud.remote(CAP_SERIAL).getAutoMode() == 0);
        assertEquals(0, (int) Cloud.remote(CAP_SERIAL).getAutoMode());
        tap(KlrSettingsTest.row(text(screen, "Advanced controls")));
        tap(Screen.view(screen, R.id.btnBalance));
        waitFor(() -> Cloud.remote(CAP_SERIAL).getAutoModeProfile() == 2);
        assertEquals(2, (int) Cloud.remote(CAP_SERIAL).getAutoModeProfile());
        // Choosing the Balance profile leaves auto mode at 1 while the profile reads 2.
        assertEquals(1, (int) Cloud.remote(CAP_SERIAL).getAutoMode());
        text(screen, "Mode Balanced");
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
        // The extras are printed as the failure message and must name ACTION_RESET_DEVICE.
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains("ACTION_RESET_DEVICE"));
    }
}
