/*
 * Holds the DeviceSettingRequest passed to a destination and rebuilds it from that destination's
 * argument Bundle through fromBundle. fromBundle reads the "deviceSettingRequest" key and throws
 * rather than returning incomplete arguments.
 */
package app.batterysaving.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import java.io.Serializable

data class BatterySavingModeFragmentArgs(
  val deviceSettingRequest: DeviceSettingRequest
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BatterySavingModeFragmentArgs {
      // Gives the Bundle this app's class loader, so a request restored from a parcel can be
      // unpacked into its own class instead of failing to load.
      bundle.classLoader = BatterySavingModeFragmentArgs::class.java.classLoader
      val __deviceSettingRequest : DeviceSettingRequest?
      if (bundle.containsKey("deviceSettingRequest")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
          __deviceSettingRequest =
              bundle.get("deviceSettingRequest") as DeviceSettingRequest?
          if (__deviceSettingRequest == null) {
            // containsKey is true even when the stored value is null, so an entry that is present
            // but null is rejected here.
            throw IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key has no fallback value, so arguments cannot be built without the request.
        throw IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue")
      }
      return BatterySavingModeFragmentArgs(__deviceSettingRequest)
    }
  }
}
