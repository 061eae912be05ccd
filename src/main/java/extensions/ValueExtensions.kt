package extensions

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.util.Locale

/**
 * Null and any value other than 1 give false.
 */
fun Int?.isValueOne(): Boolean {
    return this == 1
}

/**
 * The int flags the API and the database use for booleans: 1 for true, 0 for false.
 */
fun booleanToInt(value: Boolean): Int {
    return if (value) 1 else 0
}

/**
 * A JSON array of ints such as "[20,40,60]"; null when the text is null or not such an array.
 */
fun String?.parseIntArray(): IntArray? {
    if (this == null) return null
    return try {
        Gson().fromJson(this, IntArray::class.java)
    } catch (e: JsonParseException) {
        null
    }
}

/**
 * Measures shown without decimals: the AQI values and CO2 (in ppm).
 */
fun String?.isIntegerMeasure(): Boolean {
    val measure = this?.lowercase(Locale.ROOT) ?: return false
    return measure.startsWith("aqi") || measure == "co2"
}
