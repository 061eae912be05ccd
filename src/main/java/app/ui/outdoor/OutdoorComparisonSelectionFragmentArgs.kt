/*
 * Reads the selection screen's arguments back out of a Bundle and gives them value equality.
 * fromBundle checks each key in turn and throws IllegalArgumentException as soon as one is
 * missing, or, for deviceId, null. A fragment opened without these arguments therefore fails on
 * the first read instead of running with blanks.
 */
package app.ui.outdoor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import java.io.Serializable

class OutdoorComparisonSelectionFragmentArgs(
    val deviceId: String,
    val outdoorPlace: OutdoorPlace?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OutdoorComparisonSelectionFragmentArgs {
            // Setting the class loader lets the Bundle rebuild OutdoorPlace from this app's
            // classes when the Bundle was restored from a parcel.
            bundle.classLoader = OutdoorComparisonSelectionFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            // Unlike deviceId, a null value is accepted here, but the key itself must be present.
            val __outdoorPlace : OutdoorPlace?
            if (bundle.containsKey("outdoorPlace")) {
                if (Parcelable::class.java.isAssignableFrom(OutdoorPlace::class.java) ||
                        Serializable::class.java.isAssignableFrom(OutdoorPlace::class.java)) {
                    __outdoorPlace = bundle.get("outdoorPlace") as OutdoorPlace?
                } else {
                    throw UnsupportedOperationException(OutdoorPlace::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"outdoorPlace\" is missing and does not have an android:defaultValue")
            }
            return OutdoorComparisonSelectionFragmentArgs(__deviceId, __outdoorPlace)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutdoorComparisonSelectionFragmentArgs) return false
        if (deviceId != other.deviceId) return false
        if (outdoorPlace != other.outdoorPlace) return false
        return true
    }

    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        // Uses the usual 31 multiplier; a null outdoorPlace adds 0, so the hash is then 31 times
        // deviceId's hash, which stays consistent with equals.
        result = 31 * result + (outdoorPlace?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OutdoorComparisonSelectionFragmentArgs(deviceId=$deviceId, outdoorPlace=$outdoorPlace)"
    }
}
