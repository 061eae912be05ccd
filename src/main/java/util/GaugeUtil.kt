package util

/**
 * Text helpers for the pollutant gauges drawn in widgets.
 */
object GaugeUtil {

    /**
     * The suffix shown after a gauge value: "%" for humidity, "°" for temperature and nothing for
     * the other measures, whose unit the label already names. The measure name ignores case.
     */
    @JvmStatic
    fun getUnit(measure: String?): String = when {
        measure.equals("humidity", ignoreCase = true) -> "%"
        measure.equals("temperature", ignoreCase = true) -> "\u00b0"
        else -> ""
    }
}
