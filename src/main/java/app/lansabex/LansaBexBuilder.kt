/*
 * Converts a HistoricalGraph's hourly, daily or monthly measurement list into MPAndroidChart data
 * for one pollutant. Indoor readings become colored bars, outdoor readings become a line series,
 * and fan-speed readings become a second bar series. prepareGraph must run first: it calls
 * populateGraph, which walks the period slots and caches the three results in the maps for that
 * period. The create methods later read those maps and wrap the stored entries in chart data sets
 * with a HistoricalAxisFormatter. All series share one integer x index per slot, and each slot's
 * time goes into a TimePoint lookup that the formatter uses for labels.
 */
package app.lansabex

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.display.DateUtils
import app.notification.AqiColors
import app.ui.binding.PurifierBindings
import com.cysanix.R
import com.cysanix.database.realm.models.HistoricalGraph
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.MeasurementPollutant
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView.MeasurementPeriod
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class LansaBexBuilder(
    private val context: Context
) {
    // Chart data per pollutant, by period
    private val hourlyBars = hashMapOf<String, ChartData2>()
    /**
     * Each map is filled by populateGraph under the pollutant name and replaced whenever that
     * pollutant and period are rebuilt; the create methods only read from them.
     */
    private val dailyBars = hashMapOf<String, ChartData2>()
    private val monthlyBars = hashMapOf<String, ChartData2>()

    /**
     * Outdoor line series per period. Their entry and color lists stay equal in length because
     * every slot appends one entry and a net of one color.
     */
    private val hourlyLines = hashMapOf<String, LineSeriesData>()
    private val dailyLines = hashMapOf<String, LineSeriesData>()
    private val monthlyLines = hashMapOf<String, LineSeriesData>()

    /**
     * Fan-speed bar series per period, built in the same pass and with the same x indices as the
     * indoor bars.
     */
    private val hourlyFanBars = hashMapOf<String, ChartData2>()
    private val dailyFanBars = hashMapOf<String, ChartData2>()
    private val monthlyFanBars = hashMapOf<String, ChartData2>()

    /**
     * Resolved on first use, which happens inside populateGraph's placeholder and gap helpers.
     */
    private val transparentColor by lazy {
        ContextCompat.getColor(context, R.color.transparent)
    }

    // Public flow:

    fun prepareGraph(
        timeZone: String?,
        pollutant: String?,
        graphType: MeasurementPeriod?,
        historicalGraph: HistoricalGraph?,
        fanSpeedLevel: IntArray?,
        maxFanSpeed: Int?,
        removeOutdoor: Boolean,
        completion: () -> Unit
    ) {
        // Without a time zone or graph nothing is built and completion is not called. In every
        // other case completion runs, even when pollutant or graphType is null and no data was
        // built.
        if (timeZone == null || historicalGraph == null) return
        if (pollutant != null) {
            when (graphType) {
                MeasurementPeriod.HOURLY -> populateGraph(MeasurementPeriod.HOURLY, pollutant, timeZone, historicalGraph, fanSpeedLevel, maxFanSpeed, removeOutdoor)
                MeasurementPeriod.DAILY -> populateGraph(MeasurementPeriod.DAILY, pollutant, timeZone, historicalGraph, fanSpeedLevel, maxFanSpeed, removeOutdoor)
                MeasurementPeriod.MONTHLY -> populateGraph(MeasurementPeriod.MONTHLY, pollutant, timeZone, historicalGraph, fanSpeedLevel, maxFanSpeed, removeOutdoor)
                else -> {}
            }
        }
        completion()
    }

    /** Builds the bar chart data for the given period */
    fun createBarData(
        pollutant: String,
        timeZone: String,
        graphType: MeasurementPeriod?
    ): BarChartData? {
        // Picks the cache for the period; a null or unexpected period yields null before anything
        // else is read.
        val builder = when (graphType) {
            MeasurementPeriod.HOURLY -> hourlyBars
            MeasurementPeriod.DAILY -> dailyBars
            MeasurementPeriod.MONTHLY -> monthlyBars
            else -> return null
        }

        // Returns null when nothing is stored under this key or the stored series has no bar
        // entries.
        val chartData = builder[timeZone] ?: return null
        val entries = chartData.entries
        if (entries.isNullOrEmpty()) return null

        val dataSet = BarDataSet(entries, null).apply {
            setDrawIcons(false)
            // One color per bar, in the same order as the entries, as appended by populateGraph.
            colors = chartData.indices
            // Placeholder bars have y 0, while real zero readings were stored as 0.02, so an
            // all-zero set means only placeholders; highlighting is then made invisible.
            if (entries.none { it.y != 0f.toFloat() }) {
                highLightAlpha = 0
            }
        }

        // graphType cannot be null here because the when above returned for null, and
        // populateGraph always sets lookup, so both assertions hold for data it stored.
        val axisFormatter = HistoricalAxisFormatter(chartData.lookup!!, graphType!!).apply {
            this.currentPollutant = pollutant
        }

        // Value labels are off; the raw entries and the formatter travel with the BarData in one
        // carrier.
        return BarChartData(BarData(dataSet).apply {
            setValueTextSize(10f)
            setDrawValues(false)
        }, chartData.entries, axisFormatter)
    }

    /**
     * Same steps as createBarData but over the fan-speed caches, and without turning off highlight
     * alpha when all bars are zero.
     */
    fun createFanBarData(
        pollutant: String,
        timeZone: String,
        type: MeasurementPeriod?
    ): BarChartData? {
        val builder = when (type) {
            MeasurementPeriod.HOURLY -> hourlyFanBars
            MeasurementPeriod.DAILY -> dailyFanBars
            MeasurementPeriod.MONTHLY -> monthlyFanBars
            else -> return null
        }
        val chartData = builder[timeZone] ?: return null
        val entries = chartData.entries
        if (entries.isNullOrEmpty()) return null

        val dataSet = BarDataSet(entries, null).apply {
            setDrawIcons(false)
            colors = chartData.indices
        }

        val axisFormatter = HistoricalAxisFormatter(chartData.lookup!!, type!!).apply {
            this.currentPollutant = pollutant
        }

        return BarChartData(BarData(dataSet).apply {
            setValueTextSize(10f)
            setDrawValues(false)
        }, chartData.entries, axisFormatter)
    }

    /** Builds the line chart data for the given period */
    fun createLineData(
        timeZone: String,
        type: MeasurementPeriod?
    ): LineChartData? {
        // A null or unexpected period returns null. Unlike the bar builders, a missing cache entry
        // does not return null; the data set is then built from null entries and colors.
        val builder = when (type) {
            MeasurementPeriod.HOURLY -> hourlyLines
            MeasurementPeriod.DAILY -> dailyLines
            MeasurementPeriod.MONTHLY -> monthlyLines
            else -> return null
        }

        val lineData = builder[timeZone]
        val dataSet = LineDataSet(lineData?.entries, null).apply {
            setDrawIcons(false)
            setDrawCircleHole(false)
            setDrawValues(false)
            colors = lineData?.colors
            circleColors = lineData?.circleColors

            // Thin line and small dots; dots and segments are colored from the per-point lists
            // built in populateGraph, where gaps are transparent.
            lineWidth = 0.5f
            circleRadius = 2f

            // Disable highlight
            setHighlightEnabled(false)
        }

        return LineChartData(
            LineData(dataSet).apply {
                setValueTextSize(10f)
                setDrawValues(false)
            },
            lineData?.entries
        )
    }

    /**
     * Builds and caches the three series for one period. Slots start at the last list element's
     * time and step forward one period at a time until they pass the first element's time, so at
     * least one slot is always produced. For example, hourly data whose last element is 10:00 and
     * first is 13:00 gives indices 0 to 3.
     */
    private fun populateGraph(
        type: MeasurementPeriod,
        pollutant: String,
        timezone: String,
        measurements: HistoricalGraph?,
        fanSpeedLevel: IntArray?,
        maxFanSpeed: Int?,
        removeOutdoor: Boolean
    ) {
        // Extract the right list based on type
        val measurementList = getMeasurements(type, measurements)
        // An empty or missing list leaves the caches unchanged.
        val firstMeasurement = measurementList?.firstOrNull() ?: return
        val lastMeasurement = measurementList.last()

        val barEntries = mutableListOf<BarEntry>()
        val barColors = mutableListOf<Int>()
        val barLookup = hashMapOf<Int, TimePoint>()

        val lineEntries = mutableListOf<BarEntry>()
        val lineColors = mutableListOf<Int>()
        val lineCircleColors = mutableListOf<Int>()
        val lineLookup = hashMapOf<Int, TimePoint>()

        val fanSpeedEntries = mutableListOf<BarEntry>()
        val fanSpeedColors = mutableListOf<Int>()
        val fanSpeedLookup = hashMapOf<Int, TimePoint>()
        // Both ends are parsed in the given zone, and currentTime is compared against each
        // measurement parsed the same way.
        val endDate = DateUtils.parseIsoDate(firstMeasurement.ts, timezone)
        var currentTime = DateUtils.parseIsoDate(lastMeasurement.ts, timezone)
        // Parsed separately from currentTime with parseHourlyDate. It only supplies the timestamps
        // stored in the lookups and is advanced without a zone.
        var lastTimeWithTimezone = DateUtils.parseHourlyDate(lastMeasurement.ts, timezone)

        // One slot per period, from the last measurement's time up to the first one's
        var index = -1
        do {
            index += 1
            // All three lookups get the same time for the slot, whether or not any measurement
            // matches it.
            barLookup[index] = TimePoint().apply { timestamp = lastTimeWithTimezone.time }
            lineLookup[index] = TimePoint().apply { timestamp = lastTimeWithTimezone.time }
            fanSpeedLookup[index] = TimePoint().apply { timestamp = lastTimeWithTimezone.time }

            // Scans in list order. The first element whose time equals the slot fills all three
            // series, while reaching an element earlier than the slot first records only a line
            // gap. If neither happens, no entries are added for this index.
            for (measurement in measurementList) {
                val currentInnerDate = DateUtils.parseIsoDate(measurement.ts, timezone)
                if (currentInnerDate == currentTime) {
                    val indoorSnapshot = measurement.getMeasurementPollutant(pollutant)
                    val outdoorSnapshot = measurement.outdoor
                    // Copies the measurement's ts onto the outdoor and fan snapshots and later the
                    // indoor pollutant, mutating those model objects.
                    outdoorSnapshot?.ts = measurement.ts
                    val outdoorSnapshotPollutant = if (!removeOutdoor) outdoorSnapshot?.getMeasurementPollutant(pollutant) else null
                    val fanSpeedSnapshot = measurement.fanSpeed
                    if (fanSpeedSnapshot != null) {
                        // A null or zero fan value gives 0 dots. Any other value is raised to at
                        // least 1 and truncated before the level lookup, so 0.4 is treated as
                        // speed 1 and 2.7 as speed 2.
                        val dotsValue: Int = if (fanSpeedSnapshot.value == null || fanSpeedSnapshot.value == 0f) 0 else {
                            var speedValue = fanSpeedSnapshot.value
                            if (speedValue!! < 1.0f) {
                                speedValue = 1.0f
                            }
                            with(PurifierBindings) { speedValue.toInt().getFanSpeedLevel(fanSpeedLevel, maxFanSpeed) }
                        }
                        fanSpeedSnapshot.ts = measurement.ts
                        // dots stays null when the fan value is null, so the fan bar below falls
                        // back to 0.02.
                        fanSpeedSnapshot.dots = if (fanSpeedSnapshot.value == null) null else dotsValue
                        // Attaches the fan snapshot to the indoor pollutant, the same object the
                        // fan bar later carries as its data.
                        indoorSnapshot?.historicalFanSpeed = fanSpeedSnapshot
                    }

                    if (indoorSnapshot != null) {
                        indoorSnapshot.ts = measurement.ts
                        indoorSnapshot.graphOutdoorMeasurementPollutant = outdoorSnapshotPollutant
                        val colorName = indoorSnapshot.color
                        val aqi = indoorSnapshot.aqi

                        val color = AqiColors.colorByName(colorName, aqi)
                        // A zero reading is plotted at 0.02 rather than 0, which keeps it apart
                        // from the zero-height placeholders.
                        val pollutantValue = if (indoorSnapshot.value == 0f) 0.02f else indoorSnapshot.value
                        // The indoor pollutant object is the entry's data, carrying its ts, fan
                        // snapshot and outdoor reading with the bar.
                        barEntries.add(BarEntry(index.toFloat(), pollutantValue!!, indoorSnapshot))
                        barColors.add(color)
                    } else {
                        // With no indoor reading, a transparent zero-height bar keeps this slot's
                        // position in the indoor series.
                        addPlaceholderEntry(measurement, fanSpeedEntries, index, fanSpeedColors, barEntries, barColors, outdoorSnapshotPollutant, false)
                    }

                    if (outdoorSnapshotPollutant != null) {
                        val child = outdoorSnapshotPollutant
                        // Outdoor dots take the pollutant's AQI color, while the line segment uses
                        // the pollutant's text color.
                        val finalOuterColor = AqiColors.metricColor(pollutant, child.color, child.aqi)
                        val dataValue = if (child.value == 0f) 0.02f else child.value

                        lineEntries.add(BarEntry(index.toFloat(), dataValue!!, child))
                        lineCircleColors.add(finalOuterColor)
                        lineColors.add(AqiColors.metricTextColor(pollutant))
                    } else {
                        // With outdoor removed or missing, the slot becomes a transparent line
                        // gap.
                        addEmptyEntry(lineEntries, index, lineCircleColors, lineColors)
                    }

                    if (fanSpeedSnapshot != null) {
                        // A fan bar shows the dot count, or 0.02 when dots is null or zero; its
                        // data is the indoor pollutant, which may be null.
                        val value: Number = if (fanSpeedSnapshot.dots != null && fanSpeedSnapshot.dots != 0) fanSpeedSnapshot.dots!! else 0.02f
                        fanSpeedEntries.add(BarEntry(index.toFloat(), value.toFloat(), indoorSnapshot))
                        fanSpeedColors.add(Color.parseColor(FAN_SPEED_BUTTON_ACTIVE_COLOR))
                    } else {
                        addPlaceholderEntry(measurement, fanSpeedEntries, index, fanSpeedColors, barEntries, barColors, outdoorSnapshotPollutant, true)
                    }
                    // Only the first matching element is used for a slot.
                    break
                } else if (currentTime.after(DateUtils.parseIsoDate(measurement.ts, timezone))) {
                    addEmptyEntry(lineEntries, index, lineCircleColors, lineColors)
                    break
                }
            }

            // move to the next period
            currentTime = shiftDate(type, currentTime, timezone)
            lastTimeWithTimezone = shiftDate(type, lastTimeWithTimezone, null)
        } while (!currentTime.after(endDate))

        // Each branch stores its three results under the pollutant name, replacing any earlier
        // result for that pollutant and period; only one branch runs.
        if (type == MeasurementPeriod.HOURLY) {
            val combined = ChartData2()
            combined.lookup = barLookup
            combined.entries = barEntries
            combined.indices = barColors
            hourlyBars[pollutant] = combined


            val outerPollutantLineData = LineSeriesData()
            outerPollutantLineData.setTimestamps(lineLookup)
            outerPollutantLineData.entries = lineEntries
            outerPollutantLineData.colors = lineColors
            outerPollutantLineData.circleColors = lineCircleColors
            hourlyLines[pollutant] = outerPollutantLineData

            val combinedFanSpeed = ChartData2()
            combinedFanSpeed.lookup = fanSpeedLookup
            combinedFanSpeed.entries = fanSpeedEntries
            combinedFanSpeed.indices = fanSpeedColors
            hourlyFanBars[pollutant] = combinedFanSpeed
        }
        if (type == MeasurementPeriod.DAILY) {
            val combined = ChartData2()
            combined.lookup = barLookup
            combined.entries = barEntries
            combined.indices = barColors
            dailyBars[pollutant] = combined

            val outerPollutantLineData = LineSeriesData()
            outerPollutantLineData.setTimestamps(lineLookup)
            outerPollutantLineData.entries = lineEntries
            outerPollutantLineData.colors = lineColors
            outerPollutantLineData.circleColors = lineCircleColors
            dailyLines[pollutant] = outerPollutantLineData

            val combinedFanSpeed = ChartData2()
            combinedFanSpeed.lookup = fanSpeedLookup
            combinedFanSpeed.entries = fanSpeedEntries
            combinedFanSpeed.indices = fanSpeedColors
            dailyFanBars[pollutant] = combinedFanSpeed
        }
        if (type == MeasurementPeriod.MONTHLY) {
            val combined = ChartData2()
            combined.lookup = barLookup
            combined.entries = barEntries
            combined.indices = barColors
            monthlyBars[pollutant] = combined

            val outerPollutantLineData = LineSeriesData()
            outerPollutantLineData.setTimestamps(lineLookup)
            outerPollutantLineData.entries = lineEntries
            outerPollutantLineData.colors = lineColors
            outerPollutantLineData.circleColors = lineCircleColors
            monthlyLines[pollutant] = outerPollutantLineData

            val combinedFanSpeed = ChartData2()
            combinedFanSpeed.lookup = fanSpeedLookup
            combinedFanSpeed.entries = fanSpeedEntries
            combinedFanSpeed.indices = fanSpeedColors
            monthlyFanBars[pollutant] = combinedFanSpeed
        }
    }

    // Helpers:
    private fun addPlaceholderEntry(measurement: Measurement, chartEntries: MutableList<BarEntry>, dateIndex: Int, chartColors: MutableList<Int>, barEntries: MutableList<BarEntry>, barEntryColors: MutableList<Int>, pollutant: MeasurementPollutant?, isFan: Boolean) {
        // Builds a zero-height transparent entry whose data still carries the measurement's ts and
        // the outdoor reading. isFan picks whether it goes to the fan series or the indoor bar
        // series, and the other pair of lists is left untouched.
        val emptySnapshot = MeasurementPollutant(Float.MIN_VALUE, 0, 0)
        emptySnapshot.ts = measurement.ts
        emptySnapshot.graphOutdoorMeasurementPollutant = pollutant
        if (isFan) {
            chartEntries.add(BarEntry(dateIndex.toFloat(), 0.0f.toFloat(), emptySnapshot))
            chartColors.add(transparentColor)
        } else {
            barEntries.add(BarEntry(dateIndex.toFloat(), 0.0f.toFloat(), emptySnapshot))
            barEntryColors.add(transparentColor)
        }
    }

    /**
     * Appends a zero entry with a transparent dot for a slot with no outdoor value. Colors grow by
     * a net of one, as with real points, so the color list stays aligned with the entries.
     */
    private fun addEmptyEntry(entries: MutableList<BarEntry>, dateIndex: Int, circleColors: MutableList<Int>, colors: MutableList<Int>) {
        entries.add(BarEntry(dateIndex.toFloat(), 0.0f))
        circleColors.add(transparentColor)
        // Replace the previous line color so the gap stays transparent
        if (colors.isNotEmpty()) {
            colors.removeAt(colors.lastIndex)
            colors.add(transparentColor)
        }
        colors.add(transparentColor)
    }

    /**
     * The when has no else branch, so these three values cover every MeasurementPeriod; a null
     * graph gives null.
     */
    private fun getMeasurements(type: MeasurementPeriod, measurements: HistoricalGraph?): List<Measurement>? {
        return when (type) {
            MeasurementPeriod.HOURLY -> measurements?.hourlyMeasurementList
            MeasurementPeriod.DAILY -> measurements?.dailyMeasurementList
            MeasurementPeriod.MONTHLY -> measurements?.monthlyMeasurementList
        }
    }

    /**
     * Adds one day, month or hour to the date, and any other period steps by hour; a null timezone
     * uses the default zone. Adding a month keeps the day where it exists, so Jan 31 becomes the
     * last day of February.
     */
    private fun shiftDate(type: MeasurementPeriod, date: Date, timezone: String?): Date {
        val calendar = when (type) {
            MeasurementPeriod.DAILY -> Calendar.DATE
            MeasurementPeriod.MONTHLY -> Calendar.MONTH
            else -> Calendar.HOUR_OF_DAY
        }
        val calendarInstance = Calendar.getInstance()
        if (timezone != null) calendarInstance.timeZone = TimeZone.getTimeZone(timezone)
        calendarInstance.time = date
        calendarInstance.add(calendar, 1)
        return calendarInstance.time
    }

    // Carrier types:
    class BarChartData(val barData: BarData, val entries: List<BarEntry>?, val axisFormatter: HistoricalAxisFormatter)
    /**
     * Carrier for the line chart: the LineData plus the stored entries, which are null when
     * nothing was cached.
     */
    class LineChartData(val lineData: LineData, val entries: List<Entry>?)

    companion object {
        /**
         * Every real fan-speed bar uses this single color, parsed per entry; placeholder fan bars
         * use the transparent color instead.
         */
        private const val FAN_SPEED_BUTTON_ACTIVE_COLOR = "#8FB0D3"
    }
}
