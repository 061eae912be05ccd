package com.cysanix.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cysanix.app.App;
import com.cysanix.data.model.air.AirQualityData;
import com.cysanix.utils.GsonHelper;

/**
 * The older widget family's settings: the station that its station widgets show and the data that
 * each kind of widget draws, kept in the app's default SharedPreferences.
 */
public class AppSettings {

    private static final String PREF_WIDGET_STATION_ID = "pref.widget_station_id";
    private static final String PREF_WIDGET_DATA = "pref.widget_data.";

    private static volatile AppSettings instance = null;

    private final SharedPreferences sp;

    private AppSettings() {
        sp = PreferenceManager.getDefaultSharedPreferences(App.getContext());
    }

    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }

    /** The unique id of the station that the station widgets show; "" while none is chosen. */
    public String getWidgetStationId() {
        return sp.getString(PREF_WIDGET_STATION_ID, "");
    }

    /** Stores what the widgets of this kind draw next. */
    public void updateWidgetData(WidgetType type, String stationName, String cityName, int aqi, String mainPollutant, String updateTime) {
        AirQualityData data = new AirQualityData(stationName, cityName, aqi, mainPollutant, updateTime);
        sp.edit().putString(PREF_WIDGET_DATA + type.name(), GsonHelper.toJson(data)).apply();
    }

    /** What the widgets of this kind draw; null while nothing is stored. */
    public AirQualityData getWidgetData(WidgetType type) {
        String json = sp.getString(PREF_WIDGET_DATA + type.name(), null);
        return json == null ? null : GsonHelper.fromJson(json, AirQualityData.class);
    }
}
