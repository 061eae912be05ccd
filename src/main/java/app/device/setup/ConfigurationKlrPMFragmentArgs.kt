/*
 * Rebuilds the arguments of the KlrPM configuration screen from the Bundle that
 * ConfigurationCapInstructionFragmentDirections builds. device_share is required and must be
 * non-null; a missing or null entry raises IllegalArgumentException before any flag is read. The
 * two flags are optional.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationKlrPMFragmentArgs(
    val deviceShare: DeviceShare,
    val isJustWorkMode: Boolean,
    val isFirmwareUpdate: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationKlrPMFragmentArgs {
            // The class loader is set first so the DeviceShare entry can be unmarshalled.
            bundle.setClassLoader(ConfigurationKlrPMFragmentArgs::class.java.classLoader)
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
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            val __isJustWorkMode : Boolean
            // Each flag falls back to false on its own: a Bundle with isFirmwareUpdate = true but
            // no isJustWorkMode gives (false, true).
            if (bundle.containsKey("isJustWorkMode")) {
                __isJustWorkMode = bundle.getBoolean("isJustWorkMode")
            } else {
                __isJustWorkMode = false
            }
            val __isFirmwareUpdate : Boolean
            if (bundle.containsKey("isFirmwareUpdate")) {
                __isFirmwareUpdate = bundle.getBoolean("isFirmwareUpdate")
            } else {
                __isFirmwareUpdate = false
            }
            // Reaching this line means __deviceShare passed the null check, so the smart cast to a
            // non-null DeviceShare holds.
            return ConfigurationKlrPMFragmentArgs(__deviceShare, __isJustWorkMode, __isFirmwareUpdate)
        }
    }
}
