package advancedcontrol

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

/**
 * Actions that leave the link-monitor screen (nav_link_monitor). Both pass the purifier's id.
 */
class AdvancedControlFragmentDirections private constructor() {

    private data class ActionToAssociatedMonitorSelection(val deviceId: String) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_advancedControlFragment_to_associatedMonitorSelectionFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    private data class ActionToAssociatedMonitorSensorSelection(val deviceId: String) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_advancedControlFragment_to_associatedMonitorSensorSelectionFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    companion object {
        /** Choosing the monitor linked to the purifier (the monitor row's arrow). */
        fun actionAdvancedControlToDeviceConfirmDefault(deviceId: String): NavDirections =
            ActionToAssociatedMonitorSelection(deviceId)

        /** Choosing the pollutant of the linked monitor that drives the purifier (the pollutant row). */
        fun actionAdvancedControlToDevicePlace(deviceId: String): NavDirections =
            ActionToAssociatedMonitorSensorSelection(deviceId)
    }
}
