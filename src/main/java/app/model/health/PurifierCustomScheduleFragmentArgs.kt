/*
 * Carries the device and schedule request for the custom schedule screen and rebuilds them from a
 * navigation Bundle. fromBundle checks the keys in turn, device first and then scheduleRequest. It
 * throws instead of returning partial arguments. Equality and hashing cover both values, so two
 * instances holding equal device and request compare equal.
 */
package app.model.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import java.io.Serializable

class PurifierCustomScheduleFragmentArgs(val device: DeviceV6, val scheduleRequest: AdvancedControlRequest) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PurifierCustomScheduleFragmentArgs

        if (device != other.device) return false
        if (scheduleRequest != other.scheduleRequest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = device.hashCode()
        // The two hashes are combined as 31 times the device hash plus the request hash, which
        // matches equals comparing both fields.
        result = 31 * result + scheduleRequest.hashCode()
        return result
    }

    override fun toString(): String {
        return "PurifierCustomScheduleFragmentArgs(device=$device, scheduleRequest=$scheduleRequest)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurifierCustomScheduleFragmentArgs {
            // The class loader is set before any read so that app classes stored in the bundle can
            // be unmarshalled.
            bundle.classLoader = PurifierCustomScheduleFragmentArgs::class.java.classLoader
            val __device: DeviceV6?
            if (bundle.containsKey("device")) {
                // This check depends only on the class, not on the bundle. For DeviceV6 it
                // therefore either always passes or always throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeviceV6::class.java)
                ) {
                    __device = bundle.get("device") as DeviceV6?
                } else {
                    throw UnsupportedOperationException(DeviceV6::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, with
                // IllegalArgumentException and a different message.
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            val __scheduleRequest: AdvancedControlRequest?
            if (bundle.containsKey("scheduleRequest")) {
                if (Parcelable::class.java.isAssignableFrom(AdvancedControlRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvancedControlRequest::class.java)
                ) {
                    // The cast is to a nullable type so that a stored null reaches the check
                    // below. A value of another type fails here with ClassCastException.
                    __scheduleRequest = bundle.get("scheduleRequest") as AdvancedControlRequest?
                } else {
                    throw UnsupportedOperationException(AdvancedControlRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__scheduleRequest == null) {
                    throw
                    IllegalArgumentException("Argument \"scheduleRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"scheduleRequest\" is missing and does not have an android:defaultValue")
            }
            return PurifierCustomScheduleFragmentArgs(__device, __scheduleRequest)
        }
    }
}
