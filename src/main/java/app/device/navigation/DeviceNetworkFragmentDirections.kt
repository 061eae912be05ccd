/*
 * Packages a move from the device network screen to the device detail screen as NavDirections. The
 * factory passes all three nullable values to a private class. That class's getArguments writes
 * the two strings into a fresh Bundle on each call, plus the redirection in a way that depends on
 * what Redirection implements.
 */
package app.device.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import java.io.Serializable

class DeviceNetworkFragmentDirections private constructor() {
    companion object {
        fun actionDeviceNetworkFragmentToDeviceDetailFragment(
            fromScreen: String?,
            deviceId: String?,
            redirection: Redirection?
        ): NavDirections =
                ActionDeviceNetworkFragmentToDeviceDetailFragment(fromScreen, deviceId,
            redirection)
    }

    /**
     * The "null" defaults are literal four-letter strings, not null, and apply only when a
     * parameter is left out; the factory always supplies all three.
     */
    private class ActionDeviceNetworkFragmentToDeviceDetailFragment(
        private val fromScreen: String? = "null",
        private val deviceId: String? = "null",
        private val redirection: Redirection? = null
    ) : NavDirections {
        @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // A null string is still stored, so a reader sees the key present with a null
                // value.
                result.putString("fromScreen", this.fromScreen)
                result.putString("deviceId", this.deviceId)
                // If Redirection is neither Parcelable nor Serializable, no redirection key is
                // written at all.
                if (Parcelable::class.java.isAssignableFrom(Redirection::class.java)) {
                    result.putParcelable("redirection", this.redirection as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                    result.putSerializable("redirection", this.redirection as? Serializable)
                }
                return result
            }

        override fun getActionId(): Int =
             R.id.action_deviceNetworkFragment_to_deviceDetailFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionDeviceNetworkFragmentToDeviceDetailFragment

            if (fromScreen != other.fromScreen) return false
            if (deviceId != other.deviceId) return false
            if (redirection != other.redirection) return false

            return true
        }

        override fun hashCode(): Int {
            // Each field's hash, or 0 for null, is folded in with factor 31; for example,
            // fromScreen null, deviceId "a" (97) and redirection null give 31*97 = 3007.
            var result = fromScreen?.hashCode() ?: 0
            result = 31 * result + (deviceId?.hashCode() ?: 0)
            result = 31 * result + (redirection?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionDeviceNetworkFragmentToDeviceDetailFragment(fromScreen=$fromScreen, deviceId=$deviceId, redirection=$redirection)"
        }
    }
}
