/*
 * Moves the alert screen's device through a Bundle as a Serializable under "device". toBundle
 * casts the DeviceV6 to Serializable, so the value must be serializable at runtime. fromBundle
 * insists that the key exists but accepts null as its value.
 */
package com.cysanix.ui.monitor.setting.devicealert

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

/** Arguments of the device alert screen: the device, under the key "device". */
data class DeviceAlertArgs(val deviceShort: DeviceV6?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("device", deviceShort as Serializable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceAlertArgs {
            bundle.classLoader = DeviceAlertArgs::class.java.classLoader
            // require throws IllegalArgumentException with this message when the key is absent.
            require(bundle.containsKey("device")) {
                "Required argument \"device\" is missing and does not have an android:defaultValue"
            }
            // A value of any other type under "device" fails this cast with a ClassCastException.
            return DeviceAlertArgs(bundle.get("device") as DeviceV6?)
        }
    }
}
