/*
 * Gson-mapped pair of place id and type, used as the list elements that UserService.pushPlaces
 * sends.
 */
package com.cysanix.model;

import com.google.gson.annotations.SerializedName;

public class PlaceType {
    @SerializedName("id")
    String id;
    @SerializedName("type")
    String type;

    public PlaceType(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public PlaceType(String type) {
        this.type = type;
    }
}
