/*
 * Shared home-screen widget provider for five widget types, whose subclasses supply only a layout,
 * a background view id and themselves. The static forceRefresh helpers send an
 * ACTION_APPWIDGET_UPDATE broadcast to one provider class, carrying that class's widget ids and
 * three extras; onReceive copies those extras into fields before super.onReceive dispatches to
 * onUpdate, which reads them. onUpdate then either renders a selected widget item or, per widget
 * id, redraws data or background opacity through MyWidgetManager, then marks migration for this
 * type done and reschedules the refresh job unless told not to.
 */
package com.cysanix.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.ui.widget.model.WidgetItem;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.ui.widget.service.WidgetAlarmManagerService;
import com.cysanix.ui.widget.utils.WidgetMigrationUtils;
import com.cysanix.ui.widget.utils.WidgetScheduleUtil;
import com.cysanix.ui.widget.utils.WidgetUtils;
import com.cysanix.utils.AppLogger;

public abstract class BaseWidgetProvider extends AppWidgetProvider {

    /**
     * Names which refresh to run, because forceRefresh always sets the broadcast action itself to
     * ACTION_APPWIDGET_UPDATE.
     */
    public static final String EXTRA_ACTION = BaseWidgetProvider.class.getName();
    public static final String EXTRA_RESET_SCHEDULE = "EXTRA_RESET_SCHEDULE";
    public static final String EXTRA_CLICKED_REFRESH = "EXTRA_CLICKED_REFRESH";

    public static final String EXTRA_ACTION_REFRESH_BACKGROUND = "com.cysanix.action.widget.refresh.BACKGROUND";

    /**
     * These fields carry one broadcast's extras from onReceive to the onUpdate call made inside
     * super.onReceive, so their values only make sense in that order.
     */
    private WidgetSelected widgetSelected;
    private boolean resetSchedule = true;
    private boolean isRefreshClicked;

    private String action;

