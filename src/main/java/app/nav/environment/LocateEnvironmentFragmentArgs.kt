/*
 * Reads the exposure and from arguments of the locate environment screen out of a navigation
 * Bundle and compares them by value. Unlike the environment sources arguments, from is nullable
 * here, so a missing key and a key that holds null both give null.
 */
package app.nav.environment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.exposure.Exposure
import java.io.Serializable

class LocateEnvironmentFragmentArgs(
  public val exposure: Exposure? = null,
  public val from: String? = null
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is LocateEnvironmentFragmentArgs) return false

    if (exposure != other.exposure) {
      return false
    }
    if (from != other.from) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = exposure?.hashCode() ?: 0
    // A null from adds 0, so exposure null and from null hash to 0.
    result = 31 * result + (from?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "LocateEnvironmentFragmentArgs(exposure=$exposure, from=$from)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LocateEnvironmentFragmentArgs {
      bundle.setClassLoader(LocateEnvironmentFragmentArgs::class.java.classLoader)
      val __exposure : Exposure?
      if (bundle.containsKey("exposure")) {
        if (Parcelable::class.java.isAssignableFrom(Exposure::class.java) ||
            Serializable::class.java.isAssignableFrom(Exposure::class.java)) {
          // The type check runs on the class, not on the stored value. Once it passes, the value
          // is cast straight to Exposure.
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
        // getString returns null when the stored value is null, and that null is kept as is.
        __from = bundle.getString("from")
      } else {
        __from = null
      }
      return LocateEnvironmentFragmentArgs(__exposure, __from)
    }
  }
}
