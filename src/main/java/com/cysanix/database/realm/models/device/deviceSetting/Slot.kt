/*
 * Models one device slot with its pollutants, module, serial number, usage times and alerts,
 * mapped from JSON by Gson; the JSON key "runningTime" fills the runtime property.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.cysanix.database.realm.models.DeviceError
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type

import com.google.gson.annotations.SerializedName

data class Slot(
    @SerializedName("pollutants")
    var pollutants: String? = null,
    @SerializedName("slot")
    var slot: Int? = null,
    @SerializedName("hasSensor")
    var hasSensor: Int? = null,
    @SerializedName("module")
    var module: String? = null,
    @SerializedName("serialNumber")
    var serialNumber: String? = null,
    @SerializedName("usedSince")
    var usedSince: String? = null,
    @SerializedName("runningTime")
    var runtime: String? = null,
    @SerializedName("alerts")
    var alerts: List<DeviceError>? = null
) : Serializable {
    companion object {
        /**
         * An anonymous TypeToken subclass keeps the generic List<Slot> type at runtime, which lets
         * Gson parse a JSON array into a typed list of Slot.
         */
        val LIST_TYPE: Type = object : TypeToken<List<Slot>>() {}.type
    }
}
