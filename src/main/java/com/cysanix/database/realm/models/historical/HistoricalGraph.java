/*
 * Stores historical measurements for one id as a Realm object, keeping each of the daily, hourly
 * and monthly series in two forms: a List of CurrentMeasurement read by Gson from its JSON key,
 * and a separate String field with the Json suffix. The id and the three String fields go through
 * the realmGet$ and realmSet$ methods, while the lists are read and written on the Java fields
 * directly. No code here converts a list to its string or back, so setting one member of a pair
 * leaves the other unchanged.
 */
package com.cysanix.database.realm.models.historical;

import com.google.gson.annotations.SerializedName;

import com.cysanix.database.realm.models.CurrentMeasurement;

import io.realm.RealmObject;
import io.realm.com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class HistoricalGraph extends RealmObject implements com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxyInterface {

    String dailyMeasurementListJson;

    @SerializedName("dailyMeasurements")
    List<CurrentMeasurement> dailyCurrentMeasurementList;
    String hourlyMeasurementListJson;

    @SerializedName("hourlyMeasurements")
    List<CurrentMeasurement> hourlyCurrentMeasurementList;
    String id;
    String monthlyMeasurementListJson;

    @SerializedName("monthlyMeasurements")
    List<CurrentMeasurement> monthlyCurrentMeasurementList;

    public HistoricalGraph() {
        // Realm's proxy subclasses implement RealmObjectProxy; this call runs only on such an
        // instance, never on a plain HistoricalGraph made with new.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    /**
     * Reads the field directly, bypassing the proxy interface, so on a proxy it returns whatever
     * was stored in this Java field, or null if nothing was.
     */
    public List<CurrentMeasurement> getDailyMeasurementList() {
        return this.dailyCurrentMeasurementList;
    }

    /**
     * Goes through realmGet$ rather than the field, so when a proxy overrides that method the
     * value comes from the proxy instead of this field; the same holds for the other Json getters
     * and getId.
     */
    public String getDailyMeasurementListJson() {
        return realmGet$dailyMeasurementListJson();
    }

    public List<CurrentMeasurement> getHourlyMeasurementList() {
        return this.hourlyCurrentMeasurementList;
    }

    public String getHourlyMeasurementListJson() {
        return realmGet$hourlyMeasurementListJson();
    }

    public String getId() {
        return realmGet$id();
    }

    public List<CurrentMeasurement> getMonthlyMeasurementList() {
        return this.monthlyCurrentMeasurementList;
    }

    public String getMonthlyMeasurementListJson() {
        return realmGet$monthlyMeasurementListJson();
    }

    @Override
    public String realmGet$dailyMeasurementListJson() {
        return this.dailyMeasurementListJson;
    }

    @Override
    public String realmGet$hourlyMeasurementListJson() {
        return this.hourlyMeasurementListJson;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$monthlyMeasurementListJson() {
        return this.monthlyMeasurementListJson;
    }

    @Override
    public void realmSet$dailyMeasurementListJson(String dailyMeasurementListJson) {
        this.dailyMeasurementListJson = dailyMeasurementListJson;
    }

    @Override
    public void realmSet$hourlyMeasurementListJson(String hourlyMeasurementListJson) {
        this.hourlyMeasurementListJson = hourlyMeasurementListJson;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$monthlyMeasurementListJson(String monthlyMeasurementListJson) {
        this.monthlyMeasurementListJson = monthlyMeasurementListJson;
    }

    public void setDailyMeasurementList(List<CurrentMeasurement> dailyCurrentMeasurementList) {
        this.dailyCurrentMeasurementList = dailyCurrentMeasurementList;
    }

    /**
     * Routes through realmSet$, so a proxy override decides where the string is written.
     */
    public void setDailyMeasurementListJson(String dailyMeasurementListJson) {
        realmSet$dailyMeasurementListJson(dailyMeasurementListJson);
    }

    public void setHourlyMeasurementList(List<CurrentMeasurement> hourlyCurrentMeasurementList) {
        this.hourlyCurrentMeasurementList = hourlyCurrentMeasurementList;
    }

    public void setHourlyMeasurementListJson(String hourlyMeasurementListJson) {
        realmSet$hourlyMeasurementListJson(hourlyMeasurementListJson);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setMonthlyMeasurementList(List<CurrentMeasurement> monthlyCurrentMeasurementList) {
        this.monthlyCurrentMeasurementList = monthlyCurrentMeasurementList;
    }

    public void setMonthlyMeasurementListJson(String monthlyMeasurementListJson) {
        realmSet$monthlyMeasurementListJson(monthlyMeasurementListJson);
    }
}
