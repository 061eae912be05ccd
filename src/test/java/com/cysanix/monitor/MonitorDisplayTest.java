/*
 * Checks the indoor monitor's display settings against the backend: three switches, the brightness
 * slider and the display language. Each test opens the Device page of the Bedroom monitor and
 * changes a value. It then goes back so the change is sent, and polls the backend's saved display
 * object until it matches. Finally it opens Device again to see the saved value shown. The class
 * runs with Robolectric's paused looper, and the backend is stopped after every test.
 */
package com.cysanix.monitor;

import static com.cysanix.monitor.Taps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.google.android.material.slider.Slider;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The indoor monitor's display settings (settings, then Device): each change saved on the backend and shown again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MonitorDisplayTest {
    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theScreenConcentrationAndNetworkTimeSwitchesAreSavedAndShownAgain() {
        Activity screen = display();
        // Each row pairs a switch's label with its key in the saved display JSON. The before array
        // holds the values the backend starts with, 1 for on and 0 for off.
        String[][] switches = {{"Screen on", "isScreenOn"}, {"Show concentration", "showConcentration"}, {"Network time", "isNetworkTime"}};
        int[] before = {1, 0, 1};
        for (int i = 0; i < switches.length; i++) {
            assertEquals(switches[i][1], before[i], display("Bedroom").get(switches[i][1]).getAsInt());
            // Pressing each label flips its switch, so after the loop every value differs from
            // before. For example, Screen on goes from 1 to 0.
            Taps.press(Screen.text(screen, switches[i][0]));
        }
        // the screen, turned off, hides the brightness
        assertNull(Taps.find(screen.getWindow().getDecorView(), Slider.class, 0));
        Taps.back(screen);
        MainLooper.waitFor(() -> {
            JsonObject saved = display("Bedroom");
            // Returns false while any key still has its starting value, so the wait ends only once
            // all three flips are saved.
            for (int i = 0; i < switches.length; i++) if (saved.get(switches[i][1]).getAsInt() == before[i]) return false;
            return true;
        });

        tapText(screen, "Device");
        for (int i = 0; i < switches.length; i++) {
            // After reopening, each saved value is 1 - before, and each switch is checked exactly
            // when it started at 0.
            assertEquals(switches[i][1], 1 - before[i], display("Bedroom").get(switches[i][1]).getAsInt());
            assertEquals(switches[i][0], before[i] == 0, ((CompoundButton) Screen.text(screen, switches[i][0])).isChecked());
        }
    }

    @Test
    public void aTappedBrightnessIsSavedAndShownAgain() {
        Activity screen = display();
        Slider slider = Taps.find(screen.getWindow().getDecorView(), Slider.class, 0);
        assertEquals(70, slider.getValue(), 0);
        // A tap a quarter of the way along the track moves the value away from its starting 70.
        // The result depends on the slider's range, so it is read back rather than predicted.
        touch(slider, slider.getWidth() / 4f);
        int chosen = (int) slider.getValue();
        assertNotEquals(70, chosen);
        Taps.back(screen);
        MainLooper.waitFor(() -> display("Bedroom").get("screenBrightness").getAsInt() == chosen);
        assertEquals(chosen, display("Bedroom").get("screenBrightness").getAsInt());

        tapText(screen, "Device");
        assertEquals(chosen, Taps.find(screen.getWindow().getDecorView(), Slider.class, 0).getValue(), 0);
    }

    @Test
    public void aChosenDisplayLanguageIsSavedAndShownAgain() {
        Activity screen = display();
        Screen.text(screen, "English");
        tapText(screen, "Language");
        tapText(screen, "Français");
        Screen.text(screen, "Français");
        Taps.back(screen);
        // The language is saved as the code fr, while the screen shows the name Français.
        MainLooper.waitFor(() -> "fr".equals(display("Bedroom").get("language").getAsString()));
        assertEquals("fr", display("Bedroom").get("language").getAsString());

        tapText(screen, "Device");
        Screen.text(screen, "Français");
    }

    /** The indoor monitor "Bedroom" of a returning user: My devices, its settings, then Device (its display settings). */
    private static Activity display() {
        Activity screen = Monitors.settingsOf("Bedroom", Backend.DEVICE_CODE, "Bedroom");
        tapText(screen, "Device");
        return screen;
    }

    private static JsonObject display(String name) {
        return Monitors.settings(name).getAsJsonObject("display");
    }

    /** A finger's tap on the view at this distance from its left edge. */
    private static void touch(Slider slider, float x) {
        // A down and an up at the same point, 50 ms apart, make a tap rather than a drag. y is the
        // vertical middle, so the touch lands on the track.
        long now = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screen.settle();
    }
}
