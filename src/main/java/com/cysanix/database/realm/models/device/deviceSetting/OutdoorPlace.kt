package com.cysanix.database.realm.models.device.deviceSetting

import com.cysanix.database.realm.models.Action
import com.cysanix.database.realm.models.Measurement

import java.io.Serializable

import xc.c_2

open class OutdoorPlace : Serializable {
    @c_2("city")
    var city: String? = null

    @c_2("country")
    var country: String? = null

    var distance: Double? = null

    @c_2("id")
    var id: String? = null

    @c_2("product")
    var product: Action? = null

    @c_2("state")
    var state: String? = null

    @c_2("name")
    var name: String? = null

    @c_2("type")
    var type: String? = null

    var location: Location? = null
    var ownerPicture: String? = null
    var currentMeasurement: Measurement? = null
    /**
     * Unlike the nullable fields above, these start at fixed values: isIndoor at 2 and isNearest
     * at 0, until reassigned.
     */
    var isIndoor: Int = 2
    var isNearest: Int = 0
}
