/*
 * Gives the profile action as ActionOnlyNavDirections, which carries the action id with an empty
 * argument Bundle.
 */
package app.nav.widget

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysanix.R

class EditProfileDirections {
    companion object {
        fun actionToProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToProfile)
    }
}
