/*
 * Carries the holiday calendar's one argument, the event, through a navigation Bundle as a
 * Serializable. It is optional: a missing key reads back as null.
 */
package schedule

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the holiday calendar: the event whose holidays are shown.
 */
data class PurifierScheduleHolidayArgs(
    val currentEvent: PurifierScheduleEvent? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null event is stored as well, so the key is always present.
        result.putSerializable("currentEvent", this.currentEvent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurifierScheduleHolidayArgs {
            bundle.setClassLoader(PurifierScheduleHolidayArgs::class.java.classLoader)
            // A value of another Serializable type would throw ClassCastException here.
            val currentEvent: PurifierScheduleEvent? = if (bundle.containsKey("currentEvent")) bundle.getSerializable("currentEvent") as PurifierScheduleEvent? else null
            return PurifierScheduleHolidayArgs(currentEvent)
        }
    }
}
