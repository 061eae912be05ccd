/*
 * Gson-mapped data source (a device, city or station) with identity, place, connection, slot and
 * alert details. Most numeric flags are boxed Integers so a missing key shows up as null, while
 * isEstimated is a primitive that falls back to 0. isCityOrStation classifies the source from its
 * type string, and the rest are plain accessors.
 */
package com.cysanix.network.response;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.deviceSetting.Location;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.text.StringsKt;

public final class Source implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("model")
    private String model;

    @SerializedName("name")
    private String name;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("type")
    private String type;

    /**
     * Boxed so that a missing "isConnected" key stays null and is not mistaken for 0.
     */
    @SerializedName("isConnected")
    private Integer isConnected;

    @SerializedName("module")
    private String module;

    @SerializedName("isOwner")
    private Integer isOwner;

    /**
     * Primitive int, so a missing "isEstimated" key reads as 0.
     */
    @SerializedName("isEstimated")
    private int isEstimated;

    @SerializedName("ntwInterface")
    private String ntwInterface;

    @SerializedName("location")
    private Location location;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("slot")
    private Integer slot;

    @SerializedName("slots")
    private List<Integer> slots;

    @SerializedName("wifiPercentage")
    private Integer wifiPercentage;

    /**
     * Declared with a wildcard so setAlerts accepts lists of any DeviceError subtype.
     */
    @SerializedName("alerts")
    private List<? extends DeviceError> alerts;

    /**
     * Gson and callers use this no-arg constructor; every field starts null, except isEstimated,
     * which starts at 0.
     */
    public Source() {
    }

    /**
     * Builds a minimal source holding only id and model; all other fields stay at their defaults.
     */
    public Source(String id, String model) {
        this.id = id;
        this.model = model;
    }

    /**
     * Returns the stored list itself under a widened element type, so reading elements yields
     * DeviceError and any change made through it is visible on this object.
     */
    @SuppressWarnings("unchecked")
    public final List<DeviceError> getAlerts() {
        return (List<DeviceError>) this.alerts;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getId() {
        return this.id;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getModule() {
        return this.module;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNtwInterface() {
        return this.ntwInterface;
    }

    public final Integer getSlot() {
        return this.slot;
    }

    public final List<Integer> getSlots() {
        return this.slots;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getWifiPercentage() {
        return this.wifiPercentage;
    }

    public final Integer isConnected() {
        return this.isConnected;
    }

    /**
     * Compares ignoring case, first with "city" and then with "station": "Station" gives true,
     * "device" gives false, and a null type gives false because Kotlin's nullable equals returns
     * false when only one side is null.
     */
    public final boolean isCityOrStation() {
        if (!StringsKt.equals(this.type, "city", true)) {
            return StringsKt.equals(this.type, "station", true);
        }
        return true;
    }

    public final int isEstimated() {
        return this.isEstimated;
    }

    public final Integer isOwner() {
        return this.isOwner;
    }

    public final void setAlerts(List<? extends DeviceError> alerts) {
        this.alerts = alerts;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setConnected(Integer isConnected) {
        this.isConnected = isConnected;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setEstimated(int isEstimated) {
        this.isEstimated = isEstimated;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setModule(String module) {
        this.module = module;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNtwInterface(String ntwInterface) {
        this.ntwInterface = ntwInterface;
    }

    public final void setOwner(Integer isOwner) {
        this.isOwner = isOwner;
    }

    public final void setSlot(Integer slot) {
        this.slot = slot;
    }

    public final void setSlots(List<Integer> slots) {
        this.slots = slots;
    }

    public final void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setWifiPercentage(Integer wifiPercentage) {
        this.wifiPercentage = wifiPercentage;
    }
}
