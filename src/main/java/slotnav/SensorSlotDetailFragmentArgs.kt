/*
 * Passes an optional device id and a slot number through a Bundle; fromBundle reads each key back,
 * using null and 0 for missing keys, so an empty Bundle gives (null, 0).
 */
package slotnav

import android.os.Bundle
import androidx.navigation.NavArgs

data class SensorSlotDetailFragmentArgs(
  val deviceId: String? = null,
  val slotNumber: Int = 0
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceId", this.deviceId)
    result.putInt("slotNumber", this.slotNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SensorSlotDetailFragmentArgs {
      bundle.classLoader = SensorSlotDetailFragmentArgs::class.java.classLoader
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        // A present key mapped to null keeps the id null, as the field allows.
        __deviceId = bundle.getString("deviceId")
      } else {
        __deviceId = null
      }
      val __slotNumber : Int?
      if (bundle.containsKey("slotNumber")) {
        __slotNumber = bundle.getInt("slotNumber")
      } else {
        __slotNumber = 0
      }
      return SensorSlotDetailFragmentArgs(__deviceId, __slotNumber)
    }
  }
}
