/*
 * Models a weekday with a numeric code from 1 for Monday to 7 for Sunday, a lowercase name that
 * matches its Gson serialized name, and short and narrow labels. DEFAULT, with code 8 and empty
 * strings, stands for no day. The companion turns codes or lists of names into constants.
 */
package com.cysanix.database.realm.type

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

enum class DayEnum(
    val code: Int,
    val dayName: String,
    val shortStandalone: String,
    val narrowStandalone: String
) : Serializable {
    @SerializedName("monday") MONDAY(1, "monday", "Mon", "M"),
    @SerializedName("tuesday") TUESDAY(2, "tuesday", "Tue", "T"),
    @SerializedName("wednesday") WEDNESDAY(3, "wednesday", "Wed", "W"),
    @SerializedName("thursday") THURSDAY(4, "thursday", "Thur", "T"),
    @SerializedName("friday") FRIDAY(5, "friday", "Fri", "F"),
    @SerializedName("saturday") SATURDAY(6, "saturday", "Sat", "S"),
    @SerializedName("sunday") SUNDAY(7, "sunday", "Sun", "S"),
    @SerializedName("") DEFAULT(8, "", "", "");

    companion object {

        /**
         * Any code outside 1..7, such as 0 or 8, gives DEFAULT instead of failing.
         */
        fun getDayByCode(code: Int): DayEnum {
            return when(code) {
                1 -> MONDAY
                2 -> TUESDAY
                3 -> WEDNESDAY
                4 -> THURSDAY
                5 -> FRIDAY
                6 -> SATURDAY
                7 -> SUNDAY
                else -> DEFAULT
            }
        }

        fun from(days: List<String>): List<DayEnum> {
            val result = ArrayList<DayEnum>()
            days.forEach {
                // Uppercasing with Locale.ROOT turns "monday" into MONDAY on any device locale.
                // valueOf throws IllegalArgumentException for any other name, including an empty
                // one, so one bad entry aborts the whole list.
                result.add(valueOf(it.uppercase(Locale.ROOT)))
            }
            return result
        }
    }
}
