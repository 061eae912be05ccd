/*
 * Builds navigation directions that open the station list with "from" and "profileId" arguments
 * under the action_to_stations action id.
 */
package app.injection.editprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

/**
 * Only the companion factory can create these directions, so callers always go through
 * actionToStations.
 */
class EditProfileFragmentDirections private constructor() {
  private data class ActionEditProfileFragmentToProfileStationListFragment(
    val from: String? = "",
    val profileId: String? = "",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_stations

    /**
     * Both values go into the bundle as they are, so a null argument stays null, while omitted
     * ones default to empty strings.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("profileId", this.profileId)
        return result
      }
  }

  companion object {
    fun actionToStations(from: String? = "", profileId: String? = ""):
        NavDirections = ActionEditProfileFragmentToProfileStationListFragment(from, profileId)
  }
}
