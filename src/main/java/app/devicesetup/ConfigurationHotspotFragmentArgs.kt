/*
 * Recovers the DeviceShare a hotspot configuration screen was opened with, reading the key
 * device_share from the Bundle that an action's getArguments filled. The result is a data class,
 * so two instances with equal shares compare equal.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationHotspotFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): ConfigurationHotspotFragmentArgs {
            // Must come before bundle.get, because that read is when the stored value is
            // unparceled and its class looked up.
            bundle.classLoader = ConfigurationHotspotFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null is treated like absence. The constructor takes a non-null DeviceShare, so
                // both cases end in IllegalArgumentException.
                if (__deviceShare == null) {
                    throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            return ConfigurationHotspotFragmentArgs(__deviceShare)
        }
    }
}
