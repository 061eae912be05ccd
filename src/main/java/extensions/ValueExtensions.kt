package extensions

import java.util.Locale

/**
 * The int flags the API and the database use for booleans: 1 for true, 0 for false.
 */
fun booleanToInt(value: Boolean): Int {
    return if (value) 1 else 0
}

/**
 * Measures shown without decimals: the AQI values and CO2 (in ppm).
 */
fun String?.isIntegerMeasure(): Boolean {
    val measure = this?.lowercase(Locale.ROOT) ?: return false
    return measure.startsWith("aqi") || measure == "co2"
}
