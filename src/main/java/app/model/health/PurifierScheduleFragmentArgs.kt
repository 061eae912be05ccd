/*
 * Wraps the single DeviceV6 for the schedule screen and restores it from a navigation Bundle under
 * the key "device". fromBundle throws IllegalArgumentException when the key is missing or holds
 * null. It throws UnsupportedOperationException if DeviceV6 is neither Parcelable nor
 * Serializable.
 */
package app.model.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

class PurifierScheduleFragmentArgs(val device: DeviceV6) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PurifierScheduleFragmentArgs

        if (device != other.device) return false

        return true
    }

    override fun hashCode(): Int {
        // With only one field, the hash is simply the device's own hash, which stays consistent
        // with equals.
        return device.hashCode()
    }

    override fun toString(): String {
        return "PurifierScheduleFragmentArgs(device=$device)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurifierScheduleFragmentArgs {
            // The class loader is set first so that a DeviceV6 stored in the bundle can be
            // unmarshalled.
            bundle.classLoader = PurifierScheduleFragmentArgs::class.java.classLoader
            val __device: DeviceV6?
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeviceV6::class.java)
                ) {
                    // The cast is to a nullable type so a stored null reaches the check below. A
                    // non-null value of another type fails here with ClassCastException.
                    __device = bundle.get("device") as DeviceV6?
                } else {
                    throw UnsupportedOperationException(DeviceV6::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            return PurifierScheduleFragmentArgs(__device)
        }
    }
}
