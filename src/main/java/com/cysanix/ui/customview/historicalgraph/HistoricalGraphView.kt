/*
 * Draws a historical chart of one measure over an hourly, daily or monthly period for a device or
 * a place, and shows a readout for the bar the user picks. setDataSource stores the source's
 * timezone, sensor definitions and fan-speed inputs, then picks a period button. Setting
 * periodLiveData rebuilds the measure buttons; a measure click sets measurementLiveData, whose
 * observer prepares data on the disk executor and then runs updateCharts on the main thread.
 * updateCharts fills the combined chart and the fan-speed bar chart, sets axis ranges and
 * highlights a bar, which calls onValueSelected to fill the value, unit, outdoor and fan-speed
 * texts. selectedHighlight, outdoorVisible and fanSpeedVisible carry selection and visibility
 * state between these steps.
 */
package com.cysanix.ui.customview.historicalgraph

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.HistoricalGraph
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.MeasurementPollutant
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.SensorDefinition
import com.cysanix.database.realm.models.device.DeviceV6
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.constants.formatTimeRange
import app.constants.getMediumFont
import app.constants.getRegularFont
import app.constants.isValueOne
import app.databinding.HistoricalGraphBinding
import app.display.DateUtils
import app.lansabex.ButtonFilterMeasureAdapter
import app.lansabex.ButtonFilterMeasureItem
import app.lansabex.LansaBexBuilder
import app.lansabex.UnitAxisFormatter
import app.lansabex.WholeNumberAxisFormatter
import app.notification.AnalyticsLogger
import app.ui.util.AppExecutors
import util.setVisible
import util.setVisibleOrHidden
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min

/**
 * Custom view that encapsulates the historical graph UI:
 * - Period buttons (Hourly/Daily/Monthly)
 * - Measurement buttons list
 * - Combined chart + bar chart for fan speed
 * - Info cards (value, timestamp, outdoor value, fan speed)
 */


