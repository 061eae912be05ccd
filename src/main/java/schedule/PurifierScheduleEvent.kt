package schedule

import android.content.Context
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import java.io.Serializable

/**
 * One event of a purifier's schedule as the older schedule screens edit it: the [days] it runs
 * (1 for Monday to 7 for Sunday), its start ([scheduledTime]) and end ([period]) as "HH:mm",
 * whether it also runs on holidays, whether it is active, and the holiday [calendar].
 */
data class PurifierScheduleEvent(
    var days: List<Int>? = null,
    var scheduledTime: String? = null,
    var period: String? = null,
    var runInEveryHoliday: Boolean = false,
    var isActive: Boolean = true,
    var calendar: HolidayCalendar? = null
) : Serializable {

    /** The names of [days] in the order given, joined by commas ("Monday, Friday"). */
    fun getDayStringFromInt(context: Context, days: List<Int>?): String {
        val names = context.resources.getStringArray(R.array.advancedControlCalendar)
        return days.orEmpty().mapNotNull { names.getOrNull(it - 1) }.joinToString(", ")
    }

    /** The event as an item of the device's calendar schedule. */
    fun toScheduleItem(): AdvancedControlScheduleItem = AdvancedControlScheduleItem(
        startTime = scheduledTime,
        endTime = period,
        daysOfWeek = days?.mapNotNull { DAY_NAMES.getOrNull(it - 1) },
        isActive = isActive
    )

    /** The holidays of a schedule ("yyyy-MM-dd" dates) and whether they are kept. */
    data class HolidayCalendar(
        var enabled: Boolean = false,
        var holidays: MutableList<String?>? = null
    ) : Serializable

    companion object {
        /** The calendar's day names, as the device's setting spells them. */
        val DAY_NAMES = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
    }
}
