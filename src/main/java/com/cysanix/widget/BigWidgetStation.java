/*
 * App widget provider for station air-quality data, built on BaseWidget with the STATION type, its
 * own layout and container ids, and neither device data nor location support. sendUpdateBroadcast
 * refreshes every placed instance by broadcasting ACTION_APPWIDGET_UPDATE with their ids.
 * updateAllWidgets does the same for the big station, big device and little station widgets.
 * updateStationData copies new readings into AppSettings only when they belong to the station
 * chosen for the widget.
 */
package com.cysanix.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.cysanix.ui.activity.MainActivity;
import com.cysanix.R;
import com.cysanix.data.model.air.AirQualityData;
import com.cysanix.common.AppSettings;
import com.cysanix.common.WidgetType;

public class BigWidgetStation extends BaseWidget {

    public static final String AUTO_UPDATE_ACTION = "AUTO_UPDATE";

    public BigWidgetStation () {
        super(WidgetType.STATION);
    }

    @Override
    public void onEnabled (Context context) {
        super.onEnabled(context);
        // Refreshes as soon as the first instance is placed instead of waiting for the system's
        // update period.
        sendUpdateBroadcast(context);
    }

    //*************** VIRTUAL ID **********************

    @Override
    Integer getLayoutId () {
        return R.layout.widgetlayout;
    }

    @Override
    Integer getContainerId () {
        return R.id.widgetstationlayout;
    }

    //************** SUPPORTS *********************
    @Override
    boolean supportsDeviceData () {
        return false;
    }

    @Override
    boolean supportsLocation () {
        return false;
    }

    public static void updateAllWidgets () {
        // Requires a live MainActivity instance. Its application context is shared by all three
        // broadcasts.
        Application application = MainActivity.getInstance().getApplication();
        sendUpdateBroadcast(application);
        BigWidgetDevice.sendUpdateBroadcast(application);
        LittleWidgetStation.sendUpdateBroadcast(application);
    }

    //************************** HELPERS ******************************

    public static void sendUpdateBroadcast (Context context) {
        int[] widgetsIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, BigWidgetStation.class));
        Intent updateIntent = new Intent(context, BigWidgetStation.class);
        updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,widgetsIds);
        context.sendBroadcast(updateIntent);
    }

    public static void updateStationData (String stationUniqueId, AirQualityData airQualityData) {
        if (airQualityData == null) return;
        // Readings for any other station are ignored. equals is called on the stored id, so that
        // id must not be null.
        if (AppSettings.getInstance().getWidgetStationId().equals(stationUniqueId)) {
            AppSettings.getInstance().updateWidgetData(WidgetType.STATION, airQualityData.getStationName(), airQualityData.getCityName(), airQualityData.getAqi(), airQualityData.getMainPollutant(), airQualityData.getUpdateTime());
        }
    }
}
