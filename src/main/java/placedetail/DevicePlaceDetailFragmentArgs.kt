/*
 * Carries DevicePlaceDetailFragment's three optional string arguments through navigation. toBundle
 * writes each one under its property name, and fromBundle reads it back by the same key, so the
 * key strings in both methods must stay equal.
 */
package placedetail

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of DevicePlaceDetailFragment: the device place's id, its device's serial and name. */
@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class DevicePlaceDetailFragmentArgs(
  val placeId: String? = null,
  val deviceSerial: String? = null,
  val name: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("placeId", this.placeId)
    result.putString("deviceSerial", this.deviceSerial)
    result.putString("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DevicePlaceDetailFragmentArgs {
      // Sets the class loader before any read, so parcelled values are read with this class's
      // loader.
      bundle.setClassLoader(DevicePlaceDetailFragmentArgs::class.java.classLoader)
      // A missing key gives null, the same as the constructor default, and a key stored with null
      // also reads as null.
      val __placeId : String? = if (bundle.containsKey("placeId")) bundle.getString("placeId") else null
      val __deviceSerial : String? = if (bundle.containsKey("deviceSerial")) bundle.getString("deviceSerial") else null
      val __name : String? = if (bundle.containsKey("name")) bundle.getString("name") else null
      return DevicePlaceDetailFragmentArgs(__placeId, __deviceSerial, __name)
    }
  }
}
