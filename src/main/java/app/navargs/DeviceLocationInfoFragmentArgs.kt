/*
 * Holds the single required DeviceV6 argument for a destination and rebuilds it from a navigation
 * Bundle. fromBundle throws IllegalArgumentException when the "device" key is absent or holds
 * null. It throws UnsupportedOperationException if DeviceV6 is neither Parcelable nor
 * Serializable.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cysanix.database.realm.models.device.DeviceV6

import java.io.Serializable

data class DeviceLocationInfoFragmentArgs(
  val device: DeviceV6
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceLocationInfoFragmentArgs {
      // The class loader is set before any read so the bundle can unmarshal the app's DeviceV6
      // class.
      bundle.setClassLoader(DeviceLocationInfoFragmentArgs::class.java.getClassLoader())
      val __device : DeviceV6?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
          __device = bundle.get("device") as DeviceV6?
        } else {
          throw UnsupportedOperationException(DeviceV6::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      return DeviceLocationInfoFragmentArgs(__device)
    }
  }
}
