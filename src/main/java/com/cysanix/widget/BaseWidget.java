package com.cysanix.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.cysanix.R;
import com.cysanix.common.AppSettings;
import com.cysanix.common.WidgetType;
import com.cysanix.data.model.air.AirQualityData;
import com.cysanix.ui.activity.SplashActivity;

/**
 * A home-screen widget of the older widget family: it draws the data that AppSettings keeps for
 * its kind, and a tap on its data opens the app.
 */
public abstract class BaseWidget extends AppWidgetProvider {

    private final WidgetType type;

    BaseWidget(WidgetType type) {
        this.type = type;
    }

    Integer getLayoutId() {
        return R.layout.widgetlayout;
    }

    /** The view that holds the data; a tap on it opens the app. */
    Integer getContainerId() {
        return R.id.widgetstationlayout;
    }

    /** Whether the widget shows the user's own device rather than a station. */
    abstract boolean supportsDeviceData();

    /** Whether the widget follows the phone's position (the nearest station). */
    abstract boolean supportsLocation();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        AirQualityData data = AppSettings.getInstance().getWidgetData(type);
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());
            if (data != null) {
                views.setTextViewText(R.id.widgetStationName, data.getStationName());
                views.setTextViewText(R.id.widgetCityName, data.getCityName());
                views.setTextViewText(R.id.widgetAqi, String.valueOf(data.getAqi()));
                views.setTextViewText(R.id.widgetMainPollutant, data.getMainPollutant());
                views.setTextViewText(R.id.widgetUpdateTime, data.getUpdateTime());
            } else {
                views.setTextViewText(R.id.widgetStationName, context.getString(getEmptyMessage()));
            }
            PendingIntent openApp = PendingIntent.getActivity(context, appWidgetId,
                    new Intent(context, SplashActivity.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(getContainerId(), openApp);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Shown while nothing is stored: the device widget asks for a device, a widget that follows
     * the position says that it is not known, the others that there is no data yet.
     */
    private int getEmptyMessage() {
        if (supportsDeviceData()) {
            return R.string.select_device;
        }
        if (supportsLocation()) {
            return R.string.no_location_msg;
        }
        return R.string.no_data_available;
    }

    /** Asks every placed widget of this class to draw again. */
    static void broadcastUpdate(Context context, Class<? extends BaseWidget> widgetClass) {
        int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetClass));
        Intent updateIntent = new Intent(context, widgetClass);
        updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
        context.sendBroadcast(updateIntent);
    }
}
