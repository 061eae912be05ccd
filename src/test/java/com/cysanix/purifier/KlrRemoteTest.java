/*
 * Drives the KLR purifier's remote on its detail screen and checks each change twice: on screen,
 * through the text the remote shows, and on the backend, through Cloud.remote. Each test starts
 * from remote(), which starts the cloud if none runs, signs in on a fresh install with the KLR
 * registered, and opens its card. The cloud lives until the class teardown stops it and the
 * backend. The other purifier test classes reuse remote() and touch().
 */
package com.cysanix.purifier;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.R;
import com.cysanix.network.Screen;
import com.cysanix.ui.customview.PurifierAdvanceButton;
import com.google.android.material.slider.Slider;

import androidx.appcompat.app.AlertDialog;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The KLR purifier's remote on its detail screen, against the purifier cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KlrRemoteTest {
    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    @Test
    public void powerAndFanSpeedReachThePurifierAndTheStreamShowsThem() {
        Activity detail = remote();
        // Cloud.remote is given the serial here, not a registered id.
        String id = Cloud.KLR_SERIAL;
        text(detail, "Mode Quiet");

        // on -> stand-by -> on, each state as the purifier's stream reports it
        View power = Screen.view(detail, R.id.btnPowerMode);
        tap(power);
        text(detail, "Stand by");
        assertEquals(3, (int) Cloud.remote(id).getPowerMode());
        tap(power);
        text(detail, "Mode Quiet");

        // fan speed 3 of 8 (37 %) by hand ends the automatic mode
        Slider slider = Screen.view(detail, R.id.sliderFan);
        // The slider's 8 stops span 7 gaps, so x at 2/7 of the width lands on the third stop; 3 of
        // 8 is 37.5%, and the backend is expected to report 37.
        touch(slider, slider.getWidth() * 2 / 7f);
        text(detail, "Mode Manual");
        assertEquals(37, (int) Cloud.remote(id).getFanSpeedPercent());
        ViewGroup segments = (ViewGroup) Screen.view(detail, R.id.fanSegments);
        // The third segment (index 2) is expected to light and the fourth to stay off; waiting
        // first lets the segments catch up with the stream.
        waitFor(() -> segments.getChildAt(2).isSelected());
        assertTrue(segments.getChildAt(2).isSelected());
        assertFalse(segments.getChildAt(3).isSelected());

        // the advanced controls: the balanced profile turns the automatic mode back on; high light
        tap(KlrSettingsTest.row(text(detail, "Advanced controls")));
        tap(text(detail, "Balanced"));
        text(detail, "Mode Balanced");
        tap(text(detail, "High"));
        // The shown mode proves only the profile change, so the light level is polled on the
        // backend before both values are checked; the balanced profile is expected as 2.
        waitFor(() -> Cloud.remote(id).getLightLevel() == 3);
        assertEquals(2, (int) Cloud.remote(id).getAutoModeProfile());
        assertEquals(3, (int) Cloud.remote(id).getLightLevel());
    }

    @Test
    public void autoModeAndLightIndicatorButtonsTurnThemOffAndOn() {
        Activity detail = remote();
        String id = Cloud.KLR_SERIAL;
        // The auto mode button toggles: off shows Mode Manual and 0 on the backend, and on again
        // brings back the quiet profile and 1.
        tap(Screen.view(detail, R.id.btnAutoMode));
        text(detail, "Mode Manual");
        assertEquals(0, (int) Cloud.remote(id).getAutoMode());
        tap(Screen.view(detail, R.id.btnAutoMode));
        text(detail, "Mode Quiet");
        assertEquals(1, (int) Cloud.remote(id).getAutoMode());

        tap(Screen.view(detail, R.id.btnLightIndicator));
        // The light indicator shows nothing that is checked on screen, so the backend is polled
        // for each value.
        waitFor(() -> Cloud.remote(id).getLightIndicator() == 0);
        assertEquals(0, (int) Cloud.remote(id).getLightIndicator());
        tap(Screen.view(detail, R.id.btnLightIndicator));
        waitFor(() -> Cloud.remote(id).getLightIndicator() == 1);
        assertEquals(1, (int) Cloud.remote(id).getLightIndicator());
    }

    /** My devices, then the purifier's card: its remote. */
    static Activity remote() {
        Cloud.start();
        Activity main = Cloud.myDevices(Cloud.KLR_CODE);
        Activity detail = Cloud.openCard(main, "Atem X");
        text(detail, "Advanced controls");
        return detail;
    }

    @Test
    public void childLockConfirmedLocksAndUnlocksThePurifier() {
        Activity detail = remote();
        tap(KlrSettingsTest.row(text(detail, "Advanced controls")));
        PurifierAdvanceButton lock = (PurifierAdvanceButton) text(detail, "Lock");
        tap(lock);
        // Locking and unlocking each ask for confirmation; the latest dialog's positive button
        // confirms it.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> Cloud.remote(Cloud.KLR_SERIAL).isLocksEnabled() == 1);
        assertTrue(lock.getSelectedP());

        PurifierAdvanceButton unlock = (PurifierAdvanceButton) text(detail, "Unlock");
        tap(unlock);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> Cloud.remote(Cloud.KLR_SERIAL).isLocksEnabled() == 0);
        assertEquals(0, (int) Cloud.remote(Cloud.KLR_SERIAL).isLocksEnabled());
        // After unlocking, the two buttons are expected to swap: Unlock selected, Lock not.
        assertTrue(unlock.getSelectedP());
        assertFalse(lock.getSelectedP());
    }

    /** A tap on the slider at x: down and up, as a finger does. */
    static void touch(View view, float x) {
        // Both events share one down time, with the up 50 ms later at the same point halfway down
        // the view; settling afterwards lets the view's listeners run.
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screen.settle();
    }
}
