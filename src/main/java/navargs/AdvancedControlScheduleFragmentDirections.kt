/*
 * Builds the action from the schedule screen to its edit screen. actionToScheduleEdit wraps the
 * MAC and the schedule item in a NavDirections whose Bundle uses the same keys as
 * AdvancedControlScheduleFragmentArgs.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem

/**
 * Actions that leave one day's schedule of the advanced-control calendar.
 */
class AdvancedControlScheduleFragmentDirections private constructor() {

    /**
     * As a data class, two actions with an equal MAC and item compare equal. The outer class has a
     * private constructor, so callers get this type only through the companion.
     */
    private data class ActionToScheduleEdit(
        val deviceMAC: String,
        val scheduleItem: AdvancedControlScheduleItem
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_advancedControlSchedule_to_scheduleEdit

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceMAC", this.deviceMAC)
            result.putSerializable("scheduleItem", this.scheduleItem)
            return result
        }
    }

    companion object {
        /** The days of the schedule item (the schedule row). */
        fun actionToScheduleEdit(deviceMAC: String, scheduleItem: AdvancedControlScheduleItem): NavDirections =
            ActionToScheduleEdit(deviceMAC, scheduleItem)
    }
}
