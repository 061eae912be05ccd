package com.cysanix.network.response.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The place POST v4/nearest found closest to the given location: its id and whether it is a
 * "station" or a "city".
 */
public class DataNearestCity implements Serializable {
    @SerializedName("id")
    String id;

    @SerializedName("type")
    String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
