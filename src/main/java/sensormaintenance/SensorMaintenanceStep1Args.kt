/*
 * Carries the optional device of the first sensor maintenance step through a Bundle under the key
 * "deviceShort": toBundle stores it as a Serializable and fromBundle reads it back, null when
 * absent.
 */
package sensormaintenance

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

data class SensorMaintenanceStep1Args(
  val deviceShort: DeviceV6? = null
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("deviceShort", this.deviceShort as Serializable?)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SensorMaintenanceStep1Args {
      // Lets the Bundle resolve the device class when it unparcels the value.
      bundle.classLoader = SensorMaintenanceStep1Args::class.java.classLoader
      val __deviceShort : DeviceV6?
      if (bundle.containsKey("deviceShort")) {
        __deviceShort = bundle.get("deviceShort") as DeviceV6?
      } else {
        __deviceShort = null
      }
      return SensorMaintenanceStep1Args(__deviceShort)
    }
  }
}
