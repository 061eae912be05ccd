/*
 * Carries the sensor replacement instruction screen's arguments through a navigation Bundle, with
 * the same keys and defaults as the replacement screen. toBundle and fromBundle mirror each other:
 * a Bundle holding only "deviceId" = "A" reads as ("A", null, 0).
 */
package replacementnav

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * slotNumbers: the slots of the device as a JSON array ("[1,2,3]").
 */
data class SensorReplacementInstructionFragmentArgs(
  val deviceId: String? = null,
  val slotNumbers: String? = null,
  val selectedSlot: Int = 0
) : NavArgs {

  /**
   * Writes every key, null strings included, so nothing is lost on a round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceId", this.deviceId)
    result.putString("slotNumbers", this.slotNumbers)
    result.putInt("selectedSlot", this.selectedSlot)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SensorReplacementInstructionFragmentArgs {
      bundle.classLoader = SensorReplacementInstructionFragmentArgs::class.java.classLoader
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
      } else {
        __deviceId = null
      }
      val __slotNumbers : String?
      if (bundle.containsKey("slotNumbers")) {
        // slotNumbers is passed on as text; it is not parsed or checked here.
        __slotNumbers = bundle.getString("slotNumbers")
      } else {
        __slotNumbers = null
      }
      val __selectedSlot : Int?
      if (bundle.containsKey("selectedSlot")) {
        __selectedSlot = bundle.getInt("selectedSlot")
      } else {
        // Without the key the first value, 0, is used, matching the constructor default.
        __selectedSlot = 0
      }
      return SensorReplacementInstructionFragmentArgs(__deviceId, __slotNumbers, __selectedSlot)
    }
  }
}
