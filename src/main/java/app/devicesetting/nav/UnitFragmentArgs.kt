/*
 * Recovers the single required DeviceSettingRequest from a destination's Bundle and returns it as
 * UnitFragmentArgs. An absent key, a null value, or an entry of another type each end in an
 * exception rather than a partly built object.
 */
package app.devicesetting.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import java.io.Serializable

data class UnitFragmentArgs(
  val deviceSettingRequest: DeviceSettingRequest
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnitFragmentArgs {
      bundle.classLoader = UnitFragmentArgs::class.java.classLoader
      val __deviceSettingRequest : DeviceSettingRequest?
      if (bundle.containsKey("deviceSettingRequest")) {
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
        // There is no fallback value, so every Bundle passed here must carry the key. Each
        // getArguments in this package's Directions classes always puts it.
        throw IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue")
      }
      return UnitFragmentArgs(__deviceSettingRequest)
    }
  }
}
