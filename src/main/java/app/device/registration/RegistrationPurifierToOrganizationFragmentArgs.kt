/*
 * Rebuilds the DeviceShare argument for the purifier-to-organization screen from a navigation
 * Bundle. fromBundle reads "device_share", the key every Directions class here writes, and rejects
 * a missing key or a null value with IllegalArgumentException.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class RegistrationPurifierToOrganizationFragmentArgs(
  val deviceShare: DeviceShare
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationPurifierToOrganizationFragmentArgs {
      bundle.setClassLoader(RegistrationPurifierToOrganizationFragmentArgs::class.java.classLoader)
      val __deviceShare : DeviceShare?
      if (bundle.containsKey("device_share")) {
        // The check is on the declared type, so it either passes on every call or throws
        // UnsupportedOperationException on every call.
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
          __deviceShare = bundle.get("device_share") as DeviceShare?
        } else {
          throw UnsupportedOperationException(DeviceShare::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is separate from the missing-key case: a key that is present but holds an explicit
        // null still fails here.
        if (__deviceShare == null) {
          throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
      }
      return RegistrationPurifierToOrganizationFragmentArgs(__deviceShare)
    }
  }
}
