/*
 * Rebuilds the reset-sensor screen's arguments from a navigation Bundle: fromBundle sets the class
 * loader, then reads the device id and the selected sensor through two Bundle extensions, each
 * with its own rule for a missing key.
 */
package app.navigation.resetsensor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.Slot
import java.io.Serializable

data class ResetSensorFragmentArgs(
    val deviceId: String,
    val selectedSensor: Slot?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetSensorFragmentArgs {
            // Set before any read so the stored Slot can be unpacked with this app's classes.
            bundle.setClassLoader(ResetSensorFragmentArgs::class.java.classLoader)
            return ResetSensorFragmentArgs(
                bundle.getDeviceId(),
                bundle.selectedSensor
            )
        }

        /**
         * A missing key yields an empty id, while a key present with a null value throws.
         */
        private fun Bundle.getDeviceId(): String =
            if (!containsKey("deviceId")) "" else
                getString("deviceId") ?: throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")

        private val Bundle.selectedSensor: Slot?
            get() {
                // Unlike deviceId, a missing key throws, yet a stored null is accepted and
                // returned as null.
                if (!containsKey("selectedSensor")) {
                    throw IllegalArgumentException("Required argument \"selectedSensor\" is missing and does not have an android:defaultValue")
                }
                return when {
                    Parcelable::class.java.isAssignableFrom(Slot::class.java) ||
                        Serializable::class.java.isAssignableFrom(Slot::class.java) -> {
                        get("selectedSensor") as Slot?
                    }
                    else -> throw UnsupportedOperationException("${Slot::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }
}
