/*
 * Walks the KLR purifier's settings hub and its sub-screens, and checks what each change saves on
 * the backend through Cloud.settings. Most tests begin with settings(), which starts the cloud if
 * none runs, signs in on a fresh install with the KLR registered, and opens the hub. The backend
 * stays up across the class's tests until teardown, so the card is looked up by the name the
 * backend holds. Several tests climb back to the hub by back presses and wait for its Time zone
 * row before reading the backend.
 */
package com.cysanix.purifier;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.explore.MapJobTest;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;

/** The KLR purifier's settings hub and its sub-settings, opened from the remote's settings icon. */
@RunWith(RobolectricTestRunner.class)
public class KlrSettingsTest {
    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    /** My devices, the purifier's card (by its name now: a test renames it), then its settings hub. */
    private static Activity settings() {
        Cloud.start();
        Activity main = Cloud.myDevices(Cloud.KLR_CODE);
        Activity detail = Cloud.openCard(main, Cloud.settings("KLR", Cloud.KLR_SERIAL).getName());
        tap(Screen.view(detail, R.id.action_edit));
        text(detail, "Time zone");
        return detail;
    }

    /** The switch that shows this text (the screen's title may show the same words). */
    static CompoundButton switchShowing(View v, String text) {
        // This is a depth-first search over the view tree. A shown CompoundButton whose text
        // equals the given text matches, and the first match in child order is returned. A title
        // TextView with the same words is passed over because it is no CompoundButton. Null means
        // no shown switch carries the text.
        if (v instanceof CompoundButton && v.isShown() && text.contentEquals(((CompoundButton) v).getText())) return (CompoundButton) v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            CompoundButton found = switchShowing(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Turns on the switch that shows this text (once the screen shows what it holds), as a finger on its thumb does. */
    private static void switchOn(Activity screen, String text) {
        text(screen, text);
        // Settling before the search lets the switch lay out, so its width is known when the touch
        // point is worked out.
        Screen.settle();
        CompoundButton on = switchShowing(screen.getWindow().getDecorView(), text);
        // Only an unchecked switch is touched, so a switch that is already on stays on; the touch
        // lands 30 px in from its right end.
        if (!on.isChecked()) KlrRemoteTest.touch(on, on.getWidth() - 30);
    }

    /** The row that a label belongs to: its first ancestor that takes taps. */
    static View row(View label) {
        View v = label;
        while (!v.isClickable()) v = (View) v.getParent();
        return v;
    }

    @Test
    public void everyDaySlotWithItsFanSpeedIsSavedAndReadBack() {
        Activity screen = settings();
        tap(row(text(screen, "Schedule")));
        switchOn(screen, "Schedule");
        // each option's name stands in its row's title
        assertEquals(R.id.tvTitle, text(screen, "Every day").getId());
        // Two parents up from the title is the option's row, whose icSetting icon opens that
        // option's settings.
        tap(((View) text(screen, "Every day").getParent().getParent()).findViewById(R.id.icSetting));
        tap(row(text(screen, "Fan speed")));
        tap(row(text(screen, "Medium")));
        // Three back presses return to the hub, which is known to be reached when its Time zone
        // row shows.
        screen.onBackPressed();
        Screen.settle();
        screen.onBackPressed();
        Screen.settle();
        screen.onBackPressed();
        text(screen, "Time zone");

        AdvancedControlCalendar calendar = Cloud.settings("KLR", Cloud.KLR_SERIAL).getAdvancedControl().getCalendar();
        // The every day option is expected as enabled, as "everyday" and as seven entries, the
        // first at 37% after Medium was picked.
        assertEquals(1, (int) calendar.isEnabled());
        assertEquals("everyday", calendar.getScheduleOption());
        assertEquals(7, calendar.getSchedule().size());
        assertEquals(37, (int) calendar.getSchedule().get(0).getSpeedPercent());
    }

    @Test
    public void aCustomDaySlotTurnedOnIsSaved() {
        Activity screen = settings();
        tap(row(text(screen, "Schedule")));
        switchOn(screen, "Schedule");
        tap(((View) text(screen, "Custom").getParent().getParent()).findViewById(R.id.icSetting));
        // Custom's settings list the days, and Monday's row opens that day's slot.
        tap(row(text(screen, "Monday")));
        // the day's slot: its switch names the day
        switchOn(screen, "Monday");
        text(screen, "Start");
        screen.onBackPressed();
        Screen.settle();
        // Back on the day list, Monday's row is expected to show On before the climb to the hub
        // goes on.
        text(screen, "On");
        screen.onBackPressed();
        Screen.settle();
        screen.onBackPressed();
        text(screen, "Time zone");

        AdvancedControlCalendar calendar = Cloud.settings("KLR", Cloud.KLR_SERIAL).getAdvancedControl().getCalendar();
        assertEquals(1, (int) calendar.isEnabled());
        assertEquals("custom", calendar.getScheduleOption());
        // One day turned on gives one saved entry; the day is lowercased so the check holds
        // whatever case the backend keeps.
        assertEquals(1, calendar.getSchedule().size());
        assertEquals("monday", calendar.getSchedule().get(0).getDaysOfWeek().get(0).toLowerCase());
    }

    @Test
    public void sharingSendsTheModelAndTheLink() {
        Activity screen = settings();
        tap(row(text(screen, "Share")));
        // The started intent wraps the send intent in its EXTRA_INTENT extra, as a chooser does,
        // and the text is read from that inner intent.
        Intent send = Screen.started(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Clean Air Lab shares the air of a Atem X with you: " + Cloud.settings("KLR", Cloud.KLR_SERIAL).getShareLink(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void filterShowsItsLifeAndTheBuyLink() {
        Activity screen = settings();
        tap(row(text(screen, "Filter")));
        text(screen, "HEPA");
        text(screen, "100%");
        tap(row(text(screen, "Buy a new filter")));
        // The buy row is expected to open the in-app web view on the shop link that the backend
        // keeps for the filter.
        Intent shop = Screen.started(screen);
        assertEquals(InternalWebViewActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(Cloud.settings("KLR", Cloud.KLR_SERIAL).getFilterMaintenance().getFilterShopLink(), shop.getStringExtra("URL_KEY"));
    }

    @Test
    public void timeZoneChosenFromTheSearchIsSaved() {
        Activity screen = settings();
        tap(row(text(screen, "Time zone")));
        tap(Screen.view(screen, R.id.search));
        EditText search = Screen.view(screen, R.id.editTextSearch);
        search.setText("Tokyo");
        // Settling lets the typed query filter the zone list before Asia/Tokyo is looked for.
        Screen.settle();
        tap(row(text(screen, "Asia/Tokyo")));
        // Picking a zone is expected to return to the hub, and the saved zone is then read back.
        text(screen, "Time zone");
        assertEquals("Asia/Tokyo", Cloud.settings("KLR", Cloud.KLR_SERIAL).getTimezone());
    }

    @Test
    public void deviceInfoShowsThePurifierAndItsNewName() {
        Activity screen = settings();
        tap(row(text(screen, "Device info")));
        text(screen, Cloud.KLR_SERIAL);
        text(screen, "4.1.0");
        tap(row(text(screen, "Name")));
        EditText name = ((TextInputLayout) Screen.view(screen, R.id.nameTextInput)).getEditText();
        // the field is edited once it shows the stored name, as a user sees it
        MainLooper.waitFor(() -> "Atem X".contentEquals(name.getText()));
        name.setText("Bedroom");
        screen.onBackPressed();
        // the name is saved while the screen closes; opened again, the device info shows it
        MainLooper.waitFor(() -> "Bedroom".equals(Cloud.settings("KLR", Cloud.KLR_SERIAL).getName()));
        assertEquals("Bedroom", Cloud.settings("KLR", Cloud.KLR_SERIAL).getName());
        // Leaving device info and opening it again shows the name as loaded anew, not as it stood
        // in the edited field.
        screen.onBackPressed();
        Screen.settle();
        tap(row(text(screen, "Device info")));
        text(screen, "Bedroom");
    }

    @Test
    public void helpOpensThePurifiersFaq() {
        Activity screen = settings();
        tap(row(text(screen, "Help")));
        tap(row(text(screen, "FAQ")));
        Intent web = Screen.started(screen);
        assertEquals(InternalWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Cloud.settings("KLR", Cloud.KLR_SERIAL).getSupport().get(0).getLink(), web.getStringExtra("URL_KEY"));
    }

    @Test
    public void outdoorComparisonPlaceFoundAndPickedOnTheMapIsSavedAndShownAgain() {
        Activity screen = settings();
        tap(row(text(screen, "Outdoor comparison")));
        // the place row leads to the places offered, whose search icon opens the map
        tap(row(text(screen, "Bangkok")));
        tap(Screen.view(screen, R.id.search));
        EditText search = Screen.view(screen, R.id.searchBox);
        search.setText("Chiang Mai");
        tap(row(text(screen, "Chiang Mai, Thailand")));
        MapView map = Screen.view(screen, R.id.osm);
        // The pin for the place with id cm-yupparaj shows up only once the map's markers are
        // added, so it is polled for.
        MainLooper.waitFor(() -> pin(map, "cm-yupparaj") != null);
        Marker pin = pin(map, "cm-yupparaj");
        // The pin's geo position is turned into screen pixels, and the tap aims half the icon's
        // height above that point.
        Point at = map.getProjection().toPixels(pin.getPosition(), null);
        MapJobTest.tapMap(map, at.x, at.y - pin.getIcon().getIntrinsicHeight() / 2f);
        // back on the places offered, the place picked is the one chosen
        screen.onBackPressed();
        text(screen, "Nearest place");
        text(screen, "Yupparaj School, Thailand");
        // Each further back press climbs a level: the comparison screen shows the place's short
        // name, then the hub shows Time zone.
        screen.onBackPressed();
        text(screen, "Yupparaj School");
        screen.onBackPressed();
        text(screen, "Time zone");
        // The check waits for the backend to hold the picked place id before asserting it.
        MainLooper.waitFor(() -> "cm-yupparaj".equals(Cloud.settings("KLR", Cloud.KLR_SERIAL).getOutdoorPlace().getId()));
        assertEquals("cm-yupparaj", Cloud.settings("KLR", Cloud.KLR_SERIAL).getOutdoorPlace().getId());

        tap(row(text(screen, "Outdoor comparison")));
        // Opening the comparison again is expected to show the saved place.
        text(screen, "Yupparaj School");
    }

    private static Marker pin(MapView map, String placeId) {
        // Scans the map's overlays in order for the Marker with this id, returning null until one
        // has been added, which lets waitFor poll it.
        for (Overlay o : map.getOverlays()) {
            if (o instanceof Marker && placeId.equals(((Marker) o).getId())) return (Marker) o;
        }
        return null;
    }

    @Test
    public void removeConfirmedTakesThePurifierOffTheAccountAndMyDevices() {
        // Opens the card as Atem X and reaches the hub by the edit action itself, without
        // settings().
        Cloud.start();
        Activity main = Cloud.myDevices(Cloud.KLR_CODE);
        Activity screen = Cloud.openCard(main, "Atem X");
        tap(Screen.view(screen, R.id.action_edit));
        tap(row(text(screen, "Remove device")));
        tap(row(text(screen, "Remove")));
        // Confirming the removal is expected to close the screen. The backend then lists no device
        // with the KLR serial, and scrollTo, having passed over the whole list, finds no card.
        MainLooper.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertFalse(Cloud.serials().contains(Cloud.KLR_SERIAL));
        assertFalse(Cloud.scrollTo(main, "Atem X"));
    }
}
