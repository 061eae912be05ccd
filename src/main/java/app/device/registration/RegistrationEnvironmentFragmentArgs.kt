/*
 * Reads the required DeviceShare argument of the registration-environment screen back out of a
 * navigation Bundle and wraps it in a data class. fromBundle either returns a filled instance or
 * throws, so a caller never gets a partial object when the key is missing or null.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class RegistrationEnvironmentFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationEnvironmentFragmentArgs {
            // The class loader is set first so the Bundle can unmarshal the app's own Parcelable
            // classes when get is called.
            bundle.classLoader = RegistrationEnvironmentFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    // The stored value is cast, not converted, so a value of another type under
                    // this key throws ClassCastException.
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value, as putParcelable(key, null) leaves it, is
                // rejected here because the field is non-null.
                if (__deviceShare == null) {
                    throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            return RegistrationEnvironmentFragmentArgs(__deviceShare)
        }
    }
}
