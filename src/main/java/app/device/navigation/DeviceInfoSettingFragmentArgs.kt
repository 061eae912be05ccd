/*
 * Turns the navigation Bundle handed to the device info settings screen into a typed holder for
 * its one required device id. fromBundle throws IllegalArgumentException when the key is absent or
 * maps to null, so a constructed instance always has a non-null id.
 */
package app.device.navigation

import android.os.Bundle
import androidx.navigation.NavArgs

class DeviceInfoSettingFragmentArgs(
    val deviceId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceInfoSettingFragmentArgs {
            // Assigned first, ahead of containsKey, so that parcelled entries unpack with this
            // app's classes.
            bundle.classLoader = DeviceInfoSettingFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return DeviceInfoSettingFragmentArgs(__deviceId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeviceInfoSettingFragmentArgs

        if (deviceId != other.deviceId) return false

        return true
    }

    /**
     * Hash of the id alone, which matches equals, since equals compares only deviceId.
     */
    override fun hashCode(): Int {
        return deviceId.hashCode()
    }

    override fun toString(): String {
        return "DeviceInfoSettingFragmentArgs(deviceId=$deviceId)"
    }
}
