/*
 * Turns the Bundle handed to a fragment back into an object holding its one required device share,
 * read from the "device_share" key that the Directions classes write. fromBundle never returns
 * without a share: every other outcome ends in an exception.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationCheckDeviceConnectionFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationCheckDeviceConnectionFragmentArgs {
            // Set before reading so a parcelled DeviceShare can be rebuilt with the app's own
            // classes.
            bundle.setClassLoader(ConfigurationCheckDeviceConnectionFragmentArgs::class.java.classLoader)
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, apart from the missing-key case
                // below.
                if (__deviceShare == null) {
                    throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            return ConfigurationCheckDeviceConnectionFragmentArgs(__deviceShare)
        }
    }
}
