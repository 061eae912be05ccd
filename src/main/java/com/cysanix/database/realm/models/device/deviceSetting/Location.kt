package com.cysanix.database.realm.models.device.deviceSetting

import android.content.Context

import com.cysanix.app.App

import app.display.MapPins

import java.io.Serializable

import org.osmdroid.util.GeoPoint

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("lat")
    var latitude: Double? = null,
    @SerializedName("lon")
    var longitude: Double? = null,
    @SerializedName("alt")
    var altitude: Float? = null
) : Serializable {
    /**
     * Returns the adjusted map point for these coordinates, or null when either coordinate is missing.
     *
     * @param context The context passed on to the adjustment.
     */
    fun getFixedGeoPoint(context: Context?): GeoPoint? {
        // The !! calls are needed because mutable properties cannot be smart-cast after the null
        // check.
        return if (latitude != null && longitude != null) MapPins.toAdjustedPoint(
            context,
            GeoPoint(latitude!!, longitude!!)
        ) else null
    }

    fun toGeoPoint(): GeoPoint? {
        // Same result as getFixedGeoPoint, but it takes the application context from App.context,
        // so callers need no Context.
        return if (latitude != null && longitude != null) MapPins.toAdjustedPoint(
            App.context,
            GeoPoint(latitude!!, longitude!!)
        ) else null
    }

    /**
     * Overrides the data class default, so country, city, address and altitude never appear.
     */
    override fun toString() = "Location{lat=${latitude}, lon=${longitude}}"
}
