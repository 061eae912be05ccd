/*
 * Handles widget taps described by the Intent's WIDGET_ACTION, WIDGET_NAME, Place and
 * WidgetSelected extras. Action 101 refreshes the station or city widget once a GPS place exists.
 * Without one, it opens the permission prompt or location settings and polls on a Timer until a
 * place appears or the user returns. Actions 102 and 103 forward the widget data to MainActivity,
 * and any other action opens SplashActivity. onResume and the timer task share the closing flag,
 * so either path can end the polling.
 */
package com.cysanix.ui.activity;

import com.cysanix.utils.AppLogger;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.widget.WidgetItem;
import com.cysanix.database.realm.models.widget.WidgetSelected;
import com.cysanix.ui.widget.WidgetUtils;
import com.cysanix.ui.widget.provider.BaseWidgetProviderV6;
import com.cysanix.utils.TimeZoneUtils;
import com.cysanix.network.response.data.DataPlaceDetail;
import app.constants.WidgetExtras;
import app.display.PermissionHelper;

import java.util.Timer;
import java.util.TimerTask;

import com.cysanix.resourcesmodule.base.activity.BaseActivity;

public class WidgetActivity extends BaseActivity {

    /**
     * The first onResume follows onCreate and is ignored. A later resume means the activity was
     * left and then returned to.
     */
    private boolean firstResume = true;
    /**
     * Set by onResume so the timer task cancels itself on its next tick instead of polling on.
     */
    private boolean closing = false;
    /**
     * With a 3000 ms delay and a 1000 ms period, tick 30 runs about 3000 + 29 × 1000 = 32000 ms
     * after scheduling.
     */
    private int tickCount = 0;
    /**
     * A Timer runs its tasks on its own background thread, not the main thread.
     */
    private Timer timer = new Timer();
    // Polls for a GPS place once a second, giving up after 30 ticks
    private TimerTask refreshTask = new TimerTask() {
        @Override
        public void run() {
            // Exceptions are swallowed because an uncaught one would end the Timer thread.
            try {
                if (!closing) {
                    tickCount++;
                    Place gpsPlace = TimeZoneUtils.getGpsPlace(WidgetActivity.this);
                    if (gpsPlace != null) {
                        // Once a place is found, the widget is refreshed, the activity finishes
                        // and both the task and the timer stop.
                        BaseWidgetProviderV6.Companion.forceRefreshStationOrCityWidget(WidgetActivity.this);
                        finish();
                        cancel();
                        timer.cancel();
                    }
                    // After the 30th tick polling stops, but the activity stays open.
                    if (tickCount >= 30) {
                        cancel();
                        timer.cancel();
                    }
                } else {
                    cancel();
                    timer.cancel();
                }
            } catch (Exception ignored) {
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The start time is used only for the duration log at the end.
        long startTime = System.currentTimeMillis();

        // Any exception during routing is caught and ignored, which skips the remaining steps and
        // the duration log.
        try {

            Intent intent = getIntent();
            int widgetAction = intent.getIntExtra("WIDGET_ACTION", -1);
            String widgetName = intent.getStringExtra("WIDGET_NAME");
            Place place = (Place) intent.getSerializableExtra(DataPlaceDetail.EXTRA);
            if (place != null) {
                place.initPk();
            }
            WidgetSelected widgetSelected = (WidgetSelected) intent.getSerializableExtra(WidgetExtras.INSTANCE.getExtraKey());
            // Without a WidgetSelected extra the activity closes at once, whatever the action.
            if (widgetSelected == null) {
                finish();
                return;
            }
            switch (widgetAction) {
                case 101:
                    // Checking for a GPS place first lets an already known place refresh without
                    // any prompt.
                    Place gpsPlace = TimeZoneUtils.getGpsPlace(this);
                    if (gpsPlace != null) {
                        BaseWidgetProviderV6.Companion.forceRefreshStationOrCityWidget(WidgetActivity.this);
                        finish();
                    } else {
                        // Without permission it asks for it. With permission but still no place,
                        // it opens the system location settings.
                        if (!PermissionHelper.hasLocationPermissions(this)) {
                            TimeZoneUtils.requestLocationPermission(this);
                        } else {
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                        // Polling starts in both cases, with the first tick after 3 s and then one
                        // every second.
                        timer.schedule(refreshTask, 3000, 1000);
                    }
                    break;
                case 102:
                    // A widget with no cached item gets one built from the selection and saved
                    // before MainActivity opens.
                    WidgetItem widgetItem = WidgetUtils.getWidgetItemByWidgetId(this, widgetSelected.getWidgetId());
                    if (widgetItem == null) {
                        widgetItem = new WidgetItem(widgetSelected);
                        widgetItem.saveToCache(this);
                    }
                    Intent intent1 = new Intent(this, MainActivity.class);
                    // Only this branch forwards the Place; action 103 sends just the name, action
                    // and selection.
                    intent1.putExtra(DataPlaceDetail.EXTRA, place);
                    intent1.putExtra("WIDGET_NAME", widgetName);
                    intent1.putExtra("WIDGET_ACTION", widgetAction);
                    intent1.putExtra(WidgetExtras.INSTANCE.getExtraKey(), widgetSelected);
                    startActivity(intent1);
                    finish();
                    break;
                case 103:
                    Intent intent2 = new Intent(this, MainActivity.class);
                    intent2.putExtra("WIDGET_NAME", widgetName);
                    intent2.putExtra("WIDGET_ACTION", widgetAction);
                    intent2.putExtra(WidgetExtras.INSTANCE.getExtraKey(), widgetSelected);
                    startActivity(intent2);
                    finish();
                    break;
                default:
                    // Any other action, including the -1 default when the extra is missing, opens
                    // the splash screen.
                    startActivity(new Intent(this, SplashActivity.class));
                    finish();
                    break;
            }
            long endTime = System.currentTimeMillis();
            AppLogger.debug("s6mna9", (endTime - startTime) + "ms");
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        // Stops polling if the activity is destroyed while waiting. Calling cancel on an already
        // cancelled Timer has no effect.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(firstResume) {
            firstResume = false;
        } else {
            // The user has come back, so the widget is refreshed, the timer task is told to stop
            // and the activity closes.
            BaseWidgetProviderV6.Companion.forceRefreshStationOrCityWidget(WidgetActivity.this);
            closing = true;
            finish();
        }
    }
}
