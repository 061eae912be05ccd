/*
 * Recovers the device share passed to the Ethernet monitor screen from its navigation Bundle,
 * under the same "device_share" key the Directions classes write. Only a non-null share yields an
 * object; anything else throws.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationMonitorEthernetFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationMonitorEthernetFragmentArgs {
            // Needed before the read so a parcelled DeviceShare resolves to the app's class when
            // the Bundle is unpacked.
            bundle.setClassLoader(ConfigurationMonitorEthernetFragmentArgs::class.java.classLoader)
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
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
                // Without a key there is no default to fall back on, so navigating here without an
                // argument throws.
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            return ConfigurationMonitorEthernetFragmentArgs(__deviceShare)
        }
    }
}
