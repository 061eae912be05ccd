/*
 * Gson model of a map rectangle given by its north-east and south-west corner locations.
 */
package com.cysanix.network.contributorpage.model;

import com.cysanix.database.realm.models.Location;
import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MapWindow extends AbstractJson {
    /**
     * Type token for a List of MapWindow, needed because Gson cannot recover a generic list's
     * element type at runtime; pass it to fromJson when parsing an array of windows.
     */
    public static final Type LIST_TYPE = new TypeToken<List<MapWindow>>() {
    }.getType();

    @SerializedName("northEastLocation")
    private Location northEastLocation;
    @SerializedName("southWestLocation")
    private Location southWestLocation;

    public Location getNorthEastLocation() {
        return northEastLocation;
    }

    public Location getSouthWestLocation() {
        return southWestLocation;
    }

}
