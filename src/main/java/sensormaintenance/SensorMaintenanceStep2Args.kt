/*
 * Carries the second sensor maintenance step's optional device and its next destination through a
 * Bundle: toBundle writes both keys, and fromBundle reads each back, falling back to null and 0
 * for a missing key, so an empty Bundle yields SensorMaintenanceStep2Args(null, 0).
 */
package sensormaintenance

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

/**
 * nextScreen: the destination that the second step goes on to.
 */
data class SensorMaintenanceStep2Args(
  val deviceShort: DeviceV6? = null,
  val nextScreen: Int = 0
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("deviceShort", this.deviceShort as Serializable?)
    result.putInt("nextScreen", this.nextScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SensorMaintenanceStep2Args {
      // Lets the Bundle resolve the device class when it unparcels the stored value.
      bundle.classLoader = SensorMaintenanceStep2Args::class.java.classLoader
      val __deviceShort : DeviceV6?
      if (bundle.containsKey("deviceShort")) {
        __deviceShort = bundle.get("deviceShort") as DeviceV6?
      } else {
        __deviceShort = null
      }
      val __nextScreen : Int?
      if (bundle.containsKey("nextScreen")) {
        __nextScreen = bundle.getInt("nextScreen")
      } else {
        __nextScreen = 0
      }
      return SensorMaintenanceStep2Args(__deviceShort, __nextScreen)
    }
  }
}
