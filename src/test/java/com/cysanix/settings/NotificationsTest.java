package com.cysanix.settings;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.settings.SettingsScreen.back;
import static com.cysanix.settings.SettingsScreen.backendInt;
import static com.cysanix.settings.SettingsScreen.row;
import static com.cysanix.settings.SettingsScreen.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysanix.R;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.service.CysaNixFirebaseMessagingService;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.cysanix.ui.activity.PushNotificationActivity;
import com.google.firebase.messaging.RemoteMessage;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import app.injection.persistent.NotificationStore;
import app.network.ApiEndpoint;

/** The persistent AQI notification and push messages, as the settings screen and Firebase start them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Runs once, after every test of the class has finished, not after each test.
     */
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void turningOnThePersistentNotificationPostsItWithThePlacesAqiAndOpensThePlace() {
        Activity settings = SettingsScreen.open(SettingsScreen.returningUser());
        row(settings, "Persistent notification");
        // On by default: the places to show follow the switch
        assertTrue(((android.widget.Checkable) Screen.view(settings, R.id.switchPersistent)).isChecked());
        // The tap goes to the parent of the source title, not to the title text, and opens the
        // list of places to choose from.
        Screen.tap((View) Screen.view(settings, R.id.selectedSourceTitle).getParent());
        RecyclerView list = Screen.view(settings, R.id.recyclerList);
        // The list fills asynchronously; until it has a child, getChildAt(0) would return null.
        waitFor(() -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        // The name is read from the row's second child, which the cast requires to be a TextView.
        String name = ((TextView) ((ViewGroup) first).getChildAt(1)).getText().toString();
        Screen.tap(first);

        waitFor(() -> !notifications().getAllNotifications().isEmpty());
        Notification posted = notifications().getAllNotifications().get(0);
        // Checks the ongoing bit on its own: any other flags set alongside it leave the result
        // non-zero.
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Context app = RuntimeEnvironment.getApplication();
        // contentView is a RemoteViews; applying it against a throwaway FrameLayout inflates real
        // views, so the drawn AQI text can be read.
        View drawn = posted.contentView.apply(app, new FrameLayout(app));
        String aqi = ((TextView) drawn.findViewById(R.id.tvAqiNo)).getText().toString();
        // The place chosen, as the app keeps it for the notification, with its AQI drawn
        Place place = NotificationStore.INSTANCE.loadItems(app).values().iterator().next().getPlace();
        // startsWith allows the row to show more after the place's name; the row text is the
        // failure message.
        assertTrue(name, name.startsWith(place.getName()));
        // The AQI is compared as decimal text, so a stored AQI of 57 must be drawn as "57".
        assertEquals(String.valueOf(place.getCurrentMeasurement().getAqi()), aqi);
        // A tap on the notification opens that place (or device)
        Activity reached = Screen.follow(Screen.launch(Shadows.shadowOf(posted.contentIntent).getSavedIntent()));
        Screen.text(reached, place.getName());

        // Switched off again: saved off, and the ongoing notification goes
        back(settings);
        // Back from the place list first, so the switch is on screen; the second back leaves the
        // screen, after which the backend holds the setting.
        touch(Screen.view(settings, R.id.switchPersistent));
        back(settings);
        waitFor(() -> backendInt("persistentNotification", "enabled") == 0);
        assertEquals(0, backendInt("persistentNotification", "enabled"));
        // Once the backend has the switch off, no notification remains.
        assertTrue(notifications().getAllNotifications().isEmpty());
    }

    @Test
    public void aPushMessageWithAPlaceOpensThatPlace() {
        SettingsScreen.returningUser();
        Bundle data = new Bundle();
        // The redirection's item is itself a JSON string inside the JSON, hence the doubled
        // escapes; once decoded it is {"id":"chiang-mai-city","type":"city"}.
        data.putString("message", "{\"notification\":{\"title\":\"Air alert\",\"body\":\"Chiang Mai is unhealthy\"},"
                + "\"redirection\":{\"actionType\":\"app\",\"appCategory\":\"airQualityDetails\","
                + "\"item\":\"{\\\"id\\\":\\\"chiang-mai-city\\\",\\\"type\\\":\\\"city\\\"}\"}}");
        // Robolectric builds and creates the service, and the message is delivered by calling
        // onMessageReceived directly.
        CysaNixFirebaseMessagingService service = Robolectric.buildService(CysaNixFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        waitFor(() -> !notifications().getAllNotifications().isEmpty());
        Notification posted = notifications().getAllNotifications().get(0);
        // String.valueOf turns a missing title into "null", so the check fails instead of
        // throwing.
        assertEquals("Air alert", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        Intent tapped = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        Activity reached = Screen.follow(Screen.launch(tapped));

        // The screen reached is the failure message, so a wrong screen is named.
        assertTrue(String.valueOf(reached), reached instanceof PlaceDetailActivity);
        Screen.text(reached, "Chiang Mai");
    }

    /** A push whose picture can't be downloaded (the backend has none there) is still shown, without it. */
    @Test
    public void aPushWhosePictureFailsToLoadIsStillShown() {
        SettingsScreen.returningUser();
        Bundle data = new Bundle();
        // The picture's address points at the backend's base URL, under a path where it has no
        // picture.
        data.putString("message", "{\"notification\":{\"title\":\"Air alert\"},\"image\":\""
                + ApiEndpoint.baseUrl() + "pictures/none.png\"}");
        Robolectric.buildService(CysaNixFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        waitFor(() -> !notifications().getAllNotifications().isEmpty());
        // Exactly one: the failed download must neither drop the notification nor post it twice.
        assertEquals(1, notifications().getAllNotifications().size());
        Notification posted = notifications().getAllNotifications().get(0);
        assertEquals("Air alert", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // No large icon means the notification went out without the picture.
        assertNull(posted.getLargeIcon());
    }

    /** Pushes that name the shop, a monitor or a purifier: a tap on each opens the shop tab or the device's place. */
    @Test
    public void aPushForTheShopOrADeviceOpensItsTabOrItsPlace() {
        SettingsScreen.signedIn();
        // Registers the purifier code as an indoor device; the id the backend returns is what its
        // push names.
        String purifier = SettingsScreen.post("v5/devices/register", "{\"registrationNumber\":\"8PLX2RNV\",\"isIndoor\":1}")
                .get("id").getAsString();
        Activity shop = tapPush("{\"actionType\":\"app\",\"appCategory\":\"shop\"}");
        // Page 4 of the main pager is the shop tab.
        assertEquals(4, ((ViewPager) Screen.view(shop, R.id.pager)).getCurrentItem());
        // type, id, the detail screen's call_from, the name it shows
        String[][] devices = {{"monitor", "davo0pub001", "4", "Riverside Rooftop"}, {"purifier", purifier, "5", "Atem X"}};
        for (String[] device : devices) {
            Activity reached = tapPush("{\"actionType\":\"app\",\"appCategory\":\"airQualityDetails\",\"item\":"
                    + "\"{\\\"id\\\":\\\"" + device[1] + "\\\",\\\"type\\\":\\\"" + device[0] + "\\\"}\"}");
            assertTrue(String.valueOf(reached), reached instanceof PlaceDetailActivity);
            // A missing extra reads as the default 0, so it cannot pass for 4 or 5.
            assertEquals(Integer.parseInt(device[2]), reached.getIntent().getIntExtra("intent.call_from", 0));
            Screen.text(reached, device[3]);
        }
    }

    /** Firebase delivers a push with this redirection; the user taps its notification: the screen reached. */
    private static Activity tapPush(String redirection) {
        ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        Bundle data = new Bundle();
        data.putString("message", "{\"notification\":{\"title\":\"News\"},\"redirection\":" + redirection + "}");
        Robolectric.buildService(CysaNixFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // cancelAll above emptied the list, so the first notification found here belongs to this
        // push.
        waitFor(() -> !notifications().getAllNotifications().isEmpty());
        Intent tapped = Shadows.shadowOf(notifications().getAllNotifications().get(0).contentIntent).getSavedIntent();
        // Every push tap first opens PushNotificationActivity; follow then reaches the screen it
        // redirects to.
        assertEquals(PushNotificationActivity.class.getName(), tapped.getComponent().getClassName());
        return Screen.follow(Screen.launch(tapped));
    }

    @Test
    public void aNewPushTokenIsRegisteredWithTheBackend() {
        SettingsScreen.returningUser();
        CysaNixFirebaseMessagingService service = Robolectric.buildService(CysaNixFirebaseMessagingService.class).create().get();
        // The token is only passed to the service here; the next test step is what gets it sent.
        service.onNewToken("token-4f1c");
        // The main screen sends the settings with the new token when it next starts
        SettingsScreen.mainScreen();

        // Matches on the settings' JSON text, wherever the backend keeps the token.
        waitFor(() -> SettingsScreen.backendSettings().toString().contains("token-4f1c"));
        assertTrue(SettingsScreen.backendSettings().toString().contains("token-4f1c"));
    }

    @Test
    public void theDailyReportIsTurnedOnForAChosenTimeAndPlace() {
        Activity settings = SettingsScreen.open(SettingsScreen.returningUser());
        row(settings, "Daily notifications");
        SettingsScreen.touch(Screen.view(settings, R.id.switchNotification));
        // The time picker, its hour and minute typed in
        TextView time = Screen.view(settings, R.id.dailyTime);
        Screen.tap(time);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Switches the Material time picker to keyboard input, so the hour and minute text fields
        // exist to type into.
        Screen.tap(picker.findViewById(R.id.material_timepicker_mode_button));
        ((TextView) picker.findViewById(R.id.material_hour_text_input).findViewById(R.id.material_timepicker_edit_text)).setText("7");
        ((TextView) picker.findViewById(R.id.material_minute_text_input).findViewById(R.id.material_timepicker_edit_text)).setText("45");
        Screen.tap(picker.findViewById(R.id.material_timepicker_ok_button));
        // Seven is shown zero-padded as "07"; startsWith allows anything shown after the time.
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("07:45"));
        Screen.tap((View) Screen.view(settings, R.id.selectedSourceTitle).getParent());
        RecyclerView list = Screen.view(settings, R.id.dailySources);
        waitFor(() -> list.getChildCount() > 0);
        // The last row drawn, to choose a source other than the default first one.
        View last = list.getChildAt(list.getChildCount() - 1);
        String name = ((TextView) ((ViewGroup) last).getChildAt(1)).getText().toString();
        Screen.tap(last);
        SettingsScreen.back(settings);
        // Two backs: out of the source list, then out of the daily settings, after which the
        // backend holds them.
        SettingsScreen.back(settings);

        waitFor(() -> SettingsScreen.backendInt("dailyNotification", "enabled") == 1);
        assertEquals(1, SettingsScreen.backendInt("dailyNotification", "enabled"));
        // The time the backend stores must equal the text the screen shows.
        assertEquals(time.getText().toString(), SettingsScreen.backendSettings().getAsJsonObject("dailyNotification").get("time").getAsString());
        String source = SettingsScreen.backendSettings().getAsJsonObject("dailyNotification")
                .getAsJsonObject("source").get("id").getAsString();
        String chosen = null;
        // The row's name is looked up among the devices and then the places; a place match
        // overwrites a device match, and no match leaves null, which fails the check below.
        for (DeviceV6 d : new DeviceDao().getDevices(null, null)) if (name.startsWith(d.getName())) chosen = d.getId();
        for (Place p : new PlaceDao().getPlaces()) if (name.startsWith(p.getName())) chosen = p.getId();
        assertEquals(name, chosen, source);
    }

    @Test
    public void aPollutionAlertIsTurnedOnAtTheLevelPicked() {
        Activity settings = SettingsScreen.open(SettingsScreen.returningUser());
        row(settings, "Threshold alerts");
        // The tap goes to the parent of the "Pollution alert" text, not to the text itself.
        Screen.tap((View) Screen.text(settings, "Pollution alert").getParent());
        Screen.tap(Screen.view(settings, R.id.thresholdPollution).findViewById(R.id.icSetting));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) picker.findViewById(R.id.editAQI)).setText("120");
        Screen.tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        SettingsScreen.back(settings);

        // Reads the nested path thresholdNotification.places.pollution.threshold, which must
        // become the 120 typed in.
        waitFor(() -> SettingsScreen.backendInt("thresholdNotification", "places", "pollution", "threshold") == 120);
        assertEquals(1, SettingsScreen.backendInt("thresholdNotification", "places", "pollution", "enabled"));
        assertEquals(120, SettingsScreen.backendInt("thresholdNotification", "places", "pollution", "threshold"));
    }

    @Test
    public void aDeviceAlertIsListedInTheDevicesSettingsAndDismissedByATap() {
        SettingsScreen.signedIn();
        String id = SettingsScreen.post("v5/devices/register", "{\"registrationNumber\":\"" + Backend.DEVICE_CODE + "\",\"name\":\"Bedroom\"}")
                .get("id").getAsString();
        // Its publication asked for: the backend alerts the owner until the request is reviewed
        SettingsScreen.post("v5/publication/" + id, "{\"isPublicationTermConditionAccepted\":1,\"publicationStatus\":{\"status\":\"pending\"}}");
        Pref.getInstance().setMainTab(1);
        Activity main = SettingsScreen.mainScreen();
        RecyclerView cards = SettingsScreen.listOf(Screen.text(main, "Riverside Rooftop"));
        // Scrolls to the last card so that the newly registered "Bedroom" row is laid out and can
        // be found.
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        Screen.settle();
        row(main, "Bedroom");
        // follow moves on to the device screen that the row opened.
        Activity device = Screen.follow(main);
        Screen.tap(Screen.view(device, R.id.action_edit));
        row(device, "Alerts");
        String message = "Bedroom will be public once it has been reviewed.";
        Screen.tap(Screen.text(device, message));

        // Once tapped, the alert's text must be gone from the whole window; find returns null when
        // no view shows it.
        waitFor(() -> SettingsScreen.find(device.getWindow().getDecorView(), message) == null);
        assertNull(SettingsScreen.find(device.getWindow().getDecorView(), message));
    }

    /**
     * Looked up again on each call, so it always reads the application's current
     * NotificationManager.
     */
    private static ShadowNotificationManager notifications() {
        Context app = RuntimeEnvironment.getApplication();
        return Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
