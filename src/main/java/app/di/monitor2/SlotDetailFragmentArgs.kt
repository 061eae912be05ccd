/*
 * Rebuilds the slot detail screen's navigation arguments from a Bundle, reading a device id and an
 * optional slot and rejecting missing or unusable values.
 */
package app.di.monitor2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.Slot
import java.io.Serializable

data class SlotDetailFragmentArgs(
    val deviceId: String,
    val selectedSensor: Slot?
) : NavArgs {
    @Suppress("unchecked_cast", "deprecation")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SlotDetailFragmentArgs {
            // Set before reading so the stored slot can be restored with this app's classes.
            bundle.classLoader = SlotDetailFragmentArgs::class.java.classLoader
            val deviceId : String
            // A present key holding null throws, while an absent key gives an empty id.
            if (bundle.containsKey("deviceId")) {
                deviceId = bundle.getString("deviceId") ?: throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
            } else {
                deviceId = ""
            }
            // The slot value may be null, but its key must still exist.
            if (!bundle.containsKey("selectedSensor")) {
                throw IllegalArgumentException("Required argument \"selectedSensor\" is missing and does not have an android:defaultValue")
            }
            // Slot must be Parcelable or Serializable for the bundle read below to work.
            if (!Parcelable::class.java.isAssignableFrom(Slot::class.java) &&
                !Serializable::class.java.isAssignableFrom(Slot::class.java)
            ) {
                throw UnsupportedOperationException(Slot::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            val selectedSensor = bundle.get("selectedSensor") as Slot?
            return SlotDetailFragmentArgs(deviceId, selectedSensor)
        }
    }
}
