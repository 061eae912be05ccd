package app.lansabex

import app.display.DateUtils
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView.MeasurementPeriod
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Turns an x index into a label using the slot timestamps built by LansaBexBuilder.
 */
class HistoricalAxisFormatter(
    private val timestamps: HashMap<Int, TimePoint>?,
    private val graphType: MeasurementPeriod
): IAxisValueFormatter {
    /**
     * State kept between calls assumes hourly labels are requested in increasing order, and it
     * restarts at the first visible label of each draw.
     */
    private var currentHour: Long = 0
    private var lastHour: Long = 0

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        // Fractional positions round down, e.g. 2.7 reads slot 2.
        val index = Math.floor(value.toDouble()).toInt()
        // The size check relies on keys running from 0 to size minus one. A negative index finds
        // no entry and gives an empty label.
        return if (timestamps == null) ""
        else if (timestamps.size <= index || timestamps[index] == null) ""
        else {
            timestamps[index]?.timestamp?.let {
                when (graphType) {
                    MeasurementPeriod.HOURLY -> {
                        currentHour = DateUtils.startOfDay(it)
                        // The first label and index 0 always show the hour. Later labels show the
                        // weekday when the day changes.
                        val firstLabel = axis.mEntryCount > 0 && value == axis.mEntries[0]
                        if (lastHour != 0L && index != 0 && !firstLabel) {
                            if (lastHour != currentHour) {
                                // A new day starts at this label
                                lastHour = currentHour
                                return DateUtils.getWeekdayShort(it)
                            } else {
                                return DateUtils.getHourLabel(it)
                            }
                        } else {
                            lastHour = currentHour
                            return DateUtils.getHourLabel(it)
                        }
                    }
                    MeasurementPeriod.DAILY -> return DateUtils.getDayOfMonth(it)
                    MeasurementPeriod.MONTHLY -> return DateUtils.formatShortMonth(it)
                    else -> ""
                }
            }.orEmpty()
        }
    }

    /**
     * Set by the builder but not read here.
     */
    var currentPollutant: String? = null
}
