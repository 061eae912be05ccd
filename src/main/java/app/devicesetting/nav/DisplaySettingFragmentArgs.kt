/*
 * Rebuilds the one required DeviceV6 argument from a Bundle under the key "device". An absent key
 * or a null value throws IllegalArgumentException. UnsupportedOperationException is thrown when
 * DeviceV6 is neither Parcelable nor Serializable.
 */
package app.devicesetting.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

data class DisplaySettingFragmentArgs(
  val device: DeviceV6
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DisplaySettingFragmentArgs {
      bundle.classLoader = DisplaySettingFragmentArgs::class.java.classLoader
      val __device : DeviceV6?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
          // If an entry of another type sits under "device", this cast throws ClassCastException
          // rather than any of the exceptions below.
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
      return DisplaySettingFragmentArgs(__device)
    }
  }
}
