package com.cysanix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.cysanix.R;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.cysanix.purifier.Cloud;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.cysanix.ui.activity.SharePictureActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.cyvonia.CyvoNiaActivity;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.setting.SettingActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The main screen: its five tabs and the toolbar of the My air tab. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Before
    @After
    public void forgetEarlierScreens() {
        Views.forgetEarlierScreens();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void eachBottomItemShowsItsTab() {
        Activity main = Screen.returningUser();
        assertEquals(MainActivity.class, main.getClass());
        assertNull("no window action bar over the tabs", ((AppCompatActivity) main).getSupportActionBar());
        ViewPager pager = Screen.view(main, R.id.pager);
        int[] items = {R.id.menu_map, R.id.menu_exposure, R.id.menu_news_ranking, R.id.menu_shop, R.id.menu_my_air};
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < items.length; i++) {
            Screen.tap(Screen.view(main, items[i]));
            assertEquals(pages[i], pager.getCurrentItem());
        }
        Screen.text(main, main.getString(R.string.my_places));
        Screen.text(main, main.getString(R.string.my_devices));
    }

    /** Opens the toolbar's quick menu, taps the row with this text; the screen that it starts. */
    private static String fromQuickMenu(Activity main, String row) {
        Screen.tap(Screen.view(main, R.id.btnMore));
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        Views.tapText(menu.getContentView(), row);
        MainLooper.waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent started = Screen.started(main);
        assertNotNull(row, started);
        return started.getComponent().getClassName();
    }

    @Test
    public void aPushRedirectionOpensItsTabOrItsPlace() {
        Activity first = Screen.returningUser();
        Intent shop = new Intent(first, MainActivity.class)
                .putExtra(Redirection.EXTRA, new Redirection("app", "shop", null));
        Activity main = Screen.launch(shop);
        assertEquals(4, ((ViewPager) Screen.view(main, R.id.pager)).getCurrentItem());

        Intent place = new Intent(first, MainActivity.class).putExtra(Redirection.EXTRA,
                new Redirection("app", "airQualityDetails", "{\"id\":\"chiang-mai-city\",\"type\":\"city\"}"));
        main = Screen.launch(place);
        Intent detail = Screen.started(main);
        assertEquals(PlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Screen.text(Screen.launch(detail), "Chiang Mai");
    }

    @Test
    public void aPushForADeviceOpensItsPlaceDetail() {
        Activity first = Screen.returningUser();
        String purifier = Cloud.register(Cloud.KLR_CODE);
        // type, id, the detail screen's call_from, the name it shows
        String[][] devices = {{"monitor", "davo0pub001", "4", "Riverside Rooftop"}, {"purifier", purifier, "5", "Atem X"}};
        for (String[] device : devices) {
            Intent push = new Intent(first, MainActivity.class).putExtra(Redirection.EXTRA, new Redirection("app",
                    "airQualityDetails", "{\"id\":\"" + device[1] + "\",\"type\":\"" + device[0] + "\"}"));
            Intent detail = Screen.started(Screen.launch(push));
            assertEquals(PlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(Integer.parseInt(device[2]), detail.getIntExtra("intent.call_from", 0));
            Screen.text(Screen.launch(detail), device[3]);
        }
    }

    @Test
    public void theToolbarOpensSearchInboxAndEachQuickMenuRow() {
        Activity main = Screen.returningUser();
        Screen.tap(Screen.view(main, R.id.btnSearchContainer));
        assertEquals(SearchActivity.class.getName(), Screen.started(main).getComponent().getClassName());
        Screen.tap(Screen.view(main, R.id.btnCyvoNiaContainer));
        assertEquals(CyvoNiaActivity.class.getName(), Screen.started(main).getComponent().getClassName());

        assertEquals(SettingActivity.class.getName(), fromQuickMenu(main, main.getString(R.string.title_settings)));
        assertEquals(ConfigurationActivity.class.getName(), fromQuickMenu(main, main.getString(R.string.add_device)));
        assertEquals(ConfigurationActivity.class.getName(), fromQuickMenu(main, main.getString(R.string.scan_qrcode)));
        assertEquals(ProfileActivity.class.getName(), fromQuickMenu(main, UserRepo.loadProfile().getName()));
        // the help page's address is in the configuration that the launcher screen had fetched
        MainLooper.waitFor(() -> DataConfiguration.getDataConfiguration() != null);
        assertEquals(InternalWebViewActivity.class.getName(), fromQuickMenu(main, main.getString(R.string.get_help)));
        Views.locatedAt(13.75, 100.50);
        assertEquals(SharePictureActivity.class.getName(), fromQuickMenu(main, main.getString(R.string.pollution_picture)));
        assertEquals(AuthenticationActivity.class.getName(), fromQuickMenu(main, main.getString(R.string.logout)));
        assertFalse(UserRepo.isAuth());
    }
}
