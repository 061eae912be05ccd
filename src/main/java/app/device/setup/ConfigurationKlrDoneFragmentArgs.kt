/*
 * Rebuilds a destination's navigation arguments from a Bundle. fromBundle reads the required
 * DeviceShare stored under "device_share", the key the directions class writes, and wraps it in
 * the data class.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationKlrDoneFragmentArgs(
    val deviceShare: DeviceShare
): NavArgs {

    companion object ArgsFactory {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationKlrDoneFragmentArgs {
            // Set before reading so the Bundle unparcels DeviceShare with the app's class loader
            // instead of the framework's, which could not find the class.
            bundle.classLoader = ConfigurationKlrDoneFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("device_share"))
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")

            // Reached only when the key exists. A key that is present but holds null still fails
            // at the null check below instead of producing an args object.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) || Serializable::class.java.isAssignableFrom(
                    DeviceShare::class.java
                )
            ) {
                val deviceShare =
                    bundle.get("device_share") as DeviceShare?
                if (deviceShare == null) throw IllegalArgumentException("""Argument "device_share" is marked as non-null but was passed a null value.""")
                return ConfigurationKlrDoneFragmentArgs(deviceShare)
            }

            else {
                throw UnsupportedOperationException(
                    DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }
}
