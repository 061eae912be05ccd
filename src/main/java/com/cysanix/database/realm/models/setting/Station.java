/*
 * Identifies a notification source by a type and an id, either of which may be null. The Place
 * constructor takes the place's composed type and id. fromPreferenceSetting copies the migrated
 * type and id from ParamSetting and does nothing on null. isNearest compares the type null-safely,
 * so a Station with no type is not nearest.
 */
package com.cysanix.database.realm.models.setting;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.request.user.ParamSetting;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

import java.io.Serializable;

public class Station implements Serializable {

    /**
     * Source type such as monitor, sharing_code or nearest,
     * see Place.getComposedType()
     */

    @SerializedName("type")
    String type;

    @SerializedName("id")
    String id;

    public Station() {
    }

    public Station(String type) {
        this.type = type;
    }

    public Station(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public Station(Place place) {
        this.type = place.getComposedType();
        this.id = place.getId();
    }

    void fromPreferenceSetting(ParamSetting.Station station) {
        if (station == null) return;
        this.type = station.getMigratedType();
        this.id = station.getId();
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isNearest() {
        return StringUtils.equals(type, "nearest");
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
