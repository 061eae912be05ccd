/*
 * Realm-stored, Gson-mapped snapshot of one purifier's remote state, keyed by deviceId. Most
 * switches are nullable Ints rather than Booleans. The two @Ignore fields exist only on the
 * in-memory object, while flat columns such as filterShopLink, healthPercent, isFilterUndetected
 * and manSpeedTableJson are what Realm keeps.
 */
package com.cysanix.database.realm.models.device

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Ignore
import java.io.Serializable

open class PurifierRemote() : RealmObject(), Serializable {
/**
 * Realm primary key, so deviceId must be unique among stored purifiers.
 */
@PrimaryKey

    var deviceId: String? = null

    @SerializedName("autoModeEnabled")
    var autoMode: Int? = null

    @SerializedName("autoModeProfile")
    var autoModeProfile: Int? = null

    @SerializedName("lightIndicatorEnabled")
    var lightIndicator: Int? = null

    var cleanAirRate: Int? = null

    @SerializedName("speedPercent")
    var fanSpeedPercent: Int? = null

    var cleanAirRatePercent: Int? = null

    @Ignore
    @SerializedName("filter")
    var filter:PurifierRemoteFilter?=null

    var filterShopLink: String? = null

    var healthPercent: Int? = null

    var isFilterUndetected: Int? = null

    var connectionStatus: Int? = null

    @SerializedName("calendarRunning")
    var calendarRunning: Int? = null

    @SerializedName("isLocksEnabled")
    var isLocksEnabled: Int? = null

    @SerializedName("powerMode")
    var powerMode: Int? = null

    @SerializedName("uiStepwiseManMode")
    var uiStepwiseManMode: Int? = null

    @SerializedName("lightLevel")
    var lightLevel: Int? = null

    /**
     * Not persisted, so after a Realm round trip only manSpeedTableJson below still holds the
     * table.
     */
    @Ignore
    @SerializedName("manSpeedTable")
    var manSpeedTable: IntArray? = null

    @SerializedName("manSpeedTableString")
    var manSpeedTableJson: String? = null

    var networkInterface: String? = null

    /**
     * Unlike the other fields, this is non-null and starts as true.
     */
    var phoneGrpcConnectionStatus: Boolean = true

    constructor(deviceId: String) : this() {
        this.deviceId = deviceId
    }
}
