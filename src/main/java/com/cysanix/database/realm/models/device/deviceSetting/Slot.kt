package com.cysanix.database.realm.models.device.deviceSetting

import com.cysanix.database.realm.models.DeviceError
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type

import xc.c_2

/**
 * The runtime property is annotated as runningTime, not by its own name.
 */
data class Slot(
    @c_2("pollutants")
    var pollutants: String? = null,
    @c_2("slot")
    var slot: Int? = null,
    @c_2("hasSensor")
    var hasSensor: Int? = null,
    @c_2("module")
    var module: String? = null,
    @c_2("serialNumber")
    var serialNumber: String? = null,
    @c_2("usedSince")
    var usedSince: String? = null,
    @c_2("runningTime")
    var runtime: String? = null,
    @c_2("alerts")
    var alerts: List<DeviceError>? = null
) : Serializable {
    companion object {
        /**
         * The anonymous TypeToken subclass keeps the List<Slot> element type, which erasure would
         * otherwise drop.
         */
        val LIST_TYPE: Type = object : TypeToken<List<Slot>>() {}.type
    }
}
