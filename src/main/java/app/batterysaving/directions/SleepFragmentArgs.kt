/*
 * Wraps the single DeviceSettingRequest argument of the sleep destination. fromBundle checks, in
 * order, that the key exists, that the type can travel in a Bundle and that the value is non-null,
 * and it throws on the first failure.
 */
package app.batterysaving.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import java.io.Serializable

data class SleepFragmentArgs(
  val deviceSettingRequest: DeviceSettingRequest
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SleepFragmentArgs {
      // The class loader is set before the first read, because a Bundle unpacks its contents
      // lazily on first access.
      bundle.classLoader = SleepFragmentArgs::class.java.classLoader
      val __deviceSettingRequest : DeviceSettingRequest?
      if (bundle.containsKey("deviceSettingRequest")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
          __deviceSettingRequest =
              bundle.get("deviceSettingRequest") as DeviceSettingRequest?
          if (__deviceSettingRequest == null) {
            throw IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue")
      }
      // Reached only with a non-null request, so the args always hold one.
      return SleepFragmentArgs(__deviceSettingRequest)
    }
  }
}
