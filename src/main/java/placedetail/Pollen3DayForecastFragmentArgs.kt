/*
 * Moves Pollen3DayForecastFragment's arguments into and out of a Bundle under the keys
 * weathersJson and selectedPollen. weathersJson has no default, so fromBundle throws
 * IllegalArgumentException for a bundle that lacks it or holds null for it. selectedPollen falls
 * back to null.
 */
package placedetail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of Pollen3DayForecastFragment: the place's daily forecasts as JSON (a list of Weather)
 * and the pollen type (tree, grass or weed) to show for each day.
 */
@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class Pollen3DayForecastFragmentArgs(
  val weathersJson: String,
  val selectedPollen: String? = null,
) : NavArgs {
  /**
   * An absent selectedPollen is written as null, which fromBundle reads back as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("weathersJson", this.weathersJson)
    result.putString("selectedPollen", this.selectedPollen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): Pollen3DayForecastFragmentArgs {
      bundle.setClassLoader(Pollen3DayForecastFragmentArgs::class.java.classLoader)
      val __weathersJson : String?
      if (bundle.containsKey("weathersJson")) {
        __weathersJson = bundle.getString("weathersJson")
        if (__weathersJson == null) {
          throw IllegalArgumentException("Argument \"weathersJson\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"weathersJson\" is missing and does not have an android:defaultValue")
      }
      val __selectedPollen : String? = if (bundle.containsKey("selectedPollen")) bundle.getString("selectedPollen") else null
      return Pollen3DayForecastFragmentArgs(__weathersJson, __selectedPollen)
    }
  }
}
