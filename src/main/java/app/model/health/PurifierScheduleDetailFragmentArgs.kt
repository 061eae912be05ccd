/*
 * Holds the two required arguments of the purifier schedule detail screen, a DeviceV6 and an
 * AdvancedControlRequest, and rebuilds them from a Bundle. fromBundle reads device first and then
 * scheduleRequest. For each, it checks that the type can travel in a Bundle, and it throws if the
 * key is missing or holds null. Only then does it build the holder. equals and hashCode both use
 * the two fields, so holders built from equal values compare and hash alike.
 */
package app.model.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import java.io.Serializable

class PurifierScheduleDetailFragmentArgs(
    val device: DeviceV6,
    val scheduleRequest: AdvancedControlRequest
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurifierScheduleDetailFragmentArgs {
            // The Bundle's class loader is set before any read so that DeviceV6 and
            // AdvancedControlRequest are unparcelled with this app's classes.
            bundle.classLoader = PurifierScheduleDetailFragmentArgs::class.java.classLoader
            val __device : DeviceV6?
            if (bundle.containsKey("device")) {
                // This checks the declared class, not the stored value, so it gives the same
                // result on every call. A value of another type under the key fails at the cast
                // instead.
                if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) || Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                    __device = bundle.get("device") as DeviceV6?
                } else {
                    throw UnsupportedOperationException(DeviceV6::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }

            // scheduleRequest follows the same rules as device. Because device is read first, a
            // Bundle missing both keys reports device.
            val __scheduleRequest : AdvancedControlRequest?
            if (bundle.containsKey("scheduleRequest")) {
                if (Parcelable::class.java.isAssignableFrom(AdvancedControlRequest::class.java) || Serializable::class.java.isAssignableFrom(AdvancedControlRequest::class.java)) {
                    __scheduleRequest = bundle.get("scheduleRequest") as AdvancedControlRequest?
                } else {
                    throw UnsupportedOperationException(AdvancedControlRequest::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__scheduleRequest == null) {
                    throw IllegalArgumentException("Argument \"scheduleRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scheduleRequest\" is missing and does not have an android:defaultValue")
            }

            return PurifierScheduleDetailFragmentArgs(__device, __scheduleRequest)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PurifierScheduleDetailFragmentArgs

        if (device != other.device) return false
        if (scheduleRequest != other.scheduleRequest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = device.hashCode()
        // Multiplying by 31 before adding mixes both field hashes into one value. It stays
        // consistent with equals, which compares the same two fields.
        result = 31 * result + scheduleRequest.hashCode()
        return result
    }

    override fun toString(): String {
        return "PurifierScheduleDetailFragmentArgs(device=$device, scheduleRequest=$scheduleRequest)"
    }
}
