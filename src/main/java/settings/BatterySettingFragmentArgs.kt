/*
 * Passes the battery setting screen's required device id through a Bundle under "deviceId";
 * fromBundle throws IllegalArgumentException when the key is missing or maps to null.
 */
package settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class BatterySettingFragmentArgs(
  val deviceId: String
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceId", this.deviceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BatterySettingFragmentArgs {
      bundle.classLoader = BatterySettingFragmentArgs::class.java.classLoader
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        // getString also yields null when the key holds a non-String value, which the check below
        // rejects too.
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return BatterySettingFragmentArgs(__deviceId)
    }
  }
}
