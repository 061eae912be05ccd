package ui2

import androidx.navigation.NavDirections
import wap.WapSettingToTimezoneAction

/**
 * The navigation actions of the UI2 purifier's settings. Callers create them through the
 * companion factory.
 */
class Ui2SettingFragmentDirections private constructor() {
    companion object {
        /** To the time-zone picker of the purifier. */
        fun actionToTimezone(deviceId: String): NavDirections = WapSettingToTimezoneAction(deviceId)
    }
}
