/*
 * Builds the navigation action to the profile destination, passing from and profileId as strings
 * that default to empty.
 */
package app.nav.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileToStationList(
    val from: String? = "",
    val profileId: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_to_profile

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both keys are always written, even when a caller passes null.
      result.putString("from", this.from)
      result.putString("profileId", this.profileId)
      return result
    }

    override fun toString(): String =
        "ActionProfileFragmentToProfileStationListFragment(from=$from, profileId=$profileId)"
  }

  companion object {
    /**
     * Callers receive the private action class only as NavDirections.
     */
    fun actionToProfile(from: String? = "", profileId: String? = ""): NavDirections =
        ActionProfileToStationList(from, profileId)
  }
}
