/*
 * Holds the single required deviceId argument read from a Bundle, with equality based on that id.
 * fromBundle throws IllegalArgumentException when the "deviceId" key is absent or maps to null, so
 * callers must supply a non-null id.
 */
package app.ui.outdoor

import android.os.Bundle
import androidx.navigation.NavArgs

class OutdoorComparisonSettingFragmentArgs(
    val deviceId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OutdoorComparisonSettingFragmentArgs {
            bundle.classLoader = OutdoorComparisonSettingFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return OutdoorComparisonSettingFragmentArgs(__deviceId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutdoorComparisonSettingFragmentArgs) return false
        if (deviceId != other.deviceId) return false
        return true
    }

    override fun hashCode(): Int {
        // With one field, the hash is just the id's hash, so args that are equal hash the same, as
        // equals requires.
        var result = deviceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "OutdoorComparisonSettingFragmentArgs(deviceId=$deviceId)"
    }
}
