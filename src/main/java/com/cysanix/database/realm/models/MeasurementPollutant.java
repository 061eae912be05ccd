/*
 * Holds one pollutant's reading, with its value, AQI on both scales, label, colour, timestamp and
 * info banner, parsed by Gson or built through the constructor. getAqi and getValueString choose
 * their output from the AQI setting and the measure, and getPlaceHistoricalValueString formats the
 * value for historical views. The transient pollutant, unit and name fields, and the unannotated
 * outdoor and fan-speed fields, are filled in by callers through setters.
 */
package com.cysanix.database.realm.models;

import com.cysanix.app.App;

import app.notification.AqiColors;

import java.io.Serializable;
import java.text.DecimalFormat;

import com.google.gson.annotations.SerializedName;

public class MeasurementPollutant implements Serializable {
    @SerializedName("aqius")
    private Integer aqius;

    @SerializedName("aqicn")
    private Integer aqicn;

    /**
     * Reads "value" or "conc". getValueString unboxes it and throws when it is null.
     */
    @SerializedName(alternate = {"conc"}, value = "value")
    private Float value;

    @SerializedName(alternate = {"pollutant"}, value = "measure")
    private String measure;

    @SerializedName("label")
    private String label;

    @SerializedName("color")
    private String color;

    @SerializedName("ts")
    private String timestamp;

    @SerializedName("measurementInfo")
    private String measurementInfo;

    @SerializedName("pollutantInfo")
    Banner pollutantInfo;

    @SerializedName("isEstimated")
    private int isEstimated = 0;

    MeasurementPollutant graphOutdoorMeasurementPollutant;
    HistoricalFanSpeed historicalFanSpeed;

    /**
     * Transient, so Gson and Java serialization both skip these, and they must be set again after
     * either one.
     */
    private transient String pollutant;
    private transient String unit;
    private transient String name;

    /**
     * With no no-argument constructor, Gson creates instances without running any constructor, so
     * isEstimated keeps the int default of 0 anyway.
     */
    public MeasurementPollutant(float value, int aqius, int aqicn) {
        this.value = value;
        this.aqius = aqius;
        this.aqicn = aqicn;
    }

    public Integer getAqi() {
        // Returns the boxed value for the current scale, so null passes through here, unlike
        // getAqicn and getAqius.
        return App.getSetting().isChinaAqi() ? aqicn : aqius;
    }

    public int getAqicn() {
        return aqicn;
    }

    public int getAqius() {
        return aqius;
    }

    public String getColor() {
        return color;
    }

    public MeasurementPollutant getGraphOutdoorMeasurementPollutant() {
        return graphOutdoorMeasurementPollutant;
    }

    public HistoricalFanSpeed getHistoricalFanSpeed() {
        return historicalFanSpeed;
    }

    public int getIsEstimated() {
        return isEstimated;
    }

    public String getLabel() {
        return label;
    }

    public String getMeasure() {
        return measure;
    }

    public String getMeasurementInfo() {
        return measurementInfo;
    }

    public String getName() {
        return name;
    }

    public String getPlaceHistoricalValueString() {
        if (value == null) return "--";
        // Null gives "--". Zero, including -0.0, gives "0". Other values get up to two decimals in
        // the default locale's format, so 3.5 gives "3.5" and 7.0 gives "7".
        return value == 0 ? "0" : new DecimalFormat("#.##").format(value);
    }

    public String getPollutant() {
        return pollutant;
    }

    public Banner getPollutantInfo() {
        return pollutantInfo;
    }

    public String getTs() {
        return timestamp;
    }

    public String getUnit() {
        return unit;
    }

    public Float getValue() {
        return value;
    }

    public String getValueString() {
        // Pollutant measures round to a whole number, so 12.6 gives "13". Any other measure prints
        // the float as it is.
        if (AqiColors.isPollutant(measure)) {
            return String.valueOf(Math.round(value));
        } else {
            return String.valueOf(value);
        }
    }

    public void setAqicn(int aqicn) {
        this.aqicn = aqicn;
    }

    public void setAqius(int aqius) {
        this.aqius = aqius;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGraphOutdoorMeasurementPollutant(MeasurementPollutant graphOutdoorMeasurementPollutant) {
        this.graphOutdoorMeasurementPollutant = graphOutdoorMeasurementPollutant;
    }

    public void setHistoricalFanSpeed(HistoricalFanSpeed historicalFanSpeed) {
        this.historicalFanSpeed = historicalFanSpeed;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPollutant(String pollutant) {
        this.pollutant = pollutant;
    }

    public void setPollutantInfo(Banner pollutantInfo) {
        this.pollutantInfo = pollutantInfo;
    }

    public void setTs(String ts) {
        this.timestamp = ts;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The float is boxed, so after this call the value is never null.
     */
    public void setValue(float value) {
        this.value = value;
    }
}
