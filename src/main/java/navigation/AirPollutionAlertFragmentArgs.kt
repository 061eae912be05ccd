/*
 * Reads the optional place argument of the air-pollution alert screen from a Bundle. The only
 * state is place, and equals, hashCode and toString depend on it alone, so two instances with
 * equal places compare equal.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Place
import java.io.Serializable

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
class AirPollutionAlertFragmentArgs(
  val place: Place? = null,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AirPollutionAlertFragmentArgs) return false

    if (place != other.place) return false

    return true
  }

  override fun hashCode(): Int = place?.hashCode() ?: 0

  override fun toString(): String = "AirPollutionAlertFragmentArgs(place=$place)"

  // region Public Static Methods
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AirPollutionAlertFragmentArgs {
      bundle.classLoader = AirPollutionAlertFragmentArgs::class.java.classLoader
      val __place: Place?
      if (bundle.containsKey("place")) {
        // Checks at run time whether Place can live in a Bundle at all. If Place is neither
        // Parcelable nor Serializable, the read throws UnsupportedOperationException instead of
        // casting.
        if (Parcelable::class.java.isAssignableFrom(Place::class.java) ||
          Serializable::class.java.isAssignableFrom(Place::class.java)
        ) {
          __place = bundle.get("place") as Place?
        } else {
          throw UnsupportedOperationException(Place::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives the default null rather than an error.
        __place = null
      }
      return AirPollutionAlertFragmentArgs(__place)
    }
    // endregion Public Static Methods
  }
}
