/*
 * Describes a sensor measure as Gson reads it: the measure key, its unit, name and limits. getName
 * and getUnit return an empty string instead of null, so display code can use them directly.
 * LIST_TYPE gives Gson the List<SensorDefinition> type for parsing arrays.
 */
package com.cysanix.database.realm.models;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import org.apache.commons.lang3.StringUtils;

public class SensorDefinition implements Serializable {
    public static final Type LIST_TYPE = new TypeToken<List<SensorDefinition>>() {
    }.getType();

    /**
     * Accepts either the "measure" or the "pollutant" key.
     */
    @SerializedName(alternate = {"pollutant"}, value = "measure")
    String measure;

    @SerializedName("unit")
    String unit;

    @SerializedName("name")
    String name;

    @SerializedName("limit")
    PollutantDefinitionLimit limit;

    /**
     * Sets only the measure, so the unit, name and limit start null until set or parsed.
     */
    public SensorDefinition(String measure) {
        this.measure = measure;
    }

    /**
     * Null when the JSON had no "limit", and either bound inside it may be -1.
     */
    public PollutantDefinitionLimit getLimit() {
        return limit;
    }

    public String getMeasure() {
        return measure;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getUnit() {
        // Treats null and empty alike, returning "".
        return StringUtils.isNotEmpty(unit) ? unit : "";
    }

    public void setLimit(PollutantDefinitionLimit limit) {
        this.limit = limit;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
