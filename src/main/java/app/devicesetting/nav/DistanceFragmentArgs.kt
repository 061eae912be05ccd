/*
 * Turns the Bundle handed to a destination back into a DistanceFragmentArgs that holds the
 * required DeviceSettingRequest. fromBundle first points the Bundle at this class's loader, then
 * reads the "deviceSettingRequest" entry. It rejects a missing key or a null value with
 * IllegalArgumentException before calling the constructor.
 */
package app.devicesetting.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import java.io.Serializable

data class DistanceFragmentArgs(
  val deviceSettingRequest: DeviceSettingRequest
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DistanceFragmentArgs {
      bundle.classLoader = DistanceFragmentArgs::class.java.classLoader
      val __deviceSettingRequest : DeviceSettingRequest?
      if (bundle.containsKey("deviceSettingRequest")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
          __deviceSettingRequest = bundle.get("deviceSettingRequest") as DeviceSettingRequest?
        } else {
          throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // After this check, the nullable local is smart-cast to non-null, which the constructor's
        // non-null parameter needs.
        if (__deviceSettingRequest == null) {
          throw IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue")
      }
      return DistanceFragmentArgs(__deviceSettingRequest)
    }
  }
}
