/*
 * Drives a returning user's main screen through the toolbar's quick menu and checks which activity
 * each row starts: the QR scanner, the help page and the pollution camera. The single test calls
 * fromQuickMenu three times on the same main activity, so the order matters. Help is checked only
 * after the configuration that holds its address has arrived. The camera row is tapped only after
 * locatedAt has granted the location and camera permissions and set a position.
 */
package com.cysanix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.cysanix.R;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.SharePictureActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The main screen: the rows of the My air toolbar's quick menu that no other job's test starts from. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Runs both before and after each test, so that screens kept from earlier tests in this
     * process cannot answer the app's events while this one runs, and this test leaves none of its
     * own behind.
     */
    @Before
    @After
    public void forgetEarlierScreens() {
        Views.forgetEarlierScreens();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Opens the toolbar's quick menu, taps the row with this text; the screen that it starts. */
    private static Intent fromQuickMenu(Activity main, String row) {
        Screen.tap(Screen.view(main, R.id.btnMore));
        // Robolectric records the latest popup window, so the tap on the more button must come
        // first. assertNotNull fails at once if no menu appeared.
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        Views.tapText(menu.getContentView(), row);
        // The activity may be started from a posted task, so this polls main until an intent is
        // queued. The row text is the failure message if none arrives.
        MainLooper.waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent started = Screen.started(main);
        assertNotNull(row, started);
        return started;
    }

    @Test
    public void theQuickMenuOpensTheQrScannerHelpAndThePollutionCamera() {
        Activity main = Screen.returningUser();
        Intent scanner = fromQuickMenu(main, main.getString(R.string.scan_qrcode));
        assertEquals(ConfigurationActivity.class.getName(), scanner.getComponent().getClassName());
        // Launching the scanner intent and finding its scan label shows that the screen actually
        // builds, not only that the intent names the right class.
        Screen.text(Screen.launch(scanner), main.getString(R.string.scan));
        // the help page's address is in the configuration that the launcher screen had fetched
        MainLooper.waitFor(() -> DataConfiguration.getDataConfiguration() != null);
        Intent help = fromQuickMenu(main, main.getString(R.string.get_help));
        assertEquals(InternalWebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(Backend.server().rootUrl() + "pages/support", help.getStringExtra("URL_KEY"));
        // A last known position and the granted permissions must be in place before the pollution
        // picture row is tapped.
        Views.locatedAt(13.75, 100.50);
        assertEquals(SharePictureActivity.class.getName(),
                fromQuickMenu(main, main.getString(R.string.pollution_picture)).getComponent().getClassName());
    }
}
