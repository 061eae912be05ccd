/*
 * Rebuilds the argument object for the network-type screen from its Bundle; its one field is the
 * device share stored under "device_share". The checks run in order: key present, type supported,
 * value non-null.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationNetworkTypeFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationNetworkTypeFragmentArgs {
            bundle.setClassLoader(ConfigurationNetworkTypeFragmentArgs::class.java.classLoader)
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                // A DeviceShare that is neither Parcelable nor Serializable throws
                // UnsupportedOperationException before any value is read.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Example: a Bundle whose "device_share" entry was written with a null value
                // passes the key check but fails here.
                if (__deviceShare == null) {
                    throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            return ConfigurationNetworkTypeFragmentArgs(__deviceShare)
        }
    }
}
