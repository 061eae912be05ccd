/*
 * Request body holding a latitude and longitude pair, serialized by Gson under the keys lat and
 * lon.
 */
package com.cysanix.network.request.nearest;

import com.google.gson.annotations.SerializedName;

public class ParamLocation {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lon")
    private double lon;

    public ParamLocation(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
