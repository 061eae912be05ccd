/*
 * Models a nearby place with its owner, product, measurement and location, serializable and filled
 * from JSON by Gson. Fields without an annotation are still mapped, keyed by their own names.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.cysanix.database.realm.models.Action
import com.cysanix.database.realm.models.Measurement

import java.io.Serializable

import com.google.gson.annotations.SerializedName

open class OutdoorPlace : Serializable {
    @SerializedName("city")
    var city: String? = null

    @SerializedName("country")
    var country: String? = null

    /**
     * Not annotated, so Gson reads and writes it under the key "distance".
     */
    var distance: Double? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("product")
    var product: Action? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("type")
    var type: String? = null

    var location: Location? = null
    var ownerPicture: String? = null
    var currentMeasurement: Measurement? = null
    /**
     * Non-null with a default of 2, so 2 remains when the JSON lacks this key.
     */
    var isIndoor: Int = 2
    var isNearest: Int = 0
}
