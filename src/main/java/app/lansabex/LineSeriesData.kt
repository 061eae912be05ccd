/*
 * Holds one outdoor line series: its entries and per-point line and dot colors.
 */
package app.lansabex

import com.github.mikephil.charting.data.Entry

class LineSeriesData {
    var entries: List<Entry>? = null
    var colors: List<Int>? = null
    var circleColors: List<Int>? = null
    fun setTimestamps(map: HashMap<Int, TimePoint>) {

    }
}
