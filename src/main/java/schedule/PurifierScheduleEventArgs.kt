/*
 * Carries the schedule event screen's arguments through a navigation Bundle. The device id is a
 * string, and both events travel as Serializable PurifierScheduleEvent values. Every entry is
 * optional, so fromBundle maps any missing key to null and never throws for absence.
 */
package schedule

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the schedule event screen: the purifier, the event being edited and the event
 * as a days or time screen left it.
 */
data class PurifierScheduleEventArgs(
    val deviceId: String? = null,
    val currentEvent: PurifierScheduleEvent? = null,
    val scheduleEvent: PurifierScheduleEvent? = null
) : NavArgs {
    /**
     * Nulls are stored too, so every key is present in the result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putSerializable("currentEvent", this.currentEvent)
        result.putSerializable("scheduleEvent", this.scheduleEvent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurifierScheduleEventArgs {
            bundle.setClassLoader(PurifierScheduleEventArgs::class.java.classLoader)
            val deviceId: String? = if (bundle.containsKey("deviceId")) bundle.getString("deviceId") else null
            // The cast fails with a ClassCastException if the key holds a Serializable of another
            // type.
            val currentEvent: PurifierScheduleEvent? = if (bundle.containsKey("currentEvent")) bundle.getSerializable("currentEvent") as PurifierScheduleEvent? else null
            val scheduleEvent: PurifierScheduleEvent? = if (bundle.containsKey("scheduleEvent")) bundle.getSerializable("scheduleEvent") as PurifierScheduleEvent? else null
            // Returns (null, null, null) for an empty Bundle.
            return PurifierScheduleEventArgs(deviceId, currentEvent, scheduleEvent)
        }
    }
}
