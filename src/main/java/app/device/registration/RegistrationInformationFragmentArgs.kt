/*
 * Rebuilds the registration information screen's arguments, one required DeviceShare, from a
 * navigation Bundle. A missing key, a null value, or a DeviceShare type that is neither Parcelable
 * nor Serializable all throw.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class RegistrationInformationFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationInformationFragmentArgs {
            // Set before reading so that the Bundle unmarshals the DeviceShare class with this
            // loader.
            bundle.classLoader = RegistrationInformationFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("device_share")) {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }

            // The trailing elvis covers the whole when and turns a stored null into
            // IllegalArgumentException.
            val deviceShare = when {
                Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java) ->
                    bundle.get("device_share") as DeviceShare?
                else -> throw UnsupportedOperationException(
                    DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
                ?: throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
            return RegistrationInformationFragmentArgs(deviceShare)
        }
    }
}
