/*
 * Robolectric tests for stations. Two tests go through the publication wizard for a newly
 * registered "Garden" monitor. The other three manage an existing station from a detail screen:
 * unpublishing it, showing its pictures publicly and cancelling a pending request. The helpers
 * read the backend's publication record by the device's id, which later tests check after polling.
 * Backend.stop runs after each test.
 */
package com.cysanix.monitor;

import static com.cysanix.monitor.Taps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.cysanix.ui.addstation.AddStationActivity;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Stations: a monitor chosen to be published, and a published monitor's station managed from its detail screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PublicationTest {
    /** The registration code of the stand-in's unregistered outdoor monitor. */
    private static final String OUTDOOR_CODE = "3HT9QW7Z";

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static JsonObject publication(String name) {
        // The publication record is addressed by the device id taken from the user's device list.
        return Stand.get("v5/publication/" + Stand.device(name).get("id").getAsString());
    }

    /** 1 when the station's pictures are shown publicly. */
    private static int picturesPublic(String name) {
        JsonElement flag = publication(name).get("isPicturesPublic");
        // A missing key and a JSON null both count as 0, so the flag reads 0 or the stored number.
        return flag == null || flag.isJsonNull() ? 0 : flag.getAsInt();
    }

    private static String status(String name) {
        return publication(name).getAsJsonObject("publicationStatus").get("status").getAsString();
    }

    /** The label-and-value row with this label. */
    private static LabelValueView row(Activity screen, String label) {
        // The search climbs parents from the label's TextView until it reaches the LabelValueView
        // that holds both label and value.
        View v = Screen.text(screen, label);
        while (!(v instanceof LabelValueView)) v = (View) v.getParent();
        return (LabelValueView) v;
    }

    /** From My devices' station banner through the publication wizard's first steps to the station name. */
    private static Activity toTheStationName() {
        // Garden is registered from OUTDOOR_CODE, so My devices offers the station banner for it.
        Activity main = Monitors.myDevices(OUTDOOR_CODE, "Garden");
        // the station banner of My devices
        tapText(main, "Add a station");
        // The banner starts the add-station screen, which is launched and must be an
        // AddStationActivity.
        Activity add = Screen.launch(Screen.started(main));
        assertTrue(add instanceof AddStationActivity);
        Taps.tapListItem(add, "Garden");
        Activity wizard = Screen.follow(add);
        // These taps move through the wizard's opening steps, with checks that the location and
        // station information steps come up in order. The wizard is left on the station-name step.
        tapText(wizard, "Later");
        tapText(wizard, "Next");
        tapText(wizard, "Let's go");
        Screen.text(wizard, "Locate your monitor");
        tapText(wizard, "Next");
        Screen.text(wizard, "Station information");
        tapText(wizard, "Next");
        return wizard;
    }

    @Test
    public void publishingTheChosenMonitorThroughEveryStepSendsItsRequest() throws Exception {
        Activity wizard = toTheStationName();
        Screen.<EditText>view(wizard, R.id.stationNameInput).setText("Garden Station");
        tapText(wizard, "Next");
        // Two pictures are picked, and the final check expects exactly 2 images on the
        // publication.
        Taps.pickPicture(wizard);
        Taps.pickPicture(wizard);
        tapText(wizard, "Next");
        Screen.text(wizard, "Your public profile");
        tapText(wizard, "Next");
        Screen.text(wizard, "Garden Station");
        // The first shown checkbox on the summary step is ticked before Publish.
        Screen.tap(Taps.find(wizard.getWindow().getDecorView(), CheckBox.class, 0));
        tapText(wizard, "Publish");
        Screen.text(wizard, "Your station is on its way");
        // The request lands at once as pending; no poll is needed here.
        assertEquals("pending", status("Garden Station"));
        assertEquals(2, publication("Garden Station").getAsJsonArray("images").size());
    }

    @Test
    public void resumeInTheExitDialogKeepsTheWizardOnItsStep() {
        Activity wizard = toTheStationName();
        Screen.<EditText>view(wizard, R.id.stationNameInput);
        // the station-name step's exit button, then Resume in the exit dialog
        tapText(wizard, wizard.getString(R.string.cancel));
        Taps.tapDialogText(wizard.getString(R.string.resume_str));
        // After Resume the activity is not finishing, and the name field is still shown.
        assertFalse(wizard.isFinishing());
        assertTrue(Screen.<EditText>view(wizard, R.id.stationNameInput).isShown());
    }

    @Test
    public void unpublishingTheStationWithAReasonMakesItUnpublished() {
        Activity main = Monitors.myDevices();
        tapText(main, "Riverside Rooftop");
        Activity screen = Screen.follow(main);
        tapText(screen, "Public");
        // the overview: each value under its own label
        assertEquals("Riverside Rooftop", row(screen, "Station name").getLabelValueValue());
        assertEquals("Phnom Penh", row(screen, "State").getLabelValueValue());
        tapText(screen, "Unpublish");
        EditText reason = Taps.find(screen.getWindow().getDecorView(), EditText.class, 0);
        reason.setText("Moving the monitor indoors");
        // This second Unpublish confirms, after the reason has been typed into the first shown
        // EditText.
        tapText(screen, "Unpublish");
        MainLooper.waitFor(() -> "unpublished".equals(status("Riverside Rooftop")));
        assertEquals("unpublished", status("Riverside Rooftop"));
    }

    @Test
    public void showingTheStationsPicturesPubliclySendsThemForReview() {
        Activity main = Monitors.myDevices();
        // Two picture URLs under the server's files path are seeded first, so the manage screen
        // has pictures to show.
        String pictures = Backend.server().rootUrl() + "files/";
        Stand.post("v5/publication/" + Stand.device("Riverside Rooftop").get("id").getAsString(),
                "{\"images\":[\"" + pictures + "close-up.png\",\"" + pictures + "environment.png\"]}");
        // The switch toggles the flag, so the expected value is its opposite: 0 becomes 1, 1
        // becomes 0.
        int expected = 1 - picturesPublic("Riverside Rooftop");
        tapText(main, "Riverside Rooftop");
        Activity screen = Screen.follow(main);
        tapText(screen, "Public");
        tapText(screen, "Manage pictures");
        Taps.press(Taps.find(screen.getWindow().getDecorView(), SwitchMaterial.class, 0));
        tapText(screen, "Done");
        // Send in the confirmation dialog submits the change.
        Taps.tapDialogText("Send");
        MainLooper.waitFor(() -> picturesPublic("Riverside Rooftop") == expected);
        assertEquals(expected, picturesPublic("Riverside Rooftop"));
        // Changing the pictures' visibility puts the station's status into review_pictures.
        assertEquals("review_pictures", status("Riverside Rooftop"));
    }

    @Test
    public void cancellingThePendingRequestLeavesTheStationPrivate() {
        Activity main = Monitors.myDevices(OUTDOOR_CODE, "Garden");
        // The station is made pending with terms accepted, so its detail screen shows the Pending
        // row.
        Stand.post("v5/publication/" + Stand.device("Garden").get("id").getAsString(),
                "{\"isPublicationTermConditionAccepted\":1,\"publicationStatus\":{\"status\":\"pending\"}}");
        Taps.tapListItem(main, "Garden");
        Activity screen = Screen.follow(main);
        tapText(screen, "Pending");
        // The first tap opens the cancel step, and "Cancel request" confirms it; the poll then
        // waits for private.
        tapText(screen, "Cancel the request");
        tapText(screen, "Cancel request");
        MainLooper.waitFor(() -> "private".equals(status("Garden")));
        assertEquals("private", status("Garden"));
    }
}
