/*
 * Reads a destination's navigation argument out of a Bundle into TemperatureFragmentArgs. Its one
 * non-null field is the DeviceSettingRequest that the getArguments methods of the Directions
 * classes store under "deviceSettingRequest".
 */
package app.devicesetting.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import java.io.Serializable

data class TemperatureFragmentArgs(
  val deviceSettingRequest: DeviceSettingRequest
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TemperatureFragmentArgs {
      bundle.classLoader = TemperatureFragmentArgs::class.java.classLoader
      val __deviceSettingRequest : DeviceSettingRequest?
      if (bundle.containsKey("deviceSettingRequest")) {
        // The check is on the class, not on the stored value, so it gives the same answer on every
        // call. Once the type is Parcelable or Serializable, control always goes on to the cast.
        if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
          __deviceSettingRequest = bundle.get("deviceSettingRequest") as DeviceSettingRequest?
        } else {
          throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__deviceSettingRequest == null) {
          throw IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue")
      }
      return TemperatureFragmentArgs(__deviceSettingRequest)
    }
  }
}
