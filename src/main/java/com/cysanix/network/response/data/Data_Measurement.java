/*
 * Holds one air-quality measurement parsed from the server: the AQI on both scales, humidity,
 * temperature, pollutant gauges and, for a device, the linked outdoor measurement and weather. The
 * value -1000 marks a reading the server did not send. The getters either turn it into something
 * displayable or pass it on. getAQI chooses between the two scales from the app setting, and
 * toString prints the object as JSON.
 */
package com.cysanix.network.response.data;

import com.cysanix.app.App;
import com.cysanix.network.response.AbstractJson;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.TemperatureUtils;

import app.display.ViewUtils;

import java.util.List;

public class Data_Measurement extends AbstractJson {
    private String ts;
    /**
     * -1000 is the marker for a missing AQI; getAQI_Estimation checks for it.
     */
    private int aqius = -1000;
    private int aqicn = -1000;
    public float hm = -1000;

    /**
     * 1 marks an AQI the server estimated; any other value is shown as measured.
     */
    private int estimated = 0;
    /** Temperature of an indoor device, -1000 when not sent. */
    private float tp = -1000;
    /** The pollutant gauges of the place, main pollutant first. */
    private List<Gauge> gauges;
    /** The outdoor place linked to a device, and its weather. */
    private Data_Measurement outdoor_measurement;
    private Data_Weather outdoor_weather;

    public String getTemperature() {
        return TemperatureUtils.formatTemperature(tp);
    }

    /** The AQI as text, marked "~" when the server estimated it; "" when there is none. */
    public String getAQI_Estimation() {
        // For example, with the China scale on, aqicn 57 and estimated 1 give "~57". An aqicn
        // still at -1000 gives "".
        int aqi = getAQI();
        if (aqi == -1000) return "";
        return estimated == 1 ? "~" + aqi : String.valueOf(aqi);
    }

    public List<Gauge> getGaugeList() {
        return gauges;
    }

    public Data_Measurement getOutdoor_measurement() {
        return outdoor_measurement;
    }

    public Data_Weather getOutdoor_weather() {
        return outdoor_weather;
    }

    public String getHmString() {
        // Formats getHm() rather than the field, so a missing humidity is formatted as 0 instead
        // of -1000.
        return AppUtils.formatFloat(getHm());
    }

    public int getHmForChart() {
        // Rounds the raw field, unlike getHm, so a missing humidity gives -1000 here. For example,
        // 45.5 rounds to 46.
        return Math.round(hm);
    }

    public int getAQI() {
        // Reads the setting on every call, so the scale follows a change without reparsing.
        return App.getSetting().isChinaAqi() ? aqicn : aqius;
    }

    public int getAqicn() {
        return aqicn;
    }

    public int getAqius() {
        return aqius;
    }

    public int getCo2_Conc() {
        return 0;
    }

    public int getCo2_GaugePercent() {
        return 0;
    }

    public int getEstimated() {
        return estimated;
    }

    public float getHm() {
        // For example, hm 45.5 returns 45.5, while an unsent hm returns 0.
        return hm == -1000 ? 0 : hm;
    }

    public String getTs() {
        return ViewUtils.nullToEmpty(ts);
    }

    public int getVoc_Conc() {
        return 0;
    }

    public int getVoc_GaugePercent() {
        return 0;
    }

    public void setEstimated(int estimated) {
        this.estimated = estimated;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    @Override
    public String toString() {
        // Logging or printing a measurement shows its fields as JSON.
        return toPrettyJson();
    }
}
