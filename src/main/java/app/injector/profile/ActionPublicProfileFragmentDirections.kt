/*
 * Packs a source label and a profile id into navigation arguments for the action_to_profile_detail
 * action, and callers can get an instance only through the companion factory.
 */
package app.injector.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class ActionPublicProfileFragmentDirections private constructor() {
    private data class ActionPublicProfileFragmentToProfileStationListFragment(
        private val from: String? = "",
        private val profileId: String? = ""
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_to_profile_detail

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Both keys are written even when a value is null, so the destination always finds
            // them present.
            result.putString("from", from)
            result.putString("profileId", profileId)
            return result
        }
    }

    companion object {
        fun actionToProfileDetail(from: String?, profileId: String?): NavDirections {
            return ActionPublicProfileFragmentToProfileStationListFragment(from, profileId)
        }
    }
}
