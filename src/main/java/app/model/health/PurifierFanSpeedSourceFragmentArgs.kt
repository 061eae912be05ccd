/*
 * Holds the device id and schedule request for the fan speed source screen and rebuilds them from
 * a navigation Bundle. The device arrives as its id string rather than as a DeviceV6 object, so
 * only the schedule request goes through the Parcelable or Serializable check. fromBundle
 * validates deviceId first and then scheduleRequest, and throws on the first value that is missing
 * or null.
 */
package app.model.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import java.io.Serializable

class PurifierFanSpeedSourceFragmentArgs(val deviceId: String, val scheduleRequest: AdvancedControlRequest) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PurifierFanSpeedSourceFragmentArgs

        if (deviceId != other.deviceId) return false
        if (scheduleRequest != other.scheduleRequest) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: the hash is 31 times deviceId.hashCode() plus scheduleRequest.hashCode(). Equal
        // id strings give equal hashes even when they are different instances.
        var result = deviceId.hashCode()
        result = 31 * result + scheduleRequest.hashCode()
        return result
    }

    override fun toString(): String {
        return "PurifierFanSpeedSourceFragmentArgs(deviceId=$deviceId, scheduleRequest=$scheduleRequest)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurifierFanSpeedSourceFragmentArgs {
            // The loader is set before the scheduleRequest read so that its class can be
            // unmarshalled.
            bundle.classLoader = PurifierFanSpeedSourceFragmentArgs::class.java.classLoader
            val __deviceId: String?
            if (bundle.containsKey("deviceId")) {
                // getString returns null both for a stored null and for a value under this key
                // that is not a String. Either case ends in the IllegalArgumentException below.
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __scheduleRequest: AdvancedControlRequest?
            if (bundle.containsKey("scheduleRequest")) {
                // This check depends only on the class, so it gives the same result for every
                // bundle.
                if (Parcelable::class.java.isAssignableFrom(AdvancedControlRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvancedControlRequest::class.java)
                ) {
                    __scheduleRequest = bundle.get("scheduleRequest") as AdvancedControlRequest?
                } else {
                    throw UnsupportedOperationException(AdvancedControlRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected with a message distinct from the one for
                // a missing key.
                if (__scheduleRequest == null) {
                    throw
                    IllegalArgumentException("Argument \"scheduleRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"scheduleRequest\" is missing and does not have an android:defaultValue")
            }
            return PurifierFanSpeedSourceFragmentArgs(__deviceId, __scheduleRequest)
        }
    }
}
