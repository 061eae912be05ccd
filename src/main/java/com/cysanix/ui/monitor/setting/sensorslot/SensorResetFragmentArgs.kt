/*
 * Carries the sensor reset screen's device id and slot number in a Bundle under "deviceId" and
 * "selectedSlotNumber". Both are optional: fromBundle falls back to null and 0 when a key is
 * absent, the same as the constructor defaults. So an empty bundle gives
 * SensorResetFragmentArgs(null, 0).
 */
package com.cysanix.ui.monitor.setting.sensorslot

import android.os.Bundle
import androidx.navigation.NavArgs

data class SensorResetFragmentArgs(
  val deviceId: String? = null,
  val selectedSlotNumber: Int = 0
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceId", this.deviceId)
    result.putInt("selectedSlotNumber", this.selectedSlotNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SensorResetFragmentArgs {
      bundle.classLoader = SensorResetFragmentArgs::class.java.classLoader
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
      } else {
        __deviceId = null
      }
      val __selectedSlotNumber : Int?
      if (bundle.containsKey("selectedSlotNumber")) {
        // A value of another type under this key also reads as 0, because Bundle.getInt returns
        // its default when the type does not match.
        __selectedSlotNumber = bundle.getInt("selectedSlotNumber")
      } else {
        __selectedSlotNumber = 0
      }
      return SensorResetFragmentArgs(__deviceId, __selectedSlotNumber)
    }
  }
}
