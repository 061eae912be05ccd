package advancedcontrol

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

/**
 * Actions that leave the CAP purifier's advanced control. Each passes the purifier's id.
 */
class CapAdvancedControlFragmentDirections private constructor() {

    private data class ActionWithDeviceId(private val actionId: Int, val deviceId: String) : NavDirections {
        override fun getActionId(): Int = actionId

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    companion object {
        /** Choosing the monitor that drives the purifier (the selected source). */
        fun actionToMonitorPicker(deviceId: String): NavDirections =
            ActionWithDeviceId(R.id.action_advancedControlFragment_to_associatedMonitorSelectionFragment, deviceId)

        /** Choosing the pollutant of that monitor (the sensor row). */
        fun actionToSensorPicker(deviceId: String): NavDirections =
            ActionWithDeviceId(R.id.action_advancedControlFragment_to_associatedMonitorSensorSelectionFragment, deviceId)

        /** Choosing the purifier's place (the place row). */
        fun actionToPlaceSelection(deviceId: String): NavDirections =
            ActionWithDeviceId(R.id.action_capAdvancedControl_to_placeSelection, deviceId)
    }
}
