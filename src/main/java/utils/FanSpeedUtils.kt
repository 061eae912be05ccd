package utils

import kotlin.math.roundToInt

/**
 * Whole-number forms of slider and measurement values.
 */
object FanSpeedUtils {
    /** The value rounded to the nearest int. */
    @JvmStatic
    fun toIntValue(value: Float): Int {
        return value.roundToInt()
    }
}