class HistoricalGraphView(
    ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr), OnChartValueSelectedListener {

    /**
     * Used by layout inflation: passes the XML attributes with a default style attribute of 0.
     */
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout. It is
     * created as a property initializer, which runs before the init block that uses it.
     */
    private val binding = HistoricalGraphBinding
        .inflate(LayoutInflater.from(context), this, true)

    // Data source state
    private var graph: HistoricalGraph? = null
    /**
     * Each definition whose measure appears in the period's measurements becomes one measure
     * button; the outdoor list supplies the outdoor unit and decides removeOutdoor.
     */
    private var sensorDefinitions: List<SensorDefinition>? = null
    private var outdoorSensorDefinitions: List<SensorDefinition>? = null
    /**
     * Set by setDataSource, falling back to the default zone id. While null, updateCharts builds
     * no bar or fan data.
     */
    private var timezone: String? = null
    /**
     * Chooses the analytics label, and for "monitor" or "purifier" switches the readout to
     * getValueString.
     */
    private var deviceType: String? = null

    private var deviceModel: String? = null
    private var isPlace: Boolean = false
    private var indoor: Boolean? = null
    /**
     * Passed to prepareGraph as fanSpeedLevel and maxFanSpeed. Only the DeviceV6 branch of
     * setDataSource assigns them.
     */
    private var dataIndexes: IntArray? = null
    private var dataIndex: Int? = null

    /**
     * Holds the user's last highlight. selectPeriodButton resets it to null, so the next
     * updateCharts highlights the last bar instead.
     */
    private var selectedHighlight: Highlight? = null

    // Small internal states
    private var selectedButtonId: Int = 0
    /**
     * Both stay null until their setters run. Readers compare with == true, so null acts as false.
     */
    private var outdoorVisible: Boolean? = null
    private var fanSpeedVisible: Boolean? = null

    /**
     * Lazy, so the executor and the chart builder are made on first use rather than during
     * construction.
     */
    private val appExecutorLazy = lazy { AppExecutors() }
    private val appExecutor by appExecutorLazy

    private val chartDataFactoryLazy = lazy { LansaBexBuilder(context) }
    private val chartDataFactory by chartDataFactoryLazy

    private val measurementButtonAdapter = ButtonFilterMeasureAdapter(context)

    /**
     * Observed with observeForever in the setup methods, so changes reach the observers without a
     * lifecycle owner.
     */
    private var periodLiveData = MutableLiveData<MeasurementPeriod>()
    private var measurementLiveData = MutableLiveData<ButtonFilterMeasureItem>()

    init {
        // Flushes binding work before setupInitialUi attaches listeners and draws the empty
        // charts.
        binding.executePendingBindings()
        setupInitialUi()
    }

    /**
     * Order matters: charts are configured and cleared before the LiveData observers exist, so the
     * first updateCharts runs with no period or measure and lands in the no-data state.
     */
    private fun setupInitialUi() {
        // Wire period buttons
        binding.rootMeasurementType.children.forEach { v -> v.setOnClickListener { selectPeriodButton(it) } }

        // Charts wiring
        binding.combinedChart.setOnChartValueSelectedListener(this)
        // The fan chart forwards taps to the same listener, so either chart can drive the readout.
        binding.barChart.setOnChartValueSelectedListener(this)

        configureCharts()

        setupMeasurementButtons()

        observeMeasurementSelection()

    }

    /**
     * Compared case-insensitively; humidity gets "%", temperature "°", and any other measure gets
     * nothing.
     */
    private fun unitSuffix(pollutant: MeasurementPollutant): String = when {
        pollutant.measure.equals("humidity", true) -> "%"
        pollutant.measure.equals("temperature", true) -> "°"
        else -> ""
    }


    // region Setup
    private fun setupMeasurementButtons() {
        // With no item animator, the list redraws directly when setItems replaces the items.
        binding.rvMeasurementButtons.itemAnimator = null
        binding.rvMeasurementButtons.adapter = measurementButtonAdapter

        // Null periods, and any change made before a graph is set, are ignored. restoreSelection
        // runs after setItems so the adapter can mark its selection in the new list.
        periodLiveData.observeForever { if (it != null && graph != null) {
            val list = getMeasurementByMeasurementType()
            measurementButtonAdapter.setItems(list)
            measurementButtonAdapter.restoreSelection()
        } }

        // A position with no item is ignored; otherwise the item becomes the current measure and
        // triggers a chart rebuild.
        measurementButtonAdapter.setOnItemClickListener { _, pos ->
            val item = measurementButtonAdapter.getItem(pos) ?: return@setOnItemClickListener
            measurementLiveData.value = item
        }
    }

    /**
     * Runs on the main dispatcher. Each period button is shown only when its list in graph is
     * non-empty; a null graph makes all three lists count as empty.
     */
    private fun updateDisplayButtons() {
        GlobalScope.launch(Dispatchers.Main) {
            val g = graph
            setVisibleHourly(!g?.hourlyMeasurementList.isNullOrEmpty())
            setVisibleDaily(!g?.dailyMeasurementList.isNullOrEmpty())
            setVisibleMonthly(!g?.monthlyMeasurementList.isNullOrEmpty())
            // After one second, if all three buttons report GONE, the view switches to the no-data
            // state.
            delay(1000)
            if (binding.btnHourly.visibility == GONE && binding.btnDaily.visibility == GONE && binding.btnMonthly.visibility == GONE) setVisibleNoData(true)
        }

    }

    /**
     * The name texts update at once. The period is read on the main thread before the disk
     * executor hop, so the preparation uses the period that was current at selection time.
     */
    private fun observeMeasurementSelection() {
        measurementLiveData.observeForever { item ->
            setMeasureName(item.measureName)

            val period = periodLiveData.value
            appExecutor.diskIO.execute {
                // True when no outdoor definition has this measure, and also when
                // outdoorSensorDefinitions is null, because the safe call then yields null.
                val hideFanOnOutdoor = outdoorSensorDefinitions
                    ?.filter { it.measure == item.measure }.isNullOrEmpty()

                // The completion callback is posted to the main thread. It fades the progress bar
                // out and the chart parts in, clears both charts, then rebuilds them from the
                // prepared data.
                chartDataFactory.prepareGraph(timezone, item.measure, period, graph, fanSpeedLevel = dataIndexes, maxFanSpeed = dataIndex, removeOutdoor = hideFanOnOutdoor) {
                    appExecutor.mainThread.execute {
                        binding.progressBar.animate().alpha(0f)
                        binding.rootChartValue.animate().alpha(1f)
                        binding.rootLayout.animate().alpha(1f)
                        binding.tvFanSpeedChart.animate().alpha(1f)
                        binding.barChart.animate().alpha(1f)
                        binding.combinedChart.clear()
                        binding.barChart.clear()
                        updateCharts()
                    }
                }
            }
        }
    }

    // endregion

    // region User Actions
    private fun selectPeriodButton(view: View) {
        // Clearing the highlight makes the new period open on its latest bar.
        selectedHighlight = null
        // Switches the font and selected state over to the clicked button.
        updateTypefaces(view, binding.rootMeasurementType.childCount, binding.rootMeasurementType)
        when (view.id) {
            R.id.btnDaily -> {
                if (selectedButtonId != view.id) trackDailyClick()
                // setValue on the main thread notifies the period observer at once, so the measure
                // buttons are rebuilt before this method returns.
                periodLiveData.value = MeasurementPeriod.DAILY
            }
            R.id.btnHourly -> {
                if (selectedButtonId != view.id) trackHourlyClick()
                periodLiveData.value = MeasurementPeriod.HOURLY
            }
            R.id.btnMonthly -> {
                if (selectedButtonId != view.id) trackMonthlyClick()
                periodLiveData.value = MeasurementPeriod.MONTHLY
            }
        }
        // Assigned after the analytics checks, so those checks compare against the previous
        // button. The initial 0 makes the first click always logged.
        selectedButtonId = view.id
    }
// endregion

    private fun updateCharts() {
        // Builds every chart part from the builder for the current measure and period. Bar and fan
        // data need both timezone and measure, line data only the measure; any missing input
        // leaves that part null.
        val pollutantInfo = measurementLiveData.value
        val measurement = pollutantInfo?.measure
        val period = periodLiveData.value
        val combinedData = CombinedData()
        val barData = timezone?.let { tz -> measurement?.let { chartDataFactory.createBarData(tz, it, period) } }
        val lineData = measurement?.let { chartDataFactory.createLineData(it, period) }
        val fanData = timezone?.let { tz -> measurement?.let { chartDataFactory.createFanBarData(tz, it, period) } }

        // Bars are added to the combined data only when there are entries; otherwise the view
        // shows the no-data state.
        if (!barData?.entries.isNullOrEmpty()) {
            setVisibleNoData(false)
            combinedData.setData(barData?.barData)
        } else setVisibleNoData(true)

        combinedData.setData(lineData?.lineData)
        // Axis ranges and value adjustments run only when bar data was added above.
        if (combinedData.barData != null) {
            val xAxis = binding.combinedChart.xAxis
            xAxis.valueFormatter = barData?.axisFormatter
            // Half a unit of padding on each side keeps the end bars whole, e.g. x from 0 to 23
            // gives an axis from -0.5 to 23.5.
            xAxis.axisMinimum = combinedData.xMin - 0.5f
            xAxis.axisMaximum = combinedData.xMax + 0.5f
            binding.combinedChart.data = combinedData

            // The outdoor texts show when any outdoor definitions exist, or when any line entry
            // carries data.
            val isOutdoor = outdoorSensorDefinitions != null || !lineData?.entries?.filter { it.data != null }.isNullOrEmpty()
            setVisibleOutdoor(isOutdoor)

            // The first flag finds bar entries at exactly 0.02f. The second finds entries that are
            // neither 0.02f nor 0.
            val hasSelectedPlaceOutdoorValue = !barData?.entries?.filter { it.y == 0.02f && it.y != 0f }.isNullOrEmpty()
            val hasSelectedDeviceValue = !barData?.entries?.filter { it.y != 0.02f && it.y != 0f }.isNullOrEmpty()
            // The higher of the line and bar maxima; 0 when both are absent.
            val maxY = max(lineData?.lineData?.yMax ?: 0f, barData?.barData?.yMax ?: 0f)
            // Placeholder bars (0.02f) are lifted to 1% of the top value so they stay visible
            val minimumY = 1 * maxY / 100
            // Lifting applies when outdoor values are shown, or when bars mix 0.02f entries with
            // real ones. For example, maxY 250 moves each 0.02f bar to 2.5.
            if (outdoorVisible == true || (hasSelectedPlaceOutdoorValue && hasSelectedDeviceValue)) {
                barData?.entries?.forEach { if (it.y == 0.02f) it.y = minimumY }
            }

            if (fanSpeedVisible == true) {
                // The fan chart's 0.02f entries are raised to 0.32f on its fixed 0 to 8 axis.
                fanData?.entries?.forEach { if (it.y == 0.02f) it.y = 0.32f }
            }

            val leftAxis = binding.combinedChart.axisLeft

            // For pressure, co2 and temperature, the floor is the smallest y among bars whose
            // pollutant value is not Float.MIN_VALUE and line entries with data. For example, bars
            // at 18.2 and 21.0 with a line at 16.5 give 16.5. For other measures the floor is 0
            // unless a minimum is negative: line -3 and bars 2 give -3.
            var minY = if (measurement == "pressure" || measurement == "co2" || measurement == "temperature") {
                val minBar = barData?.entries?.filter { (it.data as? MeasurementPollutant)?.value != Float.MIN_VALUE }
                val minLine = lineData?.entries?.filter { it?.data != null }
                val list = minBar?.minOfOrNull { it.y } ?: 0f
                if (minLine.isNullOrEmpty()) list
                else {
                    val min = minLine.minOf { it.y }
                    min(min, list)
                }
            } else {
                val minY1 = if ((lineData?.lineData?.yMin ?: 0f) >= 0) 0f else lineData?.lineData?.yMin ?: 0f
                val minY2 = if ((barData?.barData?.yMin ?: 0f) >= 0) 0f else barData?.barData?.yMin ?: 0f
                min(minY1, minY2)
            }
            // Whole-number steps when the axis starts at 0, hundredths otherwise.
            leftAxis.granularity = if (minY == 0f) 1f else .01f
            leftAxis.axisMinimum = minY
            // When both bounds are 0, the axis becomes 0 to 1 so its range is not empty.
            leftAxis.axisMaximum = if (minY == 0f && maxY == 0f) 1f else maxY
            // Pressure, CO2 and temperature axes start a step below the lowest value
            if (measurement == "pressure" || measurement == "co2" || measurement == "temperature") {
                // The step below the floor depends on the unit system setting: pressure uses 0.01
                // when it equals 1 and 0.5 otherwise; co2 and temperature use 1 either way.
                val increment = if (App.setting.unitSystem == 1) {
                    when (measurement) {
                        "pressure" -> .01f
                        else -> 1f
                    }
                } else when (measurement) {
                    "pressure" -> .5f
                    else -> 1f
                }
                // Entries at 0.02f or 0 are moved onto the new floor, e.g. a temperature floor of
                // 16.5 with step 1 puts them and the axis minimum at 15.5. Entries already lifted
                // to minimumY above no longer match here.
                barData?.entries?.forEach { if (it.y == 0.02f || it.y == 0f) it.y = minY - increment }
                leftAxis.axisMinimum = minY - increment
            }
            // Entry values were changed in place, so the chart must recompute its bounds.
            binding.combinedChart.notifyDataSetChanged()
        }

        // The fan chart uses the combined data's x range, so its bars line up with the bars above
        // it.
        binding.barChart.xAxis.valueFormatter = fanData?.axisFormatter
        binding.barChart.xAxis.axisMinimum = combinedData.xMin - 0.5f
        binding.barChart.xAxis.axisMaximum = combinedData.xMax + 0.5f
        binding.barChart.data = fanData?.barData

        // With no bars there is nothing to highlight. Otherwise the stored highlight's entry is
        // used, or the last bar when none is stored.
        if (barData?.entries.isNullOrEmpty()) return else {
            val entries = barData?.entries
            val lastEntry = if (entries.isNullOrEmpty()) return
            else if (selectedHighlight == null) entries[entries.lastIndex]
            else binding.combinedChart.barData.getEntryForHighlight(selectedHighlight)

            // Data set 0, with dataIndex 1 choosing which of the CombinedData's child data the
            // highlight points into; onNothingSelected builds its highlight the same way.
            val highlightData = Highlight(lastEntry.x, lastEntry.y, 0)
            highlightData.dataIndex = 1
            // Passing true calls the listener, so onValueSelected fills the readout for this bar.
            binding.combinedChart.highlightValue(highlightData, true)
            if (fanSpeedVisible == true) binding.barChart.highlightValue(highlightData, true)
        }
    }


    /**
     * Every child of content is cast to AppCompatButton, so the container may hold only buttons.
     * The loop stops at the first child whose isEnabled equals the clicked view's isSelected; each
     * child before that is posted to get the regular font and be unselected.
     */
    private fun updateTypefaces(view: View, childCount: Int, content: ViewGroup) {

        for (i in 0 until childCount) {
            val viewChild = content.getChildAt(i)
            if (view.isSelected == viewChild.isEnabled) break
            appExecutor.mainThread.execute {
                (viewChild as AppCompatButton).typeface = context.getRegularFont()

                viewChild.isSelected = false
            }
        }
        // Posted after the reset posts, so the clicked button ends up with the medium font and
        // selected.
        appExecutor.mainThread.execute {
            (view as AppCompatButton).typeface = context.getMediumFont()
            view.isSelected = true
        }
    }

    // region Helpers

    private fun configureCharts() {
        // Both charts turn off zoom, the legend, the description and the no-data text, so the
        // view's own no-data layer is the only empty state.
        with(binding.combinedChart) {
            setViewPortOffsets(78f, 16f, 24f, 40f)
            setScaleEnabled(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            setBackgroundColor(Color.WHITE)
            setNoDataText("")
            setNoDataTextColor(Color.TRANSPARENT)
            legend.isEnabled = false
            description.isEnabled = false
            isDoubleTapToZoomEnabled = false
            isHighlightFullBarEnabled = false
            // Bars are drawn first, so the line is drawn over them.
            drawOrder = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                granularity = 1f
                isGranularityEnabled = true
                // Steps of one x unit, with about seven labels.
                labelCount = 7
                textSize = 9f
            }
            axisRight.apply {
                setDrawGridLines(false)
                setDrawAxisLine(false)
                setDrawLabels(false)
            }

            axisLeft.apply {
                setDrawGridLines(false)
                granularity = .01f
                isGranularityEnabled = true
                textSize = 9f
                // Left-axis labels go through UnitAxisFormatter; the right axis draws nothing.
                valueFormatter = UnitAxisFormatter()
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            }
        }
        with(binding.barChart) {
            // A narrower left offset than the combined chart and no x labels, since this chart
            // sits below it.
            setViewPortOffsets(62f, 16f, 24f, 16f)
            setScaleEnabled(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            setBackgroundColor(Color.WHITE)
            setNoDataText("")
            setNoDataTextColor(Color.TRANSPARENT)
            legend.isEnabled = false
            description.isEnabled = false
            isDoubleTapToZoomEnabled = false
            isHighlightFullBarEnabled = false
        }

        binding.barChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            setDrawLabels(false)
        }


        binding.barChart.axisRight.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(false)
        }

        binding.barChart.axisLeft.apply {
            setDrawGridLines(false)
            granularity = 1f
            isGranularityEnabled = true
            // A fixed 0 to 8 range with a forced label count of 3 gives labels at 0, 4 and 8.
            setLabelCount(3, true)
            valueFormatter = WholeNumberAxisFormatter()
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            axisMinimum = 0f
            axisMaximum = 8f
            textSize = 9f
        }
        binding.barChart.clear()
        binding.combinedChart.clear()
        // With no measure selected yet, this first update ends in the no-data state and returns
        // before any highlight.
        updateCharts()
    }


    // region Analytics helpers
    private fun trackDailyClick() {
        // Places log under one of two categories, chosen by whether deviceType contains "station"
        // or "city". Devices log under a label built from the model, and log nothing when the
        // model is null. The three trackers differ only in the action text.
        if (isPlace) {
            val type = deviceType.orEmpty()
            val detailType = if (type.contains("station") || type.contains("city")) "Station or city detail" else "Places - Device detail"
            AnalyticsLogger.logClickEvent(detailType, "Click on \"Daily\"")
        } else
            deviceModel?.let { AnalyticsLogger.logClickEvent("Devices - %s - Device detail".format(it), "Click on \"Daily\"") }
    }

    /**
     * Same rules as trackDailyClick, with the "Hourly" action.
     */
    private fun trackHourlyClick() {
        if (isPlace) {
            val type = deviceType.orEmpty()
            val detailType = if (type.contains("station") || type.contains("city")) "Station or city detail" else "Places - Device detail"
            AnalyticsLogger.logClickEvent(detailType, "Click on \"Hourly\"")
        } else
            deviceModel?.let { AnalyticsLogger.logClickEvent("Devices - %s - Device detail".format(it), "Click on \"Hourly\"") }
    }

    /**
     * Same rules as trackDailyClick, with the "Monthly" action.
     */
    private fun trackMonthlyClick() {
        if (isPlace) {
            val type = deviceType.orEmpty()
            val detailType = if (type.contains("station") || type.contains("city")) "Station or city detail" else "Places - Device detail"
            AnalyticsLogger.logClickEvent(detailType, "Click on \"Monthly\"")
        } else
            deviceModel?.let { AnalyticsLogger.logClickEvent("Devices - %s - Device detail".format(it), "Click on \"Monthly\"") }
    }


    private fun getMeasurementByMeasurementType(): List<ButtonFilterMeasureItem> {
        // A null period falls through to the monthly list.
        val pollutantValues: Collection<Measurement>? = when (periodLiveData.value) {
            MeasurementPeriod.HOURLY -> graph?.hourlyMeasurementList
            MeasurementPeriod.DAILY -> graph?.dailyMeasurementList
            else -> graph?.monthlyMeasurementList
        }

        if (pollutantValues.isNullOrEmpty()) return listOf()

        val items = ArrayList<ButtonFilterMeasureItem>()
        // One item per sensor definition, in definition order, kept only when some measurement in
        // the period has that pollutant.
        sensorDefinitions?.forEach { sensor ->
            val measurement = sensor.measure
            val outdoorSensor = outdoorSensorDefinitions?.filter { it.measure == measurement }
            val unitIndoor = sensor.unit
            // Uses the unit of the first outdoor definition with the same measure, else the indoor
            // unit.
            val unitOutdoor = if (!outdoorSensor.isNullOrEmpty()) {
                outdoorSensor[0].unit
            } else unitIndoor
            // The first measurement containing this pollutant supplies the measurementsInfo for
            // the button.
            val firstMeasurement = pollutantValues.firstOrNull { item -> item.getMeasurementPollutant(measurement) != null }
            if (firstMeasurement != null) {
                items.add(
                    ButtonFilterMeasureItem(
                        measureName = sensor.name,
                        measure = measurement,
                        unitIndoor = unitIndoor,
                        unitOutdoor = unitOutdoor,
                        measurementsInfo = firstMeasurement.measurementList.firstOrNull { it.measure.equals(measurement) }?.measurementInfo
                    )
                )
            }
        }

        if (items.isEmpty()) {
            // This fallback uses the first definition whose measure starts with "aqi". If there is
            // none, or sensorDefinitions is null, the item is built with all fields null.
            val device = sensorDefinitions?.filter { it.measure.startsWith("aqi") }?.firstOrNull()
            items.add(
                ButtonFilterMeasureItem(
                    measureName = device?.name,
                    measure = device?.measure,
                    unitIndoor = device?.unit,
                    unitOutdoor = device?.unit
                )
            )
        }

        return items
    }


    /**
     * Writes the same measure name into all three chart labels.
     */
    private fun setMeasureName(textValue: String?) {
        binding.tvIndoorChartType.text = textValue
        binding.tvOutdoorChartType.text = textValue
        binding.tvMeasurementChart.text = textValue
    }


    /**
     * A null argument changes neither the stored flag nor any view. The flag is read by
     * updateCharts and onValueSelected.
     */
    private fun setShowFanSpeed(visible: Boolean?) {
        visible?.let {
            fanSpeedVisible = it
            binding.barChart.setVisible(it)
            binding.tvFanSpeedChart.setVisible(it)
            binding.tvMeasurementChart.setVisible(it)
            binding.tvFanSpeed.setVisible(it)
            binding.tvFanSpeedValue.setVisible(it)
        }
    }


    private fun setViewIndoor(visible: Boolean?) {
        // Null counts as false and shows the outdoor label.
        binding.tvIndoor.text = if (visible == true) context.getString(R.string.indoor) else context.getString(R.string.outdoor)
    }

    /**
     * The three period setters ignore null and otherwise pass the flag to setVisible.
     */
    private fun setVisibleDaily(visible: Boolean?) {
        visible?.let {
            binding.btnDaily.setVisible(it)
        }
    }

    private fun setVisibleHourly(visible: Boolean?) {
        visible?.let {
            binding.btnHourly.setVisible(it)
        }
    }

    private fun setVisibleMonthly(visible: Boolean?) {
        visible?.let {
            binding.btnMonthly.setVisible(it)
        }
    }

    /**
     * A true argument sets the chart-area alphas to 1 and shows the grid lines and no-data text. A
     * false argument sets those alphas to 0 and shows the progress bar, which stays until the fade
     * in observeMeasurementSelection brings the content back.
     */
    private fun setVisibleNoData(visible: Boolean?) {
        visible?.let { visibleNoData ->
            binding.rootChartValue.alpha = if (visibleNoData) 1f else 0f
            binding.rootLayout.alpha = if (visibleNoData) 1f else 0f
            binding.barChart.alpha = if (visibleNoData) 1f else 0f
            binding.tvFanSpeedChart.alpha = if (visibleNoData) 1f else 0f
            binding.divider.setVisibleOrHidden(!visibleNoData)
            binding.rvMeasurementButtons.setVisible(!visibleNoData)
            binding.tvChartDate.setVisibleOrHidden(!visibleNoData)
            binding.tvIndoorChartType.setVisibleOrHidden(!visibleNoData)
            binding.tvIndoorChartValue.setVisibleOrHidden(!visibleNoData)
            binding.combinedChart.setVisibleOrHidden(!visibleNoData)
            binding.rootChartValue.setVisible(!visibleNoData)
            binding.tvNoChartData.setVisible(visibleNoData)
            binding.lineY.setVisible(visibleNoData)
            binding.lineY1.setVisible(visibleNoData)
            binding.lineY2.setVisible(visibleNoData)
            binding.lineY3.setVisible(visibleNoData)
            binding.lineY4.setVisible(visibleNoData)
            binding.lineY5.setVisible(visibleNoData)
            binding.lineX.setVisible(visibleNoData)
            binding.lineX1.setVisible(visibleNoData)
            binding.lineX2.setVisible(visibleNoData)
            binding.progressBar.setVisibleOrHidden(!visibleNoData)
        }
    }

    /**
     * The stored flag decides at updateCharts whether 0.02f bars are lifted.
     */
    private fun setVisibleOutdoor(visible: Boolean?) {
        visible?.let {
            outdoorVisible = it
            binding.tvIndoor.setVisible(it)
            binding.tvOutdoor.setVisible(it)
            binding.tvOutdoorChartType.setVisible(it)
            binding.tvUnitOutdoor.setVisible(it)
            binding.tvStatusOutdoor.setVisible(it)
            binding.tvOutdoorChartValue.setVisible(it)
        }
    }


    /**
     * Hourly gives "shortMonth day, time range", daily "weekday, month day", and monthly just the
     * month.
     */
    private fun formatTimestamp(tm: String): String {
        val p = periodLiveData.value
        val time = if (p == MeasurementPeriod.HOURLY) formatTimeRange(tm, context, timezone) else DateUtils.getHourLabelInZone(tm, timezone)
        val day = DateUtils.getDayOfMonthInZone(tm, timezone)
        val dayOfWeek = DateUtils.getShortWeekdayOrEmpty(tm, timezone)
        val month = DateUtils.formatFullMonth(tm, timezone)
        val shortMonth = DateUtils.formatShortMonthInZone(tm, timezone)
        val year = DateUtils.formatYear(tm, timezone)
        val text = when (p) {
            MeasurementPeriod.HOURLY -> "$shortMonth $day, $time"
            MeasurementPeriod.DAILY -> "$dayOfWeek, $month $day"
            MeasurementPeriod.MONTHLY -> month
            null -> ""
        }
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)

        // The year is appended only when it is earlier than the current year taken from the
        // default-zone Calendar.
        return if (year.toInt() < currentYear) "$text, $year"
        else "$text"

    }

    // region Public API
    fun <T> setDataSource(
        obj: T, graphSource: HistoricalGraph?, dataIndexes: IntArray? = null, dataIndex: Int? = null
    ) {
        // Stored before the type check, so even an unsupported object replaces the graph.
        this.graph = graphSource

        // Only DeviceV6 and Place are handled; any other type returns before the UI is reset.
        when (obj) {
            is DeviceV6 -> {
                isPlace = false
                // A null source timezone falls back to the device's default zone id.
                timezone = obj.timezone ?: TimeZone.getDefault().id
                deviceType = obj.type
                deviceModel = obj.model
                indoor = isValueOne(obj.isIndoor)
                sensorDefinitions = obj.sensorDefinitionList
                outdoorSensorDefinitions = obj.outdoorDevice?.sensorDefinitionList
                this.dataIndexes = dataIndexes
                this.dataIndex = dataIndex
                // The fan-speed chart shows only for model "KLR" (case-insensitive) and only when
                // a graph exists.
                setShowFanSpeed(obj.model.equals("KLR", true) && graph != null)
            }

            is Place -> {
                isPlace = true
                timezone = obj.timezone ?: TimeZone.getDefault().id
                deviceType = obj.type
                indoor = isValueOne(obj.isIndoor)
                sensorDefinitions = obj.sensorDefinitionList
                outdoorSensorDefinitions = obj.outdoorPlace?.sensorDefinitionList
                // Places never show the fan-speed chart.
                setShowFanSpeed(false)
            }

            else -> return
        }
        // Shows the progress state and resets the measure selection before the period is chosen.
        setVisibleNoData(false)

        // Reset measurement selection
        measurementButtonAdapter.setSelected(null)

        // The current period is kept; on first use the first non-empty list wins, in the order
        // hourly, daily, monthly. For example, no period yet, empty hourly and filled daily picks
        // btnDaily.
        val button = when {
            periodLiveData.value == MeasurementPeriod.HOURLY -> binding.btnHourly
            periodLiveData.value == MeasurementPeriod.DAILY -> binding.btnDaily
            periodLiveData.value == MeasurementPeriod.MONTHLY -> binding.btnMonthly
            !graph?.hourlyMeasurementList.isNullOrEmpty() -> binding.btnHourly
            !graph?.dailyMeasurementList.isNullOrEmpty() -> binding.btnDaily
            !graph?.monthlyMeasurementList.isNullOrEmpty() -> binding.btnMonthly
            else -> null
        }
        // When no list has data, no button is selected and the period stays as it was.
        if (button != null) selectPeriodButton(button)
        updateDisplayButtons()
    }

    // Sets the data source without data indexes
    fun <T> setGraphSource(
        obj: T, graphSource: HistoricalGraph?
    ) {
        // Both fan-speed inputs are passed as null.
        setDataSource(obj, graphSource)
    }

    override fun onNothingSelected() {
        // Nothing is restored until selectedHighlight has been set by an earlier selection. Tapping
        // empty space re-highlights the last chosen bar so a value always stays shown.
        if (selectedHighlight == null) return
        // Rebuilt with dataIndex 1 like the highlight in updateCharts. The one-argument
        // highlightValue calls do not call the listener back, so this cannot recurse through
        // onValueSelected.
        val lastEntry = binding.combinedChart.barData.getEntryForHighlight(selectedHighlight)
        val highlightData = Highlight(lastEntry.x, lastEntry.y, 0)
        highlightData.dataIndex = 1
        binding.combinedChart.highlightValue(highlightData)
        // The fan chart gets the stored highlight only while it is visible.
        if (binding.barChart.visibility == View.VISIBLE) binding.barChart.highlightValue(selectedHighlight)
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

        // Entries without attached data are ignored and keep the current readout.
        val value = e?.data ?: return

        if (value is MeasurementPollutant) {
            selectedHighlight = h
            setViewIndoor(indoor)

            val ts = formatTimestamp(value.ts)
            // Defaults to the place-style string; monitors and purifiers use getValueString.
            var v = value.placeHistoricalValueString
            binding.tvChartDate.text = ts
            if (deviceType == "monitor" || deviceType == "purifier") {
                v = value.getValueString()
            }
            binding.tvIndoorChartValue.text = "$v${unitSuffix(value)}"
            binding.tvStatusIndoor.text = value.label
            // Humidity shows no unit, because its value already carries "%". Any measurement info
            // is appended after a space.
            val unitIndoor = if (value.measure.equals("humidity", true)) "" else measurementLiveData.value?.unitIndoor
            val measurementInfo = value.measurementInfo
            val unitInfo = if (measurementInfo != null) "$unitIndoor $measurementInfo" else unitIndoor
            binding.tvUnitIndoor.text = unitInfo

            val outdoor = value.getGraphOutdoorMeasurementPollutant()
            // A value of Float.MIN_VALUE replaces the text written above with "- -".
            if (value.value != Float.MIN_VALUE) binding.tvIndoorChartValue.text = "${v}${unitSuffix(value)}" else {
                binding.tvIndoorChartValue.text = "- -"
            }

            var outUnitInfo = if (value.measure.equals("humidity", true)) "" else measurementLiveData.value?.unitOutdoor
            if (outdoor?.measurementInfo != null) outUnitInfo = "$outUnitInfo ${outdoor.measurementInfo}"
            binding.tvStatusOutdoor.text = outdoor?.label
            binding.tvUnitOutdoor.text = outUnitInfo
            // The outdoor value uses the same string choice by device type, and the indoor
            // measure's suffix.
            if (outdoor?.value != null) {
                v = outdoor.placeHistoricalValueString
                if (deviceType == "monitor" || deviceType == "purifier") {
                    v = outdoor.getValueString()
                }
                binding.tvOutdoorChartValue.text = "${v}${unitSuffix(value)}"
            } else binding.tvOutdoorChartValue.text = "- -"

            // Shows the fan speed's dots count, or "- -" when there is none.
            if (value.historicalFanSpeed != null) binding.tvFanSpeedValue.text = value.historicalFanSpeed.dots.toString()
            else binding.tvFanSpeedValue.text = "- -"
            // Re-applies the stored highlight so the fan chart marks the same bar.
            if (fanSpeedVisible == true) onNothingSelected()
        }
    }

    // endregion

    enum class MeasurementPeriod { HOURLY, DAILY, MONTHLY }
}
