/*
 * Request parameters describing a map viewport: two corner coordinates, a map type and a zoom
 * level, written to JSON under the shown keys. The LatLng constructors split each corner into
 * separate latitude and longitude doubles. The three-argument one also reads the map type from
 * MapUtil, while the two-argument one fixes it.
 */
package com.cysanix.network.request.map;

import com.cysanix.utils.MapUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The builder and all-args constructor set all six fields exactly as given, so on those paths
 * mapType never comes from MapUtil.
 */
@Builder
@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class ParamMapV3 implements Serializable {
    @SerializedName("NElat")
    double NElat;

    @SerializedName("NElon")
    double NElon;

    @SerializedName("SWlat")
    double SWlat;

    @SerializedName("SWlon")
    double SWlon;

    @SerializedName("mapType")
    String mapType;

    @SerializedName("zoomLevel")
    float zoomLevel;

    /**
     * Both corners must be non-null, and mapType is read from MapUtil when this runs.
     */
    public ParamMapV3(LatLng northEast, LatLng southWest, float zoomLevel) {
        this.NElat = northEast.latitude;
        this.NElon = northEast.longitude;
        this.SWlat = southWest.latitude;
        this.SWlon = southWest.longitude;
        // Read once here, so a later change in MapUtil does not reach an existing instance.
        this.mapType = MapUtil.getMapType();
        this.zoomLevel = zoomLevel;
    }

    /**
     * Without a zoom, zoomLevel stays 0 and mapType is fixed to "osm" whatever MapUtil
     * returns.
     */
    public ParamMapV3(LatLng northEast, LatLng southWest) {
        this.NElat = northEast.latitude;
        this.NElon = northEast.longitude;
        this.SWlat = southWest.latitude;
        this.SWlon = southWest.longitude;
        this.mapType = "osm";
    }
}
