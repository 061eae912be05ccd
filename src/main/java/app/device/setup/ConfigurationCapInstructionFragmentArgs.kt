/*
 * Rebuilds the arguments of the configuration cap instruction screen from a navigation Bundle.
 * fromBundle requires a non-null device_share entry and fails fast without it, and it falls back
 * to false for isFirmwareUpdate.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationCapInstructionFragmentArgs(
    val deviceShare: DeviceShare,
    val isFirmwareUpdate: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationCapInstructionFragmentArgs {
            // Sets the class loader before any read so the Bundle can unmarshal the DeviceShare
            // value with this app's classes.
            bundle.setClassLoader(ConfigurationCapInstructionFragmentArgs::class.java.classLoader)
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                // DeviceShare is read only when it is Parcelable or Serializable; otherwise an
                // UnsupportedOperationException is thrown.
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
            val __isFirmwareUpdate : Boolean
            // A missing key yields false, so a Bundle holding only device_share gives
            // isFirmwareUpdate = false.
            if (bundle.containsKey("isFirmwareUpdate")) {
                __isFirmwareUpdate = bundle.getBoolean("isFirmwareUpdate")
            } else {
                __isFirmwareUpdate = false
            }
            return ConfigurationCapInstructionFragmentArgs(__deviceShare, __isFirmwareUpdate)
        }
    }
}
