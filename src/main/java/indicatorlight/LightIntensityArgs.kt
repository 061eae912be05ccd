/*
 * Carries the starting light level through a navigation Bundle under the key "lightIntensity",
 * which toBundle writes and fromBundle reads.
 */
package indicatorlight

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The indicator light level that the picker starts on (1 to 3).
 */
data class LightIntensityArgs(
  val lightIntensity: Int = 0
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("lightIntensity", this.lightIntensity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LightIntensityArgs {
      bundle.classLoader = LightIntensityArgs::class.java.classLoader
      val __lightIntensity : Int?
      if (bundle.containsKey("lightIntensity")) {
        __lightIntensity = bundle.getInt("lightIntensity")
      } else {
        // An absent key gives 0, the same default the constructor uses.
        __lightIntensity = 0
      }
      return LightIntensityArgs(__lightIntensity)
    }
  }
}
