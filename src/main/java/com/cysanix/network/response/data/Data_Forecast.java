/*
 * Holds one forecast entry from JSON: timestamp, temperatures, pressure, humidity, wind, icon and
 * both AQI scales. Several numeric fields start at -1000 to mark "not given". getAQI picks the
 * Chinese or US AQI from the global setting.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.app.App;
import app.display.NetworkUtils;
import com.cysanix.utils.TemperatureUtils;

public class Data_Forecast extends AbstractJson {

    private String ts;

    private float tp;

    /**
     * -1000 marks a missing minimum; tp has no such marker and defaults to 0.
     */
    private int tp_min = -1000;

    private int pr;

    private float hu;

    private float ws = -1000;

    private int wd;

    private String ic;

    private int aqius = -1000;

    private int aqicn = -1000;

    public int getAQI() {
        // Chooses aqicn when the China AQI setting is on and aqius otherwise; either can be the
        // -1000 missing marker.
        return App.getSetting().isChinaAqi() ? aqicn : aqius;
    }

    public int getAqicn() {
        return aqicn;
    }

    public int getAqius() {
        return aqius;
    }

    public float getHu() {
        return hu;
    }

    public String getIc() {
        return NetworkUtils.orDefault(ic);
    }

    public int getPr() {
        return pr;
    }

    public String getTemperatureMax() {
        return TemperatureUtils.formatTemperature(tp);
    }

    public String getTemperatureMin() {
        return TemperatureUtils.formatTemperature(tp_min);
    }

    public float getTp() {
        return tp;
    }

    public int getTp_min() {
        return tp_min;
    }

    public String getTs() {
        return NetworkUtils.orDefault(ts);
    }

    public int getWd() {
        return wd;
    }

    public float getWs() {
        return ws;
    }
}
