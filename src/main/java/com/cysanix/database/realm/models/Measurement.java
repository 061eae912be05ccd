/*
 * Holds one air-quality reading parsed by Gson: both AQI values, the main pollutant on each scale,
 * a per-pollutant list, gauges, fan speed, a timestamp and an optional nested outdoor reading of
 * the same shape. A value of -1 marks a missing AQI. To find the main pollutant, getMainPollutant
 * picks the key for the current scale and getMeasurementPollutant looks that key up in the list.
 * The text getters load string resources through App, so the application instance must exist
 * before they are called.
 */
package com.cysanix.database.realm.models;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.utils.AqiUtils;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import com.google.gson.annotations.SerializedName;
import org.apache.commons.lang3.StringUtils;

/**
 * Holds both US and China AQI. Every AQI getter picks one through App.getSetting().isChinaAqi(), so the same
 * object reads differently when that setting changes.
 */
public class Measurement implements Serializable {
    /**
     * Works out to "Measurement".
     */
    public static final String EXTRA = Measurement.class.getSimpleName();

    @SerializedName("aqius")
    int aqius = -1;

    @SerializedName("aqicn")
    int aqicn = -1;

    /**
     * Accepts either the "measurements" or the "pollutants" key.
     */
    @SerializedName(alternate = {"pollutants"}, value = "measurements")
    List<MeasurementPollutant> measurementList;

    @SerializedName("estimationBanner")
    Estimation estimation;

    @SerializedName("pollutantInfo")
    Banner pollutantInfo;

    @SerializedName("outdoor")
    Measurement outdoor;

    @SerializedName("maincn")
    String maincn;

    @SerializedName("mainus")
    String mainus;

    @SerializedName("ts")
    String timestamp;

    @SerializedName("gauges")
    List<Gauge> gaugeList;

    @SerializedName("fanSpeed")
    HistoricalFanSpeed fanSpeed;

    /**
     * A value of 1 marks an estimated reading, which getEstimatedAqiText flags with "*".
     */
    @SerializedName("isEstimated")
    int isEstimated = 0;

    public int getAqi() {
        return App.getSetting().isChinaAqi() ? getAqicn() : getAqius();
    }

    public String getAqiFormat() {
        return App.getSetting().isChinaAqi() ? App.getInstance().getString(R.string.cn_aqi) : App.getInstance().getString(R.string.us_aqi);
    }

    public String getAqiStatus() {
        // Maps the AQI on the current scale to a status string resource through AqiUtils.
        return App.getInstance().getString(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, getAqi()));
    }

    public String getAqiString() {
        return String.valueOf(getAqi());
    }

    public int getAqicn() {
        return aqicn;
    }

    public int getAqius() {
        return aqius;
    }

    public String getEstimatedAqiText() {
        // A missing AQI (-1) gives empty text. Otherwise the text is the AQI with "*" added for
        // estimates, so aqius 57 on the US scale with isEstimated 1 gives "57*".
        return getAqiString().equals("-1") ? "" : getAqiString() + (isEstimated == 1 ? "*" : "");
    }

    public Estimation getEstimation() {
        return estimation;
    }

    public HistoricalFanSpeed getFanSpeed() {
        return fanSpeed;
    }

    public List<Gauge> getGaugeList() {
        return gaugeList;
    }

    public int getIsEstimated() {
        return isEstimated;
    }

    public MeasurementPollutant getMainMeasurementPollutant() {
        // Returns null early when there is no pollutant list.
        if (CollectionUtils.isEmpty(measurementList)) return null;

        return getMeasurementPollutant(getMainPollutant());
    }

    public String getMainPollutant() {
        return App.getSetting().isChinaAqi() ? maincn : mainus;
    }

    public List<MeasurementPollutant> getMeasurementList() {
        return measurementList;
    }

    /**
     * Returns the first entry whose measure matches the key exactly, case included. It returns
     * null for an empty key, an empty list or no match.
     */
    public MeasurementPollutant getMeasurementPollutant(String pollutantNameKey) {
        if (StringUtils.isEmpty(pollutantNameKey)) return null;
        if (CollectionUtils.isEmpty(measurementList)) return null;

        for (MeasurementPollutant measurementPollutant : measurementList) {
            if (StringUtils.equals(measurementPollutant.getMeasure(), pollutantNameKey)) {
                return measurementPollutant;
            }
        }

        return null;
    }

    public Measurement getOutdoor() {
        return outdoor;
    }

    public Banner getPollutantInfo() {
        return pollutantInfo;
    }

    public String getTs() {
        return timestamp;
    }

    /**
     * Requires both scales to be present, whichever scale the setting currently picks.
     */
    public boolean hasAqi() {
        return getAqicn() != -1 && getAqius() != -1;
    }

    public void setAqicn(int aqicn) {
        this.aqicn = aqicn;
    }

    public void setAqius(int aqius) {
        this.aqius = aqius;
    }

    public void setOutdoor(Measurement outdoor) {
        this.outdoor = outdoor;
    }

    public void setTs(String ts) {
        this.timestamp = ts;
    }
}
