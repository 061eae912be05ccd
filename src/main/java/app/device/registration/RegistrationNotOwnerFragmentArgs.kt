/*
 * Rebuilds RegistrationNotOwnerFragmentArgs from a navigation Bundle under the same rules as the
 * information screen's args. The one DeviceShare under "device_share" must be present and
 * non-null, or fromBundle throws IllegalArgumentException.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class RegistrationNotOwnerFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationNotOwnerFragmentArgs {
            // Must be in place before get(), so that the Bundle uses this class loader when it
            // recreates the DeviceShare.
            bundle.classLoader = RegistrationNotOwnerFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("device_share")) {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }

            // The type check runs first and then the cast. The elvis after the when rejects an
            // explicit null.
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
            return RegistrationNotOwnerFragmentArgs(deviceShare)
        }
    }
}
