/*
 * Describes a place or environment by its type, id, name, timezone, country, city and Location,
 * with a Gson name for each JSON key. It is built by copying every field from a Source, and each
 * field can then be changed through its setter. Location here is the app's own device-setting
 * model, not the Android one.
 */
package com.cysanix.network.response;

import com.cysanix.database.realm.models.device.deviceSetting.Location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class DataEnvironmentLocate implements Serializable {
    @SerializedName("type")
    private String type;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("country")
    private String country;
    @SerializedName("city")
    private String city;
    @SerializedName("location")
    private Location location;

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final String getId() {
        return id;
    }

    public final Location getLocation() {
        return location;
    }

    public final String getName() {
        return name;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final String getType() {
        return type;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Each field is read from source on its own. When source is null the object is still created
     * with all seven fields null, so callers must null-check the getters rather than expect the
     * constructor to fail.
     */
    public DataEnvironmentLocate(Source source) {
        type = source != null ? source.getType() : null;
        id = source != null ? source.getId() : null;
        name = source != null ? source.getName() : null;
        timezone = source != null ? source.getTimezone() : null;
        country = source != null ? source.getCountry() : null;
        city = source != null ? source.getCity() : null;
        location = source != null ? source.getLocation() : null;
    }
}
