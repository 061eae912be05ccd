/*
 * Rebuilds the exposure and from arguments of the environment sources screen from a navigation
 * Bundle and compares them by value. fromBundle is the only reader shown. Keys it does not find
 * fall back to the constructor defaults: null for exposure and an empty string for from.
 */
package app.nav.environment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.exposure.Exposure
import java.io.Serializable

class EnvironmentSourcesFragmentArgs(
  public val exposure: Exposure? = null,
  public val from: String = ""
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is EnvironmentSourcesFragmentArgs) return false

    if (exposure != other.exposure) {
      return false
    }
    if (from != other.from) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // Example: with exposure null and from "a", the result is 31 * 0 + 97 = 97.
    var result = exposure?.hashCode() ?: 0
    result = 31 * result + from.hashCode()
    return result
  }

  public override fun toString(): String {
    return "EnvironmentSourcesFragmentArgs(exposure=$exposure, from=$from)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EnvironmentSourcesFragmentArgs {
      // The class loader is set before any read so that a Parcelable exposure can be unmarshalled
      // with this app's classes.
      bundle.setClassLoader(EnvironmentSourcesFragmentArgs::class.java.classLoader)
      val __exposure : Exposure?
      if (bundle.containsKey("exposure")) {
        if (Parcelable::class.java.isAssignableFrom(Exposure::class.java) ||
            Serializable::class.java.isAssignableFrom(Exposure::class.java)) {
          __exposure = bundle.get("exposure") as Exposure?
        } else {
          throw UnsupportedOperationException(Exposure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __exposure = null
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        // A present key that holds null is rejected rather than defaulted, because from is
        // non-null in this class.
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        __from = ""
      }
      return EnvironmentSourcesFragmentArgs(__exposure, __from)
    }
  }
}
