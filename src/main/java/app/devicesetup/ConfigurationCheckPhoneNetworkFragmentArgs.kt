/*
 * Reads the device_share value out of a navigation Bundle and wraps it in an immutable value
 * object. It throws instead of returning when the key is missing, holds null, or names a type that
 * is neither Parcelable nor Serializable.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationCheckPhoneNetworkFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): ConfigurationCheckPhoneNetworkFragmentArgs {
            // Set before the first read so that unparceling can find the DeviceShare class through
            // this app's class loader.
            bundle.classLoader = ConfigurationCheckPhoneNetworkFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    // A stored value of any other type fails here with ClassCastException. Null
                    // passes the cast and is rejected below.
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
            return ConfigurationCheckPhoneNetworkFragmentArgs(__deviceShare)
        }
    }
}
