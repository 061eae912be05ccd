package com.cysanix.database.realm.models.facility

import A2.j

import I7.b_2

import L7.a_2

import com.cysanix.database.realm.models.CurrentMeasurement
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.configuration.CodeLabel
import com.cysanix.database.realm.models.configuration.ProductItem
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.type.FacilityStatusNoteEnum
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.resourcesmodule.data.response.redirection.MapWindow

import java.io.Serializable
import java.lang.reflect.Type
import java.util.TimeZone

data class Facility(
    @b_2("facilityStatusNote")
    var facilityStatusNote: FacilityStatusNoteEnum? = null,
    @b_2("timezone")
    var timezone: String? = TimeZone.getDefault().id,
    @b_2("currentMeasurement")
    var currentMeasurement: CurrentMeasurement? = null,
    @b_2("about")
    var about: AboutFacility? = null,
    @b_2("categories")
    var categories: List<CodeLabel>? = null,
    @b_2("city")
    var city: String? = null,
    @b_2("country")
    var country: String? = null,
    @b_2("equipments")
    var equipments: List<ProductItem>? = null,
    @b_2("id")
    var id: String? = null,
    @b_2("mapWindow")
    var mapWindow: MapWindow? = null,
    @b_2("location")
    var location: Location? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("inOutComparisonLabel")
    var inOutComparisonLabel: String? = null,
    @b_2("outdoorPlace")
    var outdoorPlace: Place? = null,
    @b_2("pictures")
    var pictures: List<String>? = null,
    @b_2("profile")
    var profile: Profile? = null,
    @b_2("relatedFacilities")
    var relatedFacilities: List<Facility>? = null
) : Serializable {

    companion object {
        val LIST_TYPE: Type = object : a_2<List<Facility>>() {}.type
    }

    fun getCityCountry(): String? {
        // An empty city is turned into null so it is handled the same as a missing one.
        var temp = if (city.isNullOrEmpty()) null else city
        if (!country.isNullOrEmpty()) {
            // The result is null only when both city and country are null or empty.
            temp = if (temp.isNullOrEmpty()) country else j.m(temp, ", ", country)
        }
        return temp
    }

    /**
     * An empty list also yields null, so get(0) is never called on an empty list.
     */
    fun getThumbnail() = if (pictures.isNullOrEmpty()) null else pictures?.get(0)

    // Only equipments that have a picture
    fun getValidEquipments(): List<ProductItem>? {
        // A null equipments list gives null. Otherwise a new list comes back, which is empty if no
        // item has a picture. The source list is left unchanged.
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
