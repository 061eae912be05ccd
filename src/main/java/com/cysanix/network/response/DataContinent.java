/*
 * Holds a continent's id and name, which Gson fills from the JSON keys "id" and "name".
 */
package com.cysanix.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataContinent implements Serializable {

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
