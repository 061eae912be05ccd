package ui2

import androidx.navigation.NavDirections
import com.cysanix.database.realm.models.Redirection
import wap.WapDeviceDetailToSettingAction

/**
 * The navigation actions of the UI2 remote. Callers create them through the companion factory.
 */
class Ui2DeviceDetailFragmentDirections private constructor() {
    companion object {
        /** To the purifier's settings, opened at [redirection] when there is one. */
        fun actionToSetting(deviceId: String, redirection: Redirection? = null): NavDirections =
            WapDeviceDetailToSettingAction(deviceId, redirection)
    }
}
