/*
 * Rebuilds the Wi-Fi configuration screen's arguments from a Bundle and insists on a DeviceShare.
 * fromBundle returns only when "device_share" holds a non-null value, and throws
 * IllegalArgumentException otherwise.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationKlrWifiFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationKlrWifiFragmentArgs {
            // Set first so that a Parcelable DeviceShare is unmarshalled with this class's loader.
            bundle.classLoader = ConfigurationKlrWifiFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below. The two different messages show which case occurred.
                if (__deviceShare == null) {
                    throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            return ConfigurationKlrWifiFragmentArgs(__deviceShare)
        }
    }
}
