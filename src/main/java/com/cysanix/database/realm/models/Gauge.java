/*
 * Holds one gauge reading that Gson parses, with the value and measure fields also accepting the
 * keys "conc" and "pollutant".
 */
package com.cysanix.database.realm.models;

import app.notification.AqiColors;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Gauge implements Serializable {
    @SerializedName(alternate = {"conc"}, value = "value")
    float value = Float.MIN_VALUE;

    @SerializedName(alternate = {"pollutant"}, value = "measure")
    String measure;

    @SerializedName("color")
    String color;

    /**
     * Stays -1 when the JSON has no percent.
     */
    @SerializedName("percent")
    int percent = -1;

    @SerializedName("label")
    String label;

    @SerializedName("measurementInfo")
    String measurementInfo;

    public String getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    public String getMeasure() {
        // Returns an empty string instead of null.
        return measure == null ? "" : measure;
    }

    public String getMeasurementInfo() {
        return measurementInfo;
    }

    public int getPercent() {
        return percent;
    }

    public float getValue() {
        return value;
    }

    /**
     * Pollutant measures round to a whole number with Math.round, so 12.6 gives "13". Any other
     * measure prints the full float, so 12.6 gives "12.6".
     */
    public String getValueString() {
        if (AqiColors.isPollutant(measure)) {
            return String.valueOf(Math.round(value));
        } else {
            return String.valueOf(value);
        }
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
