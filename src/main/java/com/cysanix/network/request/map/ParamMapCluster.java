package com.cysanix.network.request.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder(builderMethodName = "selfBuilder")
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ParamMapCluster extends ParamMapV3 {
    /**
     * This is sent as "limit", and selfBuilder() falls back to 2000 when no limit is given.
     */
    @SerializedName("limit")
    @Builder.Default private int limit = 2000;

    /**
     * Bounds, zoom and map type come from ParamMapV3; limit is set to its default of 2000 here.
     */
    public ParamMapCluster(LatLng northEast, LatLng southWest, float zoomLevel) {
        super(northEast, southWest, zoomLevel);
        this.limit = 2000;
    }
}