    /**
     * Looks up every placed widget id of the given class, so one call refreshes all instances of
     * that type; a null or empty action is sent as ACTION_APPWIDGET_UPDATE. For example
     * forceRefresh(ctx, null, BigDeviceWidgetProvider.class, false, false) reaches onUpdate with
     * that action, takes the data branch and skips rescheduling.
     */
    private static void forceRefresh(Context context, String action, Class<?> cls, boolean resetSchedule, boolean isClickRefresh) {
        ComponentName cn = new ComponentName(context, cls);
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(cn);
        Intent intent = new Intent(context, cls);
        intent.putExtra(EXTRA_RESET_SCHEDULE, resetSchedule);
        intent.putExtra(EXTRA_CLICKED_REFRESH, isClickRefresh);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        if (action != null && !action.isEmpty()) {
            intent.putExtra(BaseWidgetProvider.EXTRA_ACTION, action);
        } else {
            intent.putExtra(BaseWidgetProvider.EXTRA_ACTION, AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        }
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        context.sendBroadcast(intent);
    }

    /**
     * isBypass is passed on as the reset-schedule flag, so true makes each provider reschedule the
     * refresh job after updating.
     */
    public static void forceRefreshAllWidgets(Context context, boolean isBypass, boolean isClickRefresh) {
        forceRefresh(context, null, BigDeviceWidgetProvider.class, isBypass, isClickRefresh);
        forceRefresh(context, null, BigStationWidgetProvider.class, isBypass, isClickRefresh);
        forceRefresh(context, null, LittleWidget_2x2_Provider.class, isBypass, isClickRefresh);
        forceRefresh(context, null, LittleWidget_1x1_Provider.class, isBypass, isClickRefresh);
        forceRefresh(context, null, LittleWidget_2x1_Provider.class, isBypass, isClickRefresh);
    }

    /**
     * Refreshes all five types with rescheduling on and the refresh marked as not clicked.
     */
    public static void forceRefreshAllWidgets(Context context) {
        forceRefreshAllWidgets(context, true, false);
    }

    /**
     * Sends the background action with rescheduling off, so each id gets only its background
     * opacity redrawn and the job schedule is left as is.
     */
    public static void forceRefreshBackground(Context context) {
        forceRefresh(context, BaseWidgetProvider.EXTRA_ACTION_REFRESH_BACKGROUND, BigDeviceWidgetProvider.class, false, false);
        forceRefresh(context, BaseWidgetProvider.EXTRA_ACTION_REFRESH_BACKGROUND, BigStationWidgetProvider.class, false, false);
        forceRefresh(context, BaseWidgetProvider.EXTRA_ACTION_REFRESH_BACKGROUND, LittleWidget_2x2_Provider.class, false, false);
        forceRefresh(context, BaseWidgetProvider.EXTRA_ACTION_REFRESH_BACKGROUND, LittleWidget_1x1_Provider.class, false, false);
        forceRefresh(context, BaseWidgetProvider.EXTRA_ACTION_REFRESH_BACKGROUND, LittleWidget_2x1_Provider.class, false, false);
    }

    public static void forceRefreshDeviceWidget(Context context) {
        forceRefresh(context, null, BigDeviceWidgetProvider.class, false, false);
    }

    /**
     * Refreshes every provider except BigDeviceWidgetProvider, without rescheduling.
     */
    public static void forceRefreshStationOrCityWidget(Context context) {
        forceRefresh(context, null, BigStationWidgetProvider.class, false, false);
        forceRefresh(context, null, LittleWidget_2x2_Provider.class, false, false);
        forceRefresh(context, null, LittleWidget_1x1_Provider.class, false, false);
        forceRefresh(context, null, LittleWidget_2x1_Provider.class, false, false);
    }

    public abstract Integer getWidgetLayoutXmlId();

    public abstract Integer getWidgetBackgroundId();

    public abstract BaseWidgetProvider getWidgetProvider();

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Removes the stored item for each deleted widget id.
        for (int appWidgetId : appWidgetIds) {
            WidgetUtils.deleteWidgetItemById(context, appWidgetId);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Only below Lollipop; stopAlarm runs before startAlarm so the alarm is restarted from a
        // stopped state.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            WidgetAlarmManagerService.stopAlarm(context);
            WidgetAlarmManagerService.startAlarm(context, true);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        widgetSelected = (WidgetSelected) intent.getSerializableExtra(WidgetSelected.EXTRA_ONE);
        // An intent lacking this extra gets true and so reschedules after its update.
        resetSchedule = intent.getBooleanExtra(EXTRA_RESET_SCHEDULE, true);
        isRefreshClicked = intent.getBooleanExtra(EXTRA_CLICKED_REFRESH, false);
        action = intent.getStringExtra(BaseWidgetProvider.EXTRA_ACTION);
        // Falls back to the intent's own action when the extra is missing, so a plain update
        // broadcast still reaches the data branch.
        if (TextUtils.isEmpty(action)) {
            action = intent.getAction();
        }
        AppLogger.log("s6mna9", "Widget provider: " + this.getWidgetProvider().getClass().getSimpleName());
        // Must come after the fields are set, because this call dispatches update broadcasts to
        // onUpdate.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        AppLogger.log("s6mna9", "Selected widget provider: " + this.getWidgetProvider().getClass().getSimpleName());
        // A selected widget is cached and rendered once for the whole broadcast, skipping the
        // per-id loop and the migration marking.
        if (widgetSelected != null) {
            WidgetItem widgetItem = new WidgetItem(widgetSelected);
            widgetItem.saveToCache(context);
            MyWidgetManager.executeData(this, context, widgetItem, isRefreshClicked);
        } else {
            for (int appWidgetId : appWidgetIds) {

                // Switches on the action resolved in onReceive; anything other than the background
                // action, unknown values included, falls to the data refresh.
                switch (action) {
                    case EXTRA_ACTION_REFRESH_BACKGROUND:
                        MyWidgetManager.executeBackgroundOpacity(this, context, appWidgetId, isRefreshClicked);
                        break;
                    case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                    default:
                        WidgetItem widgetItem = WidgetUtils.getWidgetItemByWidgetId(context, appWidgetId);
                        AppLogger.log("s6mna9", "Updated widget provider: " + this.getWidgetProvider().getClass().getSimpleName());
                        // With no stored item for this id, a v1 migration is tried only when this
                        // provider's type is flagged as needing one.
                        if (widgetItem != null) {
                            MyWidgetManager.executeData(this, context, widgetItem, isRefreshClicked);
                        } else {
                            // Migrate from widget version 1
                            if (this instanceof BigDeviceWidgetProvider && WidgetMigrationUtils.isNeedMigratedWidgetDevice(context)) {
                                migrate_v1(context, appWidgetId);
                            } else if (this instanceof BigStationWidgetProvider && WidgetMigrationUtils.isNeedMigratedWidgetBigStation(context)) {
                                migrate_v1(context, appWidgetId);
                            } else if (this instanceof LittleWidget_2x2_Provider && WidgetMigrationUtils.isNeedMigratedWidgetStation_2x2(context)) {
                                migrate_v1(context, appWidgetId);
                            } else if (this instanceof LittleWidget_2x1_Provider && WidgetMigrationUtils.isNeedMigratedWidgetStation_2x1(context)) {
                                migrate_v1(context, appWidgetId);
                            } else if (this instanceof LittleWidget_1x1_Provider && WidgetMigrationUtils.isNeedMigratedWidgetStation_1x1(context)) {
                                migrate_v1(context, appWidgetId);
                            }
                        }
                        break;
                }
            }

            // Do not migrate anymore.
            if (this instanceof BigDeviceWidgetProvider) {
                WidgetMigrationUtils.successMigratedWidgetDevice(context);
            } else if (this instanceof BigStationWidgetProvider) {
                WidgetMigrationUtils.successMigratedWidgetBigStation(context);
            } else if (this instanceof LittleWidget_2x2_Provider) {
                WidgetMigrationUtils.successMigratedWidgetStation_2x2(context);
            } else if (this instanceof LittleWidget_2x1_Provider) {
                WidgetMigrationUtils.successMigratedWidgetStation_2x1(context);
            } else if (this instanceof LittleWidget_1x1_Provider) {
                WidgetMigrationUtils.successMigratedWidgetStation_1x1(context);
            }
        }
        // Runs after either branch, driven by the flag read in onReceive.
        if (resetSchedule) {
            WidgetScheduleUtil.scheduleJob(context, false);
        }
    }

    private void migrate_v1(Context context, int appWidgetId) {
    }
}
