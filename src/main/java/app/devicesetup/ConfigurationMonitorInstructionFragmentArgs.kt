/*
 * Reads an optional DeviceShare from a navigation Bundle under the device_share key and falls back
 * to null when the key is absent.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationMonitorInstructionFragmentArgs(
    val deviceShare: DeviceShare? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationMonitorInstructionFragmentArgs {
            bundle.setClassLoader(ConfigurationMonitorInstructionFragmentArgs::class.java.classLoader)
            val deviceShare: DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (!Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) &&
                    !Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                deviceShare = bundle.get("device_share") as DeviceShare?
            } else {
                deviceShare = null
            }
            return ConfigurationMonitorInstructionFragmentArgs(deviceShare)
        }
    }
}
