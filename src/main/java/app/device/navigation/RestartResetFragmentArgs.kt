/*
 * Unpacks the restart/reset screen's single DeviceV6 argument from a navigation Bundle. It fails
 * with IllegalArgumentException when the key is absent or null, and with
 * UnsupportedOperationException when DeviceV6 cannot be stored in a Bundle at all. The resulting
 * holder compares, hashes and prints through the device object.
 */
package app.device.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

class RestartResetFragmentArgs(
    val device: DeviceV6
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestartResetFragmentArgs {
            // Set before the get below so that a parcelled DeviceV6 can be rebuilt with this app's
            // classes.
            bundle.classLoader = RestartResetFragmentArgs::class.java.classLoader
            val __device : DeviceV6?
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                    // Bundle.get returns the raw value; a value of a different type makes this
                    // cast throw ClassCastException, while a null value passes and is rejected
                    // next.
                    __device = bundle.get("device") as DeviceV6?
                } else {
                    throw UnsupportedOperationException(DeviceV6::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            return RestartResetFragmentArgs(__device)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RestartResetFragmentArgs

        if (device != other.device) return false

        return true
    }

    override fun hashCode(): Int {
        return device.hashCode()
    }

    override fun toString(): String {
        return "RestartResetFragmentArgs(device=$device)"
    }
}
