/*
 * Robolectric tests, run with a paused main looper, for four rows of a monitor's settings and for
 * how a monitor's fault is shown. Each test starts from Monitors, which signs in, registers any
 * listed codes and launches the app on My devices. It then acts through Taps and Screen and reads
 * the backend's copy through Stand or Monitors.settings. Saves happen off the main thread, so a
 * check of saved data first polls with MainLooper.waitFor and asserts only afterwards.
 * Backend.stop runs after every test.
 */
package com.cysanix.monitor;

import static com.cysanix.monitor.Taps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Rows of a monitor's settings: its place, its network and its help; and a monitor's fault on My devices and its screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MonitorHubJobsTest {
    @After
    public void stopBackend() {
        // JUnit runs this after each test, whether the test passed or failed.
        Backend.stop();
    }

    @Test
    public void placingTheIndoorMonitorOutdoorsIsSavedAndShownAgain() {
        // The code and name pair registers the monitor as "Bedroom" before launch. settingsOf then
        // opens its card and the edit item of its detail screen.
        Activity screen = Monitors.settingsOf("Bedroom", Backend.DEVICE_CODE, "Bedroom");
        tapText(screen, "Place settings");
        // The registered monitor starts as indoor, so its radio button must already be checked
        // before anything is changed.
        assertTrue(((RadioButton) Screen.text(screen, "Indoor")).isChecked());
        Screen.tap(Screen.text(screen, "Outdoor"));
        // Back is pressed before the wait, so the change is only expected to reach the backend
        // once the place screen is left; the poll ends when isIndoor reads 0.
        Taps.back(screen);
        MainLooper.waitFor(() -> Monitors.settings("Bedroom").get("isIndoor").getAsInt() == 0);
        assertEquals(0, Monitors.settings("Bedroom").get("isIndoor").getAsInt());

        // Reopening the place settings must show Outdoor checked, not just the backend value.
        tapText(screen, "Place settings");
        assertTrue(((RadioButton) Screen.text(screen, "Outdoor")).isChecked());
    }

    @Test
    public void placingAPublicOutdoorMonitorIndoorsAsksFirstThenOpensItsStation() {
        Activity main = Monitors.myDevices(Backend.DEVICE_CODE, "Bedroom");
        String id = Stand.device("Bedroom").get("id").getAsString();
        // Registering the same code again with isIndoor 0 makes the monitor outdoor. The
        // publication post marks its station pending with terms accepted, and approvePublication
        // must report success for the station to become public.
        Stand.post("v5/devices/register", "{\"registrationNumber\":\"" + Backend.DEVICE_CODE + "\",\"isIndoor\":0}");
        Stand.post("v5/publication/" + id, "{\"isPublicationTermConditionAccepted\":1,\"publicationStatus\":{\"status\":\"pending\"}}");
        assertTrue(Backend.server().approvePublication(id));
        Taps.tapListItem(main, "Bedroom");
        Activity screen = Screen.follow(main);
        Taps.tapMenu(screen, R.id.action_edit);
        tapText(screen, "Place settings");
        // The press sets and clears the pressed state around the tap, so a view that reacts only
        // to a user's press sees one.
        Taps.press(Screen.text(screen, "Indoor"));
        // Moving a public monitor indoors asks first; Continue in that dialog goes ahead.
        Taps.tapDialogText("Continue");
        Screen.text(screen, "Unpublish");
        assertEquals(0, Monitors.settings("Bedroom").get("isIndoor").getAsInt());
    }

    @Test
    public void theNetworkShowsTheMonitorsWifiAndOpensTheNetworkSetUp() {
        // No codes are passed, so only the devices the user already has appear; Riverside Rooftop
        // is one of them.
        Activity screen = Monitors.settingsOf("Riverside Rooftop");
        tapText(screen, "Network");
        Screen.text(screen, "Lab-Roof");
        tapText(screen, "Configure network");
        // Screen.started gives the intent the settings screen started, and launching it must yield
        // the network configuration screen showing the Ethernet type.
        Activity setup = Screen.launch(Screen.started(screen));
        assertTrue(setup instanceof ConfigurationActivity);
        Screen.text(setup, setup.getString(R.string.network_type_ethernet));
    }

    @Test
    public void helpOpensTheMonitorsFaq() {
        Activity screen = Monitors.settingsOf("Riverside Rooftop");
        tapText(screen, "Help");
        Taps.tapListItem(screen, "FAQ");
        Intent web = Screen.started(screen);
        assertEquals(InternalWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The extras' text is also the failure message, so a failed check prints what was sent.
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("pages/faq"));
    }

    @Test
    public void aMonitorsFaultShowsOnItsScreenAndOnMyDevicesUntilDismissed() {
        // The fault is set before My devices launches, so both the card list and the detail screen
        // load with it.
        Backend.server().fault("AVO0PUB001", "pm_sensor", "The PM sensor needs cleaning");
        Activity main = Monitors.myDevices();
        tapText(main, "Riverside Rooftop");
        Activity detail = Screen.follow(main);
        Screen.text(detail, "The PM sensor needs cleaning");

        // Back on My devices, the warning icon opens the fault message, and OK dismisses it. The
        // poll waits until that TextView is no longer shown.
        Screen.tap(Screen.view(main, R.id.imgAlertWarning));
        TextView message = Screen.text(main, "The PM sensor needs cleaning");
        tapText(main, "OK");
        MainLooper.waitFor(() -> !message.isShown());
        assertFalse(message.isShown());
    }
}
