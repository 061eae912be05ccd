/*
 * Offers a single argument-free navigation action that opens the widget device configuration
 * destination.
 */
package app.nav.widget

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysanix.R

class WidgetNavDirections private constructor() {
    companion object {
        fun actionToConfigureWidgetDevice(): NavDirections =
            ActionOnlyNavDirections(R.id.start_configureWidgetDevice)
    }
}
