package com.cysanix.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.cysanix.app.App;
import com.cysanix.network.Screen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The home screen in the widget tests: the launcher's part of adding a widget (an id bound to the
 * provider, then its configure activity opened with that id) and a home page showing the widget.
 */
final class Home {
    private static int nextId = 1;

    private Home() {
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    static AppWidgetManager widgets() {
        return AppWidgetManager.getInstance(app());
    }

    /**
     * Robolectric hands an explicit broadcast to every receiver whose filter takes its action;
     * Android hands it to the named component only. So only this provider keeps its filter.
     */
    static void onlyProvider(Class<? extends AppWidgetProvider> provider) {
        for (ShadowApplication.Wrapper w : shadowOf(app()).getRegisteredReceivers()) {
            if (w.getBroadcastReceiver() instanceof AppWidgetProvider && w.getBroadcastReceiver().getClass() != provider) {
                app().unregisterReceiver(w.getBroadcastReceiver());
            }
        }
    }

    /** Binds a new widget id to the provider and opens the configure activity with it. */
    static Activity addWidget(Class<? extends AppWidgetProvider> provider, Class<? extends Activity> configure) {
        onlyProvider(provider);
        int id = nextId++;
        shadowOf(widgets()).bindAppWidgetId(id, new ComponentName(app(), provider));
        return Screen.launch(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setComponent(new ComponentName(app(), configure))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
    }

    /** The widget id that a configure activity reported to the launcher. */
    static int configured(Activity configure) {
        assertEquals(Activity.RESULT_OK, shadowOf(configure).getResultCode());
        return shadowOf(configure).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
    }

    /** A home page that shows the widget's current views at the size of a 2x2 cell block. */
    static Activity page(int widgetId) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        View widget = shadowOf(widgets()).getViewFor(widgetId);
        if (widget.getParent() != null) {
            ((ViewGroup) widget.getParent()).removeView(widget);
        }
        FrameLayout page = new FrameLayout(home);
        page.addView(widget, new FrameLayout.LayoutParams(300, 300));
        home.setContentView(page);
        Screen.settle();
        return home;
    }

    /** The phone is at these coordinates, with location on and the app allowed to read it. */
    static void locatedAt(double lat, double lon) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app().getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        LocationManager manager = app().getSystemService(LocationManager.class);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }
}
