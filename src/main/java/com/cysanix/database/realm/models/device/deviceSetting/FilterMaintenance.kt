package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

import xc.c_2

/**
 * The isFilterUndetected flag is a nullable Int rather than a Boolean; it stays null until
 * assigned.
 */
open class FilterMaintenance : Serializable {
    @c_2("filterBID")
    var filterBID: String? = null

    @c_2("filterRuntime")
    var filterRuntime: String? = null

    @c_2("filterShopLink")
    var filterShopLink: String? = null

    @c_2("filterType")
    var filterType: String? = null

    @c_2("healthPercent")
    var healthPercent: Int? = null

    @c_2("isFilterUndetected")
    var isFilterUndetected: Int? = null

    @c_2("usedSince")
    var usedSince: String? = null
}
