/*
 * Rebuilds the purifier settings screen's arguments from a Bundle: a device that must be present
 * and non-null, and an optional redirection.
 */
package app.nav.purifier

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

data class PurifierSettingFragmentArgs(
    val device: DeviceV6,
    val redirection: Redirection?
) : NavArgs {
    companion object {
        @JvmStatic
fun fromBundle(bundle: Bundle): PurifierSettingFragmentArgs {
            var __device : DeviceV6? = null
            var __redirection : Redirection? = null
            bundle.classLoader = PurifierSettingFragmentArgs::class.java.classLoader
            // A Bundle without a "device" key fails at once with IllegalArgumentException, since
            // this argument has no default.
            when {
                bundle.containsKey("device") -> {
                    // The type check depends only on the class, so for a given build it always
                    // takes the same branch; the else branch throws instead of reading.
                    if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) ||
                            Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                        __device = bundle.get("device") as DeviceV6?
                        if (__device == null) {
                            throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        throw UnsupportedOperationException(DeviceV6::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            // Unlike the device, an absent redirection is allowed and simply stays null.
            if (bundle.containsKey("redirection")) {
                if (Parcelable::class.java.isAssignableFrom(Redirection::class.java) ||
                        Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                    __redirection = bundle.get("redirection") as Redirection?
                } else {
                    throw UnsupportedOperationException(Redirection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // The !! cannot fail here: every path that reaches this line has either assigned a
            // non-null device or thrown.
            return PurifierSettingFragmentArgs(__device!!,  __redirection)
        }
    }
}
