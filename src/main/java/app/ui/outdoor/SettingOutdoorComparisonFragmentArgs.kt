/*
 * Reads the optional DeviceShare and OutdoorComparison that
 * OutdoorComparisonDirections.actionToSearch stores under "device_share" and "outdoor_comparison".
 * A missing key gives null rather than an error, so the screen can open with neither value, either
 * one or both. For any key that is present, the model class must be Parcelable or Serializable, or
 * fromBundle throws UnsupportedOperationException.
 */
package app.ui.outdoor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.OutdoorComparison
import java.io.Serializable

class SettingOutdoorComparisonFragmentArgs(
    val deviceShare: DeviceShare? = null,
    val outdoorComparison: OutdoorComparison? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingOutdoorComparisonFragmentArgs {
            bundle.classLoader = SettingOutdoorComparisonFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    // bundle.get returns whichever form was stored, and the cast to DeviceShare?
                    // lets a stored null through.
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is treated like an explicit null, so equals cannot tell the two
                // apart.
                __deviceShare = null
            }
            val __outdoorComparison : OutdoorComparison?
            if (bundle.containsKey("outdoor_comparison")) {
                if (Parcelable::class.java.isAssignableFrom(OutdoorComparison::class.java) ||
                        Serializable::class.java.isAssignableFrom(OutdoorComparison::class.java)) {
                    __outdoorComparison = bundle.get("outdoor_comparison") as OutdoorComparison?
                } else {
                    throw UnsupportedOperationException(OutdoorComparison::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __outdoorComparison = null
            }
            return SettingOutdoorComparisonFragmentArgs(__deviceShare, __outdoorComparison)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingOutdoorComparisonFragmentArgs) return false
        if (deviceShare != other.deviceShare) return false
        if (outdoorComparison != other.outdoorComparison) return false
        return true
    }

    override fun hashCode(): Int {
        // Nulls count as 0: with both fields null the hash is 0, and with only outdoorComparison
        // set it equals that object's own hash.
        var result = deviceShare?.hashCode() ?: 0
        result = 31 * result + (outdoorComparison?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SettingOutdoorComparisonFragmentArgs(deviceShare=$deviceShare, outdoorComparison=$outdoorComparison)"
    }
}
