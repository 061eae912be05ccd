/*
 * Carries the advanced control screen's one navigation argument, a non-null DeviceV6 read from a
 * Bundle under the key "device". fromBundle rejects a missing or null value with
 * IllegalArgumentException, and equality and hashing go by the device alone.
 */
package app.di.provider

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

class AdvancedControlFragmentArgs(
    val device: DeviceV6
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdvancedControlFragmentArgs {
            // Points the bundle at this class's loader so that get can load DeviceV6 when it reads
            // the stored value.
            bundle.classLoader = AdvancedControlFragmentArgs::class.java.classLoader
            val __device : DeviceV6?
            if (bundle.containsKey("device")) {
                // This check depends only on DeviceV6's declared supertypes, so if it fails, every
                // call throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                    __device = bundle.get("device") as DeviceV6?
                } else {
                    throw UnsupportedOperationException(DeviceV6::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected like a missing key, so the constructor
                // always receives a device.
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            return AdvancedControlFragmentArgs(__device)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass never equals this one.
        if (other == null || this::class != other::class) return false

        other as AdvancedControlFragmentArgs

        if (device != other.device) return false

        return true
    }

    override fun hashCode(): Int {
        return device.hashCode()
    }

    override fun toString(): String {
        return "AdvancedControlFragmentArgs(device=$device)"
    }
}
