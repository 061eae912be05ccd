/*
 * Unpacks the arguments of the pairing preparation screen. fromBundle expects the key device_share
 * holding a non-null DeviceShare and returns it wrapped in an immutable data class.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationPairingPrepareFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): ConfigurationPairingPrepareFragmentArgs {
            // Without this, the bundle may try to rebuild the stored object with a loader that
            // cannot see the app's model classes.
            bundle.classLoader = ConfigurationPairingPrepareFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    // Bundle.get returns the raw stored object. Casting to the nullable type keeps
                    // a null entry from throwing here, so the explicit check below can report it.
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
            return ConfigurationPairingPrepareFragmentArgs(__deviceShare)
        }
    }
}
