/*
 * Wraps a list of places so that Gson writes it under the key "places". It implements
 * Serializable, so it can go through Java serialization. The no-argument constructor leaves the
 * list null until setPlaceList is called.
 */
package com.cysanix.network.request.place;

import com.cysanix.database.realm.request.ParamPlace;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParamPlaceList implements Serializable {
    @SerializedName("places")
    List<ParamPlace> placeList;

    public List<ParamPlace> getPlaceList() {
        return placeList;
    }

    public void setPlaceList(List<ParamPlace> placeList) {
        this.placeList = placeList;
    }

    public ParamPlaceList() {
    }

    public ParamPlaceList(List<ParamPlace> placeList) {
        this.placeList = placeList;
    }
}
