/*
 * Moves a purifier's id and, optionally, the mode of its current fan speed source between
 * destinations as two String Bundle entries. fromBundle demands a non-null "deviceId" and throws
 * IllegalArgumentException otherwise. It treats "fanSpeedSource" as optional, so an absent key and
 * a null value both give null, the constructor's default.
 */
package com.cysanix.ui.purifier.setting.advancedcontrol.calendar

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the fan speed source picker: the purifier and the mode of its current source.
 */
data class AdvancedControlFanSpeedSourceFragmentArgs(
    val deviceId: String,
    val fanSpeedSource: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        // putString stores a null source as a present key, and fromBundle reads it back as null,
        // the same as an absent key.
        result.putString("fanSpeedSource", this.fanSpeedSource)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdvancedControlFanSpeedSourceFragmentArgs {
            bundle.setClassLoader(AdvancedControlFanSpeedSourceFragmentArgs::class.java.classLoader)
            val deviceId: String?
            if (bundle.containsKey("deviceId")) {
                deviceId = bundle.getString("deviceId")
                if (deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val fanSpeedSource: String? = if (bundle.containsKey("fanSpeedSource")) bundle.getString("fanSpeedSource") else null
            return AdvancedControlFanSpeedSourceFragmentArgs(deviceId, fanSpeedSource)
        }
    }
}
