/*
 * Groups bar chart entries with an index list and a TimePoint map, all null until set.
 */
package app.lansabex

import com.github.mikephil.charting.data.BarEntry

class ChartData2 {
    var entries: List<BarEntry>? = null
    var indices: List<Int>? = null
    var lookup: HashMap<Int, TimePoint>? = null
}
