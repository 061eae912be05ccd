/*
 * Gson-mapped device description holding versions, the BLE MAC address, a certificate link and a
 * nested performance object. It is Java-serializable but is not a Realm model.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.cysanix.database.realm.models.device.AirCleaningPerformance
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class About : Serializable {
    @SerializedName("bleMacAddress")
    var bleMacAddress: String? = null

    @SerializedName("hardwareVersion")
    var hardwareVersion: String? = null

    @SerializedName("firmwareVersion")
    var firmwareVersion: String? = null

    @SerializedName("comChipFirmwareVersion")
    var comChipFirmwareVersion: String? = null

    @SerializedName("certificateLink")
    var certificateLink: String? = null

    /**
     * Java serialization of an About with this field set succeeds only if AirCleaningPerformance
     * is Serializable too.
     */
    @SerializedName("performance")
    var performance: AirCleaningPerformance? = null
    @SerializedName("comChipVersion")
    var comChipVersion:String?=null
}
