/*
 * Converts air-quality data to ARGB color ints with Color.parseColor. There are two parallel
 * palettes: fill colors from colorByName and aqiColor, and text colors from metricColor and
 * aqiTextColor. In both, a non-null AQI value takes precedence over a semantic color name. Names
 * that are not recognised fall back to a fixed default color.
 */
package app.notification

import android.graphics.Color

/**
 * Color helpers keyed off semantic color names.
 */
object AqiColors {

    @JvmStatic
    fun isPollutant(parameter: String?): Boolean {
        if (parameter == null) return false
        return parameter.contains("aqi")
                || parameter.equals("co2", ignoreCase = true)
                || parameter.equals("tvoc", ignoreCase = true)
                || parameter.equals("hcho", ignoreCase = true)
                || parameter.equals("o3", ignoreCase = true)
    }

    /** Color for an [aqi] value, or for a semantic [colorName] when no AQI is given. */
    fun colorByName(colorName: String?, aqi: Int?): Int {
        // Any non-null AQI ignores the name, so colorByName("blue", 42) returns the 0..50 band
        // color rather than the "blue" entry.
        if (aqi != null) return aqiColor(aqi)
        return when (colorName) {
            "green" -> Color.parseColor("#a8e05f")
            "greenLight" -> Color.parseColor("#d3db55")
            "yellow" -> Color.parseColor("#fdd64d")
            "orange" -> Color.parseColor("#ff9b57")
            "orangeLight" -> Color.parseColor("#feb951")
            "red" -> Color.parseColor("#fe6a69")
            "redLight" -> Color.parseColor("#ff8360")
            "purple" -> Color.parseColor("#a97abc")
            "purpleLight" -> Color.parseColor("#e26f85")
            "maroon" -> Color.parseColor("#a87383")
            "blue" -> Color.parseColor("#6cb4d2")
            "blueCold" -> Color.parseColor("#64a1cc")
            "blueGreyLight" -> Color.parseColor("#7ca7d3")
            "greyDark" -> Color.parseColor("#9d9d9d")
            else -> Color.parseColor("#e6e6e6")
        }
    }

    /**
     * Passes a null AQI, so only the name decides the result.
     */
    fun colorOf(colorName: String?): Int = colorByName(colorName, null)

    /**
     * The bands are inclusive and contiguous. For example, 150 falls in the third band and 151 in
     * the fourth. Negative values reach the else branch.
     */
    private fun aqiColor(aqi: Int): Int = when {
        aqi in 0..50 -> Color.parseColor("#a8e05f")
        aqi in 51..100 -> Color.parseColor("#fdd64d")
        aqi in 101..150 -> Color.parseColor("#ff9b57")
        aqi in 151..200 -> Color.parseColor("#fe6a69")
        aqi in 201..300 -> Color.parseColor("#a97abc")
        aqi > 300 -> Color.parseColor("#a87383")
        else -> Color.parseColor("#e6e6e6")
    }

    /**
     * Uses the same band limits as aqiColor with the text palette. Only metricColor calls it.
     */
    private fun aqiTextColor(aqi: Int): Int = when {
        aqi in 0..50 -> Color.parseColor("#87c13c")
        aqi in 51..100 -> Color.parseColor("#efbe1d")
        aqi in 101..150 -> Color.parseColor("#f27e2f")
        aqi in 151..200 -> Color.parseColor("#e84b50")
        aqi in 201..300 -> Color.parseColor("#8a5d9d")
        aqi > 300 -> Color.parseColor("#915c6c")
        else -> Color.parseColor("#9d9d9d")
    }

    /**
     * Null and every other parameter get the second color.
     */
    fun metricTextColor(parameter: String?): Int = when (parameter) {
        "temperature", "humidity", "pressure" -> Color.parseColor("#67788d")
        else -> Color.parseColor("#414141")
    }

    fun metricColor(parameter: String?, colorName: String?, aqi: Int?): Int {
        // This check runs before the AQI test, so "temperature" gets this color even when an AQI
        // is supplied.
        if (parameter == "temperature" || parameter == "humidity" || parameter == "pressure") {
            return Color.parseColor("#67788d")
        }
        if (aqi != null) return aqiTextColor(aqi)
        // Unknown or null names return the same value as "greyDark".
        return when (colorName) {
            "green" -> Color.parseColor("#87c13c")
            "greenLight" -> Color.parseColor("#b5ba23")
            "yellow" -> Color.parseColor("#efbe1d")
            "orange" -> Color.parseColor("#f27e2f")
            "orangeLight" -> Color.parseColor("#ed9f33")
            "red" -> Color.parseColor("#e84b50")
            "redLight" -> Color.parseColor("#ed6a44")
            "purple" -> Color.parseColor("#8a5d9d")
            "purpleLight" -> Color.parseColor("#d65d76")
            "maroon" -> Color.parseColor("#915c6c")
            "blue" -> Color.parseColor("#4ba2c4")
            "blueCold" -> Color.parseColor("#64a1cc")
            "blueGreyLight" -> Color.parseColor("#7ca7d3")
            "greyDark" -> Color.parseColor("#9d9d9d")
            else -> Color.parseColor("#9d9d9d")
        }
    }
}
