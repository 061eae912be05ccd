/*
 * Builds the navigation action from the gallery screen to the public-profile destination, putting
 * the profile id into a Bundle under "profileId".
 */
package gallery

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class StationImageGalleryFragmentDirections private constructor() {
  private data class ActionStationImageGalleryFragmentToNavPublicProfile(
    val profileId: String = "null",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_stationImageGalleryFragment_to_nav_public_profile

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result =
        Bundle()
      result.putString("profileId", this.profileId)
      return result
    }
  }

  companion object {
    /**
     * The action class is private, so this factory is the only way to obtain it.
     */
    fun actionStationImageGalleryFragmentToNavPublicProfile(profileId: String): NavDirections = ActionStationImageGalleryFragmentToNavPublicProfile(profileId)
  }
}
