/*
 * Each test resets to a fresh install with the user signed in, opens the settings screen from the
 * main screen's quick menu through the SettingsScreen helpers, changes a setting and leaves with
 * back. It then polls the backend's settings JSON until the saved value appears, and asserts on
 * it. The UI is driven on the Robolectric main looper. Every backend read is a new signed-in
 * request, so a test sees what the server holds, not a copy the app cached.
 */
package com.cysanix.settings;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.settings.SettingsScreen.back;
import static com.cysanix.settings.SettingsScreen.backendInt;
import static com.cysanix.settings.SettingsScreen.backendSettings;
import static com.cysanix.settings.SettingsScreen.row;
import static com.cysanix.settings.SettingsScreen.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import com.cysanix.BuildConfig;
import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.slider.Slider;
import com.kochava.base.Tracker;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app settings, each from the settings screen that the main screen opens, saved on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Stops the backend once, after the class's last test.
     */
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void unitsAqiStandardAndConcentrationChangedAreSavedOnLeavingAndShown() {
        // returningUser wipes the install and signs in again, so a test does not depend on what
        // earlier tests saved.
        Activity settings = SettingsScreen.open(SettingsScreen.returningUser());
        // The metric label is looked up before the change, so the later lookup of the imperial
        // label shows that the row changed.
        Screen.text(settings, "km / m");
        row(settings, "Unit system");
        Screen.tap(Screen.text(settings, "miles / ft"));
        // Back closes each choice sub-screen. By this test's name, saving happens on leaving, so
        // the backend is only expected to change after these steps.
        back(settings);
        row(settings, "AQI standard");
        Screen.tap(Screen.text(settings, "CN AQI"));
        back(settings);
        row(settings, "Main pollutant concentration");
        Screen.tap(Screen.text(settings, "Show the main pollutant's concentration"));
        back(settings);

        // waitFor polls until all three values reach the backend, so the asserts below do not race
        // the save. The asserts then say which value differs, with the whole settings JSON as the
        // message.
        waitFor(() -> backendInt("unitSystem") == 1 && "cn".equals(indexAqi()) && backendInt("showConcentration") == 0);
        assertEquals(backendSettings().toString(), 1, backendInt("unitSystem"));
        assertEquals(backendSettings().toString(), "cn", indexAqi());
        // The single tap on the concentration option must leave showConcentration at 0.
        assertEquals(0, backendInt("showConcentration"));
        // Back on the main settings list, the rows must now show the chosen values.
        Screen.text(settings, "miles / ft");
        Screen.text(settings, "CN AQI");
    }

    @Test
    public void smartNotificationsTurnedOffAreSaved() {
        Activity settings = SettingsScreen.open(SettingsScreen.returningUser());
        row(settings, "Smart notifications");
        // touch sends a real down and up at the switch's centre, rather than calling performClick,
        // so the switch is pressed while its click runs.
        touch(Screen.view(settings, R.id.switchNotification));
        back(settings);

        // The path reads data.smartNotification.enabled. backendInt gives -1 while the key is
        // absent, so waitFor keeps polling.
        waitFor(() -> backendInt("smartNotification", "enabled") == 0);
        assertEquals(0, backendInt("smartNotification", "enabled"));
    }

    @Test
    public void theHelpAboutAndLegalRowsOpenTheirPagesAndSixTapsOnSupportOpenTechnicalSupport() {
        Activity main = SettingsScreen.returningUser();
        // The app's configuration (its help and legal pages), which the launcher screen fetches
        waitFor(() -> DataConfiguration.getDataConfiguration() != null);
        Activity settings = SettingsScreen.open(main);
        Screen.tap(Screen.text(settings, "Terms of use"));
        // page() checks that the in-app web screen opened and returns its URL extra. For these
        // three pages only the path is checked, because the host comes from the fetched
        // configuration.
        assertTrue(page(settings).endsWith("pages/terms"));
        Screen.tap(Screen.text(settings, "Privacy policy"));
        assertTrue(page(settings).endsWith("pages/privacy"));
        Screen.tap(Screen.text(settings, "Help"));
        assertTrue(page(settings).endsWith("pages/faq"));
        Screen.tap(Screen.text(settings, "About us"));
        assertEquals(BuildConfig.BASE_WEBSITE_URL + "about", page(settings));
        // Feedback goes to the website's support pages, in the browser
        Screen.tap(Screen.text(settings, "Give feedback"));
        Intent browser = Screen.started(settings);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(BuildConfig.BASE_WEBSITE_URL + "support", browser.getDataString());
        Screen.tap(Screen.text(settings, "System permissions"));
        // Only the action is checked, the system screen for this app's details.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Screen.started(settings).getAction());

        // Six quick taps, within the second that the screen counts them in
        android.widget.TextView support = Screen.text(settings, "Support");
        // The six clicks run back to back with no settling in between, so no main-looper time
        // passes between them and all fall within the counting window.
        for (int i = 0; i < 6; i++) support.performClick();
        Screen.settle();
        // each value under its own label, and so in the text that the share button sends
        String userId = ((App) settings.getApplication()).getUserRepo().getUser().getId();
        assertEquals(userId, valueUnder(settings, "User ID"));
        assertEquals("Not allowed", valueUnder(settings, "Push token"));
        Screen.tap(Screen.view(settings, R.id.actionShare));
        // Share starts a chooser. The real send intent is wrapped in the chooser's EXTRA_INTENT,
        // and its EXTRA_TEXT holds the shared text.
        String shared = Screen.started(settings).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("User ID: " + userId) && shared.contains("Push token: Not allowed"));
    }

    /**
     * Walks up from the label's text view to the enclosing LabelValueView and returns its value.
     * If no such view encloses the label, the cast fails once the walk reaches a parent that is
     * not a View.
     */
    private static String valueUnder(Activity screen, String label) {
        android.view.View v = Screen.text(screen, label);
        while (!(v instanceof LabelValueView)) v = (android.view.View) v.getParent();
        return ((LabelValueView) v).getLabelValueValue();
    }

    @Test
    public void theWidgetOpacitySlidIsSaved() {
        Activity settings = SettingsScreen.open(SettingsScreen.returningUser());
        row(settings, "Widget background opacity");
        // The slider is the third child of the bgOpacity view's parent, so this depends on that
        // layout's order.
        Slider slider = (Slider) ((ViewGroup) Screen.view(settings, R.id.bgOpacity).getParent()).getChildAt(2);
        assertEquals(50, (int) slider.getValue());
        // A touch at 20% of the width lands left of the middle. The exact value depends on the
        // slider's range and padding, so only "below 50" is asserted, and the value read back is
        // what the backend must hold.
        touch(slider, 0.2f);
        int slid = (int) slider.getValue();
        assertTrue("slid to " + slid, slid < 50);
        back(settings);

        // slid is captured by the lambda, so it must stay effectively final.
        waitFor(() -> backendInt("widget", "backgroundOpacity") == slid);
        assertEquals(slid, backendInt("widget", "backgroundOpacity"));
    }

    @Test
    public void inTheUnitedStatesTheCcpaRowRecordsAnOptOutOfSale() {
        Activity main = SettingsScreen.returningUser();
        // Kochava's consent service finds the user in France: the CCPA does not apply there
        System.setProperty("cysanix.consent.region", "FR");
        Activity settings = SettingsScreen.open(main);
        // The consent row is looked up from the window's root view, and with the FR region it must
        // exist but not be shown.
        assertFalse(Screen.view(settings, R.id.tvAbout).getRootView().findViewById(R.id.tvManageMyPrivacyConsent).isShown());
        // The first screen is closed so that the next open builds a new one, now under the US
        // region.
        settings.finish();

        System.setProperty("cysanix.consent.region", "US");
        settings = SettingsScreen.open(main);
        Screen.tap(Screen.text(settings, "Manage my privacy consent"));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // find searches only the dialog's own view tree for a shown "Deny" text.
        Screen.tap(SettingsScreen.find(consent.getWindow().getDecorView(), "Deny"));

        assertFalse(consent.isShowing());
        assertEquals(Boolean.FALSE, Tracker.isConsentGranted());
    }

    /** The address of the web page that the screen opened last. */
    private static String page(Activity activity) {
        Intent opened = Screen.started(activity);
        assertEquals(InternalWebViewActivity.class.getName(), opened.getComponent().getClassName());
        return opened.getStringExtra("URL_KEY");
    }

    /**
     * Gives null when indexAQI is absent or JSON null, so waitFor keeps polling. Each
     * backendSettings call here is a separate request.
     */
    private static String indexAqi() {
        return backendSettings().has("indexAQI") && !backendSettings().get("indexAQI").isJsonNull()
                ? backendSettings().get("indexAQI").getAsString() : null;
    }
}
