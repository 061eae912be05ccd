/*
 * Rebuilds a required DeviceShare argument from a navigation Bundle. It reads the device_share key
 * that the Directions classes in this package write.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationMonitorCellularFragmentArgs(
    val deviceShare: DeviceShare,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationMonitorCellularFragmentArgs {
            // Sets this class's loader on the Bundle before reading, so that a parcelled
            // DeviceShare can be unmarshalled with the app's classes.
            bundle.setClassLoader(ConfigurationMonitorCellularFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("device_share")) {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and " +
                        "does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) &&
                !Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null fails here instead of producing args. A stored
            // object of another type fails the cast with a ClassCastException.
            val deviceShare = bundle.get("device_share") as DeviceShare?
                ?: throw IllegalArgumentException("Argument \"device_share\" is marked as non-null " +
                        "but was passed a null value.")
            return ConfigurationMonitorCellularFragmentArgs(deviceShare)
        }
    }
}
