/*
 * Holds the optional facility type for the facility list. fromBundle reads it from a Bundle, and
 * equals, hashCode and toString all rest on that single value.
 */
package facility

import android.os.Bundle
import androidx.navigation.NavArgs

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
class ProfileFacilityListFragmentArgs(
  val facilityType: String? = null,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProfileFacilityListFragmentArgs) return false

    if (facilityType != other.facilityType) return false

    return true
  }

  /**
   * A null type hashes to 0, which agrees with equals treating two null types as equal.
   */
  override fun hashCode(): Int = facilityType?.hashCode() ?: 0

  override fun toString(): String = "ProfileFacilityListFragmentArgs(facilityType=$facilityType)"

  // region Public Static Methods
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFacilityListFragmentArgs {
      bundle.classLoader = ProfileFacilityListFragmentArgs::class.java.classLoader
      val __facilityType: String?
      __facilityType =
        if (bundle.containsKey("facilityType")) {
          // An absent key and a key holding null both give a null type, so fromBundle never
          // throws.
          bundle.getString("facilityType")
        } else {
          null
        }
      return ProfileFacilityListFragmentArgs(__facilityType)
    }
    // endregion Public Static Methods
  }
}
