/*
 * Fills a vertical list with one row per gauge of a measurement, or shows a placeholder when there
 * are none. setupUi clears the list on each call and splits the gauges by whether they carry a
 * percent. It inflates a detail row with a progress ring for each gauge that has a percent,
 * followed by a compact row with a coloured dot for each gauge that has none. Sensor names and
 * units come from ConfigurationHelper, keyed by the gauge's measure.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cysanix.database.realm.models.CurrentMeasurement
import com.cysanix.database.realm.models.Gauge
import com.cysanix.database.realm.models.configuration.ConfigurationHelper
import databinding.ItemGaugeAqiBinding
import databinding.ItemGaugeDetailBinding
import databinding.ViewGaugeDetailBinding
import util.setVisible
import util.GaugeFormatter

class GaugeViewDetail(
    context: Context,
    attr: AttributeSet?
) : FrameLayout(context, attr, 0) {

    private val binding = ViewGaugeDetailBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupUi(data: CurrentMeasurement?) {
        // True for a null measurement, a null list or an empty list; the placeholder is shown
        // exactly in those cases.
        val isEmpty = data?.gaugeList.isNullOrEmpty()
        binding.rootNoGauge.setVisible(isEmpty)
        if (isEmpty) {
            binding.llGauges.removeAllViews()
            return
        }

        val gaugeHasValueList = ArrayList<Gauge>()
        val gaugeNoValueList = ArrayList<Gauge>()

        // Unlike removeAllViews, this skips the layout request; the addView calls below request
        // one anyway.
        binding.llGauges.removeAllViewsInLayout()
        // Partitioning keeps each gauge's relative order, so every row with a percent comes first,
        // in list order, followed by the rest.
        data?.gaugeList?.forEach {
            if (it.percent != null) {
                gaugeHasValueList.add(it)
            } else {
                gaugeNoValueList.add(it)
            }
        }

        gaugeHasValueList.forEach {
            var gaugeUnitFixed = ""
            val sensor = ConfigurationHelper.getSensorDefinitionByMeasure(it?.measure)
            // This local binding shadows the view's field; the row is inflated unattached and
            // added to llGauges through this.binding below.
            val binding = ItemGaugeDetailBinding.inflate(LayoutInflater.from(context), this, false)
            binding.run {
                it?.run {
                    progress.progress = percent ?: 0
                    progress.indicatorColor = GaugeFormatter.color(color, null)
                    // A null value shows "- -" in place of the reading.
                    txtTitle.text = if (value != null) {
                        "$valueString${GaugeFormatter.unit(measure)}"
                    } else {
                        "- -"
                    }
                    txtStatus.text = this.label
                    sensor?.run {
                        txtSubtitle.text = name
                        gaugeUnitFixed = unit
                        gaugeUnitFixed = gaugeUnitFixed.ifEmpty { "" }

                    }
                    // For humidity, matched case-insensitively, the sensor unit is dropped before
                    // any measurementInfo is appended.
                    if (measure.equals("humidity", true)) {
                        gaugeUnitFixed = ""
                    }
                    if (!this.measurementInfo.isNullOrEmpty()) {
                        // Example: unit "ppm" with measurementInfo "avg" gives "ppm avg"; with no
                        // sensor definition the result starts with a space, as in " avg".
                        gaugeUnitFixed += " ${this.measurementInfo}"
                    }
                    txtUnit.text = gaugeUnitFixed
                }
            }
            // Inside forEach, this is the GaugeViewDetail, so this.binding is the field that holds
            // llGauges rather than the row binding.
            this.binding.llGauges.addView(binding.root)
        }

        gaugeNoValueList.forEachIndexed { index, it ->
            val sensor = ConfigurationHelper.getSensorDefinitionByMeasure(it?.measure)
            // Only the final row of this group hides its divider.
            var isLastItem = index == gaugeNoValueList.size - 1
            val binding = ItemGaugeAqiBinding.inflate(LayoutInflater.from(context), this, false)
            binding.run {
                it?.run {
                    // The dot shows only when a colour string is present, though the tint below is
                    // applied either way.
                    aqiDotColor.setVisible(color?.isNotEmpty() == true)
                    divider.setVisible(!isLastItem)
                    aqiDotColor.backgroundTintList = ColorStateList.valueOf(GaugeFormatter.color(color, null))
                    aqiValue.text = if (value == null) {
                        "- -"
                    } else {
                        "$valueString${GaugeFormatter.unit(measure)}"
                    }
                    var gaugeUnitFixed = ""

                    sensor?.run {
                        // Without a sensor definition, the row's name text stays as it was
                        // inflated from the layout.
                        txtAqi.text = this.name
                        gaugeUnitFixed = unit
                    }
                    if (measure.equals("humidity", true)) {
                        gaugeUnitFixed = ""
                    }
                    if (!this.measurementInfo.isNullOrEmpty()) {
                        gaugeUnitFixed += " ${this.measurementInfo}"
                    }

                    txtUnit.text = gaugeUnitFixed
                }
            }
            this.binding.llGauges.addView(binding.root)
        }
    }

}
