/*
 * Holds a device's filter maintenance details as a Gson-mapped, Java-serializable model; every
 * field is nullable and starts as null, so any key missing from the JSON stays null.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

import com.google.gson.annotations.SerializedName

open class FilterMaintenance : Serializable {
    @SerializedName("filterBID")
    var filterBID: String? = null

    @SerializedName("filterRuntime")
    var filterRuntime: String? = null

    @SerializedName("filterShopLink")
    var filterShopLink: String? = null

    /** "empty", "low" or "normal"; see FilterType.getFilterState. */
    @SerializedName("filterLevel")
    var filterLevel: String? = null

    @SerializedName("filterType")
    var filterType: String? = null

    @SerializedName("healthPercent")
    var healthPercent: Int? = null

    /**
     * A nullable Int, so an absent key (null) stays distinct from any numeric value.
     */
    @SerializedName("isFilterUndetected")
    var isFilterUndetected: Int? = null

    @SerializedName("usedSince")
    var usedSince: String? = null
}
