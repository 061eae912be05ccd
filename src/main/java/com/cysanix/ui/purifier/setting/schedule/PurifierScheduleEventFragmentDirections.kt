/*
 * Builds the two navigation actions that leave the schedule event screen. Each is a private data
 * class returned as NavDirections by a companion function, and its action id ties it to one edge
 * of the navigation graph. Both put the device id, which may be null, under "deviceId" and the
 * event, as a Serializable, under "currentEvent". The time action also adds the Boolean
 * "isScheduledTime".
 */
package com.cysanix.ui.purifier.setting.schedule

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import schedule.PurifierScheduleEvent

/**
 * Actions that leave the schedule event screen: its days, and its start time or end.
 */
class PurifierScheduleEventFragmentDirections private constructor() {

    private data class ActionToDays(val deviceId: String?, val currentEvent: PurifierScheduleEvent) : NavDirections {
        override fun getActionId(): Int = R.id.action_purifierSchedule_to_purifierScheduleDays

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            result.putSerializable("currentEvent", this.currentEvent)
            return result
        }
    }

    private data class ActionToTime(
        val deviceId: String?,
        val currentEvent: PurifierScheduleEvent,
        val isScheduledTime: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_purifierSchedule_to_purifierScheduleTime

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            result.putSerializable("currentEvent", this.currentEvent)
            // putBoolean writes the flag on every call, so false arrives as a stored value rather
            // than as an absent key.
            result.putBoolean("isScheduledTime", this.isScheduledTime)
            return result
        }
    }

    companion object {
        /** The days the event runs (the days row). */
        fun actionPurifierScheduleToPurifierScheduleDays(deviceId: String?, currentEvent: PurifierScheduleEvent): NavDirections =
            ActionToDays(deviceId, currentEvent)

        /** The event's start time ([isScheduledTime] true) or its end (false). */
        fun actionPurifierScheduleToPurifierScheduleTime(
            deviceId: String?,
            currentEvent: PurifierScheduleEvent,
            isScheduledTime: Boolean
        ): NavDirections = ActionToTime(deviceId, currentEvent, isScheduledTime)
    }
}
