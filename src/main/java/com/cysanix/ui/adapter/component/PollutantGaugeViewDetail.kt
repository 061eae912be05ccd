/*
 * Builds the detail panel for one measurement: renderGauges splits its gauges into bar rows and
 * text rows, inflates one row layout per gauge and appends them to leftPanel in that order. Both
 * row builders format the value the same way: a percent sign for humidity, a degree sign for
 * temperature, and "- -" when the value equals Float.MIN_VALUE. They take the title and unit from
 * the SensorDefinition that SensorLookup matches to the gauge's measure. The root layout is
 * inflated in init, so it exists before any render call.
 */
package com.cysanix.ui.adapter.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.MeasureColorDotItemBinding
import app.databinding.PollutantGaugeBarDetailBinding
import app.databinding.PollutantGaugeDetailBinding
import app.display.SensorLookup
import app.notification.AqiColors
import app.ui.util.ViewBindingAdapters
import com.cysanix.database.realm.models.Gauge
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.SensorDefinition

/**
 * Renders a measurement's gauges into leftPanel. Gauges with a percent become bar rows and the
 * rest become text rows. rootNoGauge (rightPanel) shows when there are no gauges.
 */
class PollutantGaugeViewDetail @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once in init and attached to this view; every render call reads leftPanel and
     * rightPanel through it.
     */
    private val binding: PollutantGaugeDetailBinding
    /**
     * Uses the default showAQI of false, so gauges whose measure starts with "aqi" are never drawn
     * through this entry point.
     */
    fun render(measurement: Measurement?, sensorDefinition: List<SensorDefinition?>?) {
        renderGauges(measurement, sensorDefinition)
    }

    fun renderGauges(
        measurement: Measurement?,
        sensorDefinitions: List<SensorDefinition?>?,
        showAQI: Boolean = false
    ) {
        // When gaugeList is null or empty, the block below does not run and leftPanel stays empty.
        ViewBindingAdapters.setVisible(binding.rightPanel, measurement?.gaugeList.isNullOrEmpty())
        // Cleared before the null check, so a second render replaces the old rows instead of
        // adding to them, and a measurement without gauges also clears stale rows.
        binding.leftPanel.removeAllViews()
        measurement?.gaugeList?.takeUnless { it.isNullOrEmpty() }?.let { gauges ->
            val aqiGauges = mutableListOf<Gauge>()
            val temperatureHumidityGauges = mutableListOf<Gauge>()

            gauges.forEach { gauge ->
                when {
                    // AQI gauges are skipped unless showAQI is set
                    !showAQI && gauge.measure.startsWith("aqi") -> {}

                    // The aqi check comes first, so it wins over the percent check. For example,
                    // "aqi_us" with percent 40 is dropped when showAQI is false and becomes a bar
                    // when it is true, while any gauge with percent -1 becomes a text row.
                    gauge.percent != -1 -> aqiGauges.add(gauge)

                    else -> temperatureHumidityGauges.add(gauge)
                }
            }

            // Bars are always added before text rows, whatever the original order: [temperature,
            // pm25, humidity] renders as the pm25 bar, then temperature, then humidity.
            if (aqiGauges.isNotEmpty()) {
                for (gauge in aqiGauges) {
                    // The builders accept a null definition; the row then keeps its layout's
                    // default title.
                    val definition = SensorLookup.findSensorDefinition(
                        gauge.measure,
                        sensorDefinitions
                    )
                    val view = createProgressGaugeView(gauge, definition)
                    binding.leftPanel.addView(view)
                }
            }

            if (temperatureHumidityGauges.isNotEmpty()) {
                temperatureHumidityGauges.forEachIndexed { index, gauge ->
                    val definition = SensorLookup.findSensorDefinition(
                        gauge.measure,
                        sensorDefinitions
                    )
                    // Only the final text row gets isLast true, which hides its divider: with
                    // three text rows, index 2.
                    val view = createDetailedGaugeView(
                        gauge, definition,
                        index == temperatureHumidityGauges.size - 1
                    )
                    binding.leftPanel.addView(view)
                }
            }
        }
    }

    /**
     * Inflated with attachToRoot false and returned; the caller adds it to leftPanel. A null gauge
     * yields the unfilled layout.
     */
    private fun createDetailedGaugeView(
        gauge: Gauge?,
        definition: SensorDefinition?,
        isLast: Boolean
    ): View {
        val viewBinding =
            MeasureColorDotItemBinding.inflate(LayoutInflater.from(context), this, false)
        gauge?.apply {
            val colorDotId = color
            // The dot needs both a non-empty color and a percent other than -1. Since renderGauges
            // routes only percent -1 gauges here, its rows keep the dot hidden.
            ViewBindingAdapters.setVisible(
                viewBinding.colorDot,
                colorDotId.isNullOrEmpty().not() && percent != -1
            )
            ViewBindingAdapters.setVisible(viewBinding.divider, isLast.not())
            viewBinding.colorDot.setImageDrawable(ColorDrawable().apply {
                color = AqiColors.colorOf(colorDotId)
            })
            var value = "- -"

            // Measure names match ignoring case. For example, humidity "45" shows "45%",
            // temperature "21.5" shows "21.5°", and any other measure shows valueString as it is.
            value = if (measure.equals("humidity", true)) {
                if (gauge.value != Float.MIN_VALUE) {
                    "$valueString%"
                } else {
                    "- -"
                }
            } else {
                if (measure.equals("temperature", true)) {
                    if (gauge.value != Float.MIN_VALUE) {
                        "$valueString\u00B0"
                    } else {
                        "- -"
                    }
                } else if (gauge.value != Float.MIN_VALUE) {
                    valueString
                } else {
                    "- -"
                }
            }

            viewBinding.valueText.setText(value)
            var unit: String? = ""

            // The title and unit are filled only when a definition was found.
            definition?.apply {
                viewBinding.titleText.text = definition.name
                unit = definition.unit.takeUnless { it.isNullOrEmpty() } ?: ""
            }

            // Humidity drops its unit because the value already ends in "%".
            if (measure.equals("humidity", true)) {
                unit = ""
            }
            // Info is appended after a space: unit "ppm" with info "avg" gives "ppm avg", while an
            // empty unit gives " avg".
            measurementInfo?.takeUnless { it.isNullOrEmpty() }?.let {
                unit = "$unit ${gauge.measurementInfo}"
            }
            viewBinding.subtitleText.text = unit
        }
        return viewBinding.root
    }

    private fun createProgressGaugeView(
        gauge: Gauge?,
        definition: SensorDefinition?,
    ): View {
        val viewBinding = PollutantGaugeBarDetailBinding.inflate(
            LayoutInflater.from(
                context
            ), this, false
        )
        gauge?.apply {
            // The gauge's percent goes straight to the bar, and the bar is tinted with the gauge's
            // AQI color.
            viewBinding.progressBar.setProgress(percent)
            val color = AqiColors.colorOf(this.color)
            viewBinding.progressBar.progressTintList = ColorStateList.valueOf(color)

            var value = "- -"

            value = if (measure.equals("humidity", true)) {
                if (gauge.value != Float.MIN_VALUE) {
                    "$valueString%"
                } else {
                    "- -"
                }
            } else {
                if (measure.equals("temperature", true)) {
                    if (gauge.value != Float.MIN_VALUE) {
                        "$valueString\u00B0"
                    } else {
                        "- -"
                    }
                } else if (gauge.value != Float.MIN_VALUE) {
                    valueString
                } else {
                    "- -"
                }
            }

            viewBinding.status.text = value
            // In this layout the definition name goes into the view called unit, and the unit text
            // into the one called value.
            viewBinding.label.text = label

            var unit: String? = ""

            definition?.apply {
                viewBinding.unit.text = definition.name
                unit = definition.unit.takeUnless { it.isNullOrEmpty() } ?: ""
            }

            if (measure.equals("humidity", true)) {
                unit = ""
            }
            measurementInfo?.takeUnless { it.isNullOrEmpty() }?.let {
                unit = "$unit ${gauge.measurementInfo}"
            }
            viewBinding.value.text = unit
        }
        return viewBinding.root
    }

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        binding = PollutantGaugeDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
