/*
 * Rebuilds the change-name screen's one required argument, a device id string, from a navigation
 * Bundle. fromBundle is the only way in, and it rejects both a missing key and a key that holds
 * null. Equality, hashing and the text form all rest on that id alone.
 */
package app.device.navigation

import android.os.Bundle
import androidx.navigation.NavArgs

class ChangeDeviceNameFragmentArgs(
    val deviceId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeDeviceNameFragmentArgs {
            // Set before any read so that values kept in the bundle unparcel with this app's class
            // loader.
            bundle.classLoader = ChangeDeviceNameFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                // A key that is present but maps to null is caught here, apart from a key that is
                // absent below.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ChangeDeviceNameFragmentArgs(__deviceId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChangeDeviceNameFragmentArgs

        if (deviceId != other.deviceId) return false

        return true
    }

    override fun hashCode(): Int {
        return deviceId.hashCode()
    }

    override fun toString(): String {
        return "ChangeDeviceNameFragmentArgs(deviceId=$deviceId)"
    }
}
