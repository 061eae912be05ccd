/*
 * Builds the one navigation action that leaves the calendar for a single day's schedule. The outer
 * constructor and the data class are private, so the companion function is the only way to get it,
 * typed as NavDirections. Its arguments put the MAC string under "deviceMAC" and the schedule
 * item, as a Serializable, under "scheduleItem".
 */
package com.cysanix.ui.purifier.setting.advancedcontrol.calendar

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem

/**
 * Actions that leave the advanced-control calendar.
 */
class AdvancedControlCalendarFragmentDirections private constructor() {

    private data class ActionAdvancedControlCalendarToSchedule(
        val deviceMAC: String,
        val scheduleItem: AdvancedControlScheduleItem
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_advancedControlCalendar_to_schedule

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceMAC", this.deviceMAC)
            result.putSerializable("scheduleItem", this.scheduleItem)
            return result
        }
    }

    companion object {
        /** One day's schedule of the calendar (a tapped row). */
        fun actionAdvancedControlCalendarToSchedule(deviceMAC: String, scheduleItem: AdvancedControlScheduleItem): NavDirections =
            ActionAdvancedControlCalendarToSchedule(deviceMAC, scheduleItem)
    }
}
