/*
 * Rebuilds a destination's typed argument from a Bundle. fromBundle reads the single
 * "deviceSettingRequest" entry, checks that it is present and non-null, and wraps it in this data
 * class. The key is the same one the getArguments methods in the Directions classes of this
 * package write, so a Bundle built there reads back here.
 */
package app.devicesetting.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import java.io.Serializable

data class AQIIndexSettingFragmentArgs(
  val deviceSettingRequest: DeviceSettingRequest
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AQIIndexSettingFragmentArgs {
      // Set before reading so the Bundle unmarshals parcelled or serialized app classes with this
      // app's class loader.
      bundle.classLoader = AQIIndexSettingFragmentArgs::class.java.classLoader
      val __deviceSettingRequest : DeviceSettingRequest?
      if (bundle.containsKey("deviceSettingRequest")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
          __deviceSettingRequest = bundle.get("deviceSettingRequest") as DeviceSettingRequest?
        } else {
          throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null also throws IllegalArgumentException. It is kept
        // apart from the absent-key case below so the two get different messages.
        if (__deviceSettingRequest == null) {
          throw IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue")
      }
      return AQIIndexSettingFragmentArgs(__deviceSettingRequest)
    }
  }
}
