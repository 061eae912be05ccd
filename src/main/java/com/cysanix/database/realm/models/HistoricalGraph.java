/*
 * Stores a place's historical graph in Realm under its id, while Gson parses the hourly, daily and
 * monthly measurement lists. The three lists carry @Ignore, so Realm does not persist them, and
 * the matching ...Json string fields are the columns it stores. Nothing here converts between a
 * list and its JSON string, so callers must set both themselves.
 */
package com.cysanix.database.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HistoricalGraph extends RealmObject {
/**
 * id is the primary key, so Realm keeps at most one stored graph per id.
 */
@PrimaryKey

    String id;

    /**
     * Gson fills this list from "hourlyMeasurements", but Realm never writes it.
     */
    @Ignore
    @SerializedName("hourlyMeasurements")
    List<Measurement> hourlyMeasurementList;

    /**
     * Persisted form of the hourly list, set separately from the list.
     */
    String hourlyMeasurementListJson;

    @Ignore
    @SerializedName("dailyMeasurements")
    List<Measurement> dailyMeasurementList;

    String dailyMeasurementListJson;

    @Ignore
    @SerializedName("monthlyMeasurements")
    List<Measurement> monthlyMeasurementList;

    String monthlyMeasurementListJson;

    /**
     * The list field is ignored by Realm, so it is set only on the instance that received it and
     * not rebuilt from the JSON column.
     */
    public List<Measurement> getDailyMeasurementList() {
        return dailyMeasurementList;
    }

    public String getDailyMeasurementListJson() {
        return dailyMeasurementListJson;
    }

    public List<Measurement> getHourlyMeasurementList() {
        return hourlyMeasurementList;
    }

    public String getHourlyMeasurementListJson() {
        return hourlyMeasurementListJson;
    }

    public String getId() {
        return id;
    }

    public List<Measurement> getMonthlyMeasurementList() {
        return monthlyMeasurementList;
    }

    public String getMonthlyMeasurementListJson() {
        return monthlyMeasurementListJson;
    }

    public void setDailyMeasurementList(List<Measurement> dailyMeasurementList) {
        this.dailyMeasurementList = dailyMeasurementList;
    }

    public void setDailyMeasurementListJson(String dailyMeasurementListJson) {
        this.dailyMeasurementListJson = dailyMeasurementListJson;
    }

    public void setHourlyMeasurementList(List<Measurement> hourlyMeasurementList) {
        this.hourlyMeasurementList = hourlyMeasurementList;
    }

    public void setHourlyMeasurementListJson(String hourlyMeasurementListJson) {
        this.hourlyMeasurementListJson = hourlyMeasurementListJson;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonthlyMeasurementList(List<Measurement> monthlyMeasurementList) {
        this.monthlyMeasurementList = monthlyMeasurementList;
    }

    public void setMonthlyMeasurementListJson(String monthlyMeasurementListJson) {
        this.monthlyMeasurementListJson = monthlyMeasurementListJson;
    }
}
