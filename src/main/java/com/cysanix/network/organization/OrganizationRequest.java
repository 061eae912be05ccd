/*
 * Describes a map query for one organization: an id, the latitude and longitude of the north-east
 * and south-west corners of the viewport, a map type and a zoom level. OrganizationMapTask posts
 * all of these fields as the body, while OrganizationTask uses only the id.
 */
package com.cysanix.network.organization;

import com.google.gson.annotations.SerializedName;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class OrganizationRequest {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "NElat")
    private double NElat;

    @SerializedName(value = "NElon")
    private double NElon;

    @SerializedName(value = "SWlat")
    private double SWlat;

    @SerializedName(value = "SWlon")
    private double SWlon;

    @SerializedName(value = "mapType")
    private String mapType;

    @SerializedName(value = "zoomLevel")
    private float zoomLevel;

    public OrganizationRequest(String id, double NElat, double NElon, double SWlat, double SWlon, String mapType, float zoomLevel) {
        this.id = id;
        this.NElat = NElat;
        this.NElon = NElon;
        this.SWlat = SWlat;
        this.SWlon = SWlon;
        this.mapType = mapType;
        this.zoomLevel = zoomLevel;
    }

}
