/*
 * Reads the exposure and selectedIndex arguments of the recommend devices screen from a navigation
 * Bundle and compares them by value. EnvironmentSourcesFragmentDirections writes both keys, and
 * fromBundle takes null for either one when its key is absent.
 */
package app.nav.environment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.exposure.Exposure
import java.io.Serializable

class RecommendDevicesFragmentArgs(
  public val exposure: Exposure? = null,
  public val selectedIndex: String? = null
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is RecommendDevicesFragmentArgs) return false

    if (exposure != other.exposure) {
      return false
    }
    if (selectedIndex != other.selectedIndex) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // Example: exposure null and selectedIndex "a" give 31 * 0 + 97 = 97, while a null
    // selectedIndex gives 0.
    var result = exposure?.hashCode() ?: 0
    result = 31 * result + (selectedIndex?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "RecommendDevicesFragmentArgs(exposure=$exposure, selectedIndex=$selectedIndex)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RecommendDevicesFragmentArgs {
      // Setting the class loader first lets a Parcelable Exposure be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(RecommendDevicesFragmentArgs::class.java.classLoader)
      val __exposure : Exposure?
      if (bundle.containsKey("exposure")) {
        if (Parcelable::class.java.isAssignableFrom(Exposure::class.java) ||
            Serializable::class.java.isAssignableFrom(Exposure::class.java)) {
          __exposure = bundle.get("exposure") as Exposure?
        } else {
          // Reached only when the key is present and Exposure implements neither Parcelable nor
          // Serializable. When the key is absent, no check is made.
          throw UnsupportedOperationException(Exposure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __exposure = null
      }
      val __selectedIndex : String?
      if (bundle.containsKey("selectedIndex")) {
        __selectedIndex = bundle.getString("selectedIndex")
      } else {
        __selectedIndex = null
      }
      return RecommendDevicesFragmentArgs(__exposure, __selectedIndex)
    }
  }
}
