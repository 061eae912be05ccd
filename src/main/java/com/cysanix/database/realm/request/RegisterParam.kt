/*
 * Serializable registration body. The second constructor fills in the serial number, name and
 * registration number. Position, organization and the indoor flag are set through properties
 * afterwards, and stay null or 0 until then.
 */
package com.cysanix.database.realm.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RegisterParam : Serializable {
    /**
     * This is an Int, not a Boolean, so it goes out as a number. It is 0 unless it is set.
     */
    @SerializedName("isIndoor")
    var isIndoor: Int = 0

    @SerializedName("lat")
    var lat: Double? = null

    @SerializedName("lon")
    var lon: Double? = null

    /**
     * The Kotlin name organizationId differs in case from the JSON key organizationID.
     */
    @SerializedName("organizationID")
    var organizationId: String? = null

    @SerializedName("serialNumber")
    var serialNumber: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("registrationNumber")
    var registrationNumber: String? = null

    constructor() : super()

    constructor(serialNumber: String, name: String, registrationNumber: String?) {
        this.serialNumber = serialNumber
        this.name = name
        this.registrationNumber = registrationNumber
    }
}
