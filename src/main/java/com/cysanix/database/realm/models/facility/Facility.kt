/*
 * Holds one facility as Gson maps it from JSON, with every field nullable and keyed by its JSON
 * name, and is Serializable so it can be passed whole. The helper methods build display values
 * from the raw fields: a city and country label, a thumbnail and the equipment that has pictures.
 * A timezone given no value takes the device's default zone id.
 */
package com.cysanix.database.realm.models.facility


import com.google.gson.annotations.SerializedName

import com.google.gson.reflect.TypeToken

import com.cysanix.database.realm.models.CurrentMeasurement
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.configuration.CodeLabel
import com.cysanix.database.realm.models.configuration.ProductItem
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.type.FacilityStatusNoteEnum
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.MapWindow

import java.io.Serializable
import java.lang.reflect.Type
import java.util.TimeZone

data class Facility(
    @SerializedName("facilityStatusNote")
    var facilityStatusNote: FacilityStatusNoteEnum? = null,
    @SerializedName("timezone")
    var timezone: String? = TimeZone.getDefault().id,
    @SerializedName("currentMeasurement")
    var currentMeasurement: CurrentMeasurement? = null,
    @SerializedName("about")
    var about: AboutFacility? = null,
    @SerializedName("categories")
    var categories: List<CodeLabel>? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("equipments")
    var equipments: List<ProductItem>? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("mapWindow")
    var mapWindow: MapWindow? = null,
    @SerializedName("location")
    var location: Location? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("inOutComparisonLabel")
    var inOutComparisonLabel: String? = null,
    @SerializedName("outdoorPlace")
    var outdoorPlace: Place? = null,
    @SerializedName("pictures")
    var pictures: List<String>? = null,
    @SerializedName("profile")
    var profile: Profile? = null,
    @SerializedName("relatedFacilities")
    var relatedFacilities: List<Facility>? = null
) : Serializable {

    companion object {
        /**
         * Captures the generic List<Facility> type, which a plain class literal loses to erasure,
         * so Gson can read a JSON array into facilities.
         */
        val LIST_TYPE: Type = object : TypeToken<List<Facility>>() {}.type
    }

    /**
     * Joins the two with ", ": "Lyon" and "France" give "Lyon, France"; if only one is non-empty
     * it comes back alone; if both are null or empty the result is null.
     */
    fun getCityCountry(): String? {
        var temp = if (city.isNullOrEmpty()) null else city
        if (!country.isNullOrEmpty()) {
            temp = if (temp.isNullOrEmpty()) country else "$temp, $country"
        }
        return temp
    }

    /**
     * The first picture, or null when the list is null or empty, so get(0) never runs on an empty
     * list.
     */
    fun getThumbnail() = if (pictures.isNullOrEmpty()) null else pictures?.get(0)

    // Only equipments that have a picture
    fun getValidEquipments(): List<ProductItem>? {
        // Null equipments give null; otherwise a new list in the original order, which may be
        // empty.
        return equipments?.run {
            ArrayList<ProductItem>().apply {
                this@run.forEach {
                    if (!it.pictureUrl.isNullOrEmpty()) {
                        add(it)
                    }
                }
            }
        }
    }
}
