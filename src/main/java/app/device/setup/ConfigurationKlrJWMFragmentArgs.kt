/*
 * Rebuilds the just-work-mode screen's arguments from a Bundle, where the DeviceShare is optional.
 * A missing key and a stored null both yield a null deviceShare, which matches the constructor
 * default.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationKlrJWMFragmentArgs(
    val deviceShare: DeviceShare? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationKlrJWMFragmentArgs {
            // Points the Bundle at this class's loader so a Parcelable DeviceShare can be
            // unmarshalled. It has to be set before the first read.
            bundle.classLoader = ConfigurationKlrJWMFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    // A value of another type stored under the key fails this cast with
                    // ClassCastException.
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deviceShare = null
            }
            return ConfigurationKlrJWMFragmentArgs(__deviceShare)
        }
    }
}
