/*
 * Turns the Bundle handed to a hidden-network monitoring screen back into a typed holder with one
 * required DeviceShare. fromBundle checks in a fixed order: key present, type storable, value
 * non-null. Each failure throws rather than returning a default.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationMonitorHiddenNetworkFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): ConfigurationMonitorHiddenNetworkFragmentArgs {
            // Assigning the class loader changes the bundle itself, so the caller's later reads of
            // the same bundle also use it.
            bundle.classLoader = ConfigurationMonitorHiddenNetworkFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                // This test looks at the declared DeviceShare class, not at the stored value, so
                // its outcome is the same for every bundle.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__deviceShare == null) {
                    throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            return ConfigurationMonitorHiddenNetworkFragmentArgs(__deviceShare)
        }
    }
}
