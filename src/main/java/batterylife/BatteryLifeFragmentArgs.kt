package batterylife

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

data class BatteryLifeFragmentArgs(
  val device: DeviceV6
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("device", this.device as Serializable?)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BatteryLifeFragmentArgs {
      bundle.classLoader = BatteryLifeFragmentArgs::class.java.classLoader
      val __device : DeviceV6?
      if (bundle.containsKey("device")) {
        __device = bundle.get("device") as DeviceV6?
        if (__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      return BatteryLifeFragmentArgs(__device)
    }
  }
}
