/*
 * Rebuilds the registration code screen's arguments from a navigation Bundle. fromBundle requires
 * both the "device_share" and the "register_code" keys. The device share must also be non-null,
 * while the register code may be null.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class RegistrationCodeFragmentArgs(
    val deviceShare: DeviceShare,
    val registerCode: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationCodeFragmentArgs {
            // Set before any read so that the Bundle unmarshals the DeviceShare type with this
            // class loader.
            bundle.classLoader = RegistrationCodeFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("device_share")) {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }

            // The elvis applies to the whole when, so a key present with a null value throws
            // IllegalArgumentException instead of yielding null.
            val deviceShare = when {
                Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java) ->
                    bundle.get("device_share") as DeviceShare?
                else -> throw UnsupportedOperationException(
                    DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
            }
                ?: throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("register_code")) {
                throw IllegalArgumentException("Required argument \"register_code\" is missing and does not have an android:defaultValue")
            }

            // The key is known to exist at this point, so a null result is an explicit stored null
            // and is kept as is.
            val registerCode = bundle.getString("register_code")
            return RegistrationCodeFragmentArgs(deviceShare, registerCode)
        }
    }
}
