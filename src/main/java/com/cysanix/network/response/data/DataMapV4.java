/*
 * Holds one map entry: an id, a type, its current measurement and a location. It turns the
 * location into a map position and reads the AQI from the measurement.
 */
package com.cysanix.network.response.data;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@Builder
public class DataMapV4 implements Serializable {

    /**
     * EXTRA holds the fully qualified class name.
     */
    public static final String EXTRA = DataMapV4.class.getName();
    @SerializedName("_id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("current_measurement")
    private Data_Measurement currentMeasurement;
    @SerializedName("location")
    private Data_Location location;

    public LatLng getLatLng_GoogleMap() {
        if (location == null) {
            return null;
        }
        // Coordinates are stored longitude first, so index 1 becomes latitude and index 0
        // longitude; for example [106.7, 10.8] yields LatLng(10.8, 106.7).
        return new LatLng(location.getCoordinates().get(1), location.getCoordinates().get(0));
    }

    public int getAQI() {
        // Delegates straight to the current measurement, so it must be set before calling.
        return getCurrentMeasurement().getAQI();
    }
}
