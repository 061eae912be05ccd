/*
 * Unpacks the DeviceShare passed to the monitor-to-organization screen from its navigation Bundle.
 * fromBundle either returns a filled instance or throws.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class RegistrationMonitorToOrganizationFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationMonitorToOrganizationFragmentArgs {
            // This must run before get so that app-defined Parcelable classes resolve with this
            // app's class loader.
            bundle.classLoader = RegistrationMonitorToOrganizationFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                // Either interface is enough here, because Bundle.get returns the already rebuilt
                // object in both cases and only a cast is needed.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // There are two distinct failures, both IllegalArgumentException: a key present
                // but null fails here, and an absent key fails in the else branch below.
                if (__deviceShare == null) {
                    throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            return RegistrationMonitorToOrganizationFragmentArgs(__deviceShare)
        }
    }
}
