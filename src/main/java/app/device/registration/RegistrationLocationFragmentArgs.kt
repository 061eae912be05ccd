/*
 * Carries the DeviceShare that a location screen receives and rebuilds it from the navigation
 * Bundle. fromBundle throws IllegalArgumentException when "device_share" is missing or holds null,
 * so every instance it returns has a non-null share.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class RegistrationLocationFragmentArgs(
  val deviceShare: DeviceShare
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationLocationFragmentArgs {
      // Setting the class loader first lets a parcelled DeviceShare be unmarshalled with this
      // app's classes when the value is read.
      bundle.setClassLoader(RegistrationLocationFragmentArgs::class.java.classLoader)
      val __deviceShare : DeviceShare?
      if (bundle.containsKey("device_share")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
          // bundle.get serves both storage kinds. If a different type sits under the key, this
          // cast fails with ClassCastException.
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
      return RegistrationLocationFragmentArgs(__deviceShare)
    }
  }
}
