/*
 * Reads the device id for the slots screen from a navigation argument Bundle.
 */
package app.di.monitor2

import android.os.Bundle
import androidx.navigation.NavArgs

data class SlotsFragmentArgs(val deviceId: String = "") : NavArgs {

    override fun toString(): String {
        return "SensorSlotsFragmentArgs(deviceId=$deviceId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SlotsFragmentArgs {
            val deviceId: String
            bundle.classLoader = SlotsFragmentArgs::class.java.classLoader
            // A missing key gives an empty id, but a key that is present with a null value throws
            // IllegalArgumentException.
            deviceId = if (bundle.containsKey("deviceId")) {
                bundle.getString("deviceId") ?: throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            return SlotsFragmentArgs(deviceId)
        }
    }
}
