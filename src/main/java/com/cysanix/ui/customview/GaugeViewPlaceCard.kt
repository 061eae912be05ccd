/*
 * Shows up to three gauges on fixed cards that are inflated once in init. setupView hides every
 * card, then fills and reveals one card per entry of the list's display form. For each card it
 * chooses a progress ring, a coloured dot or neither.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cysanix.database.realm.models.Gauge
import com.cysanix.database.realm.models.configuration.ConfigurationHelper
import databinding.ItemGaugeCardBinding
import databinding.ViewGaugePlaceCardBinding
import helper.toDisplayList
import util.GaugeFormatter

class GaugeViewPlaceCard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Card slots in layout order; entry i of the display list fills slot i.
     */
    private val cardLayouts = arrayListOf<ItemGaugeCardBinding>()

    init {
        val binding = ViewGaugePlaceCardBinding.inflate(LayoutInflater.from(context), this, true)
        binding.layout1.run {
            cardLayouts.add(this)
        }
        binding.layout2.run {
            cardLayouts.add(this)
        }
        binding.layout3.run {
            cardLayouts.add(this)
        }
    }

    fun setupView(gaugeList: List<Gauge?>) {

        cardLayouts.forEach {
            it.root.visibility = View.GONE
        }

        // More than three entries would index past cardLayouts and throw; a null entry leaves its
        // card hidden.
        gaugeList.toDisplayList().forEachIndexed { index, gauge ->
            val sensor = ConfigurationHelper.getSensorDefinitionByMeasure(gauge?.measure)
            val gaugeName = sensor?.name
            val cardLayout = cardLayouts[index]

            gauge?.run {
                if (this.percent != null) {
                    cardLayout.progress.visibility = View.VISIBLE
                    cardLayout.indicator.visibility = View.GONE
                    cardLayout.progress.progress = percent ?: 0
                    cardLayout.progress.indicatorColor =
                        GaugeFormatter.color(color, null)
                } else if (color.isNullOrEmpty().not() && percent == null) {
                    // INVISIBLE rather than GONE keeps the ring's space reserved in the card while
                    // the dot shows.
                    cardLayout.progress.visibility = View.INVISIBLE
                    cardLayout.indicator.apply {
                        visibility = View.VISIBLE
                        backgroundTintList =
                            ColorStateList.valueOf(
                                GaugeFormatter.color(color, null)
                            )
                    }
                } else {
                    // neither percent nor color
                    cardLayout.progress.visibility = View.INVISIBLE
                    cardLayout.indicator.visibility = View.GONE
                }

                // A null name leaves whatever text the card showed before, since cards are reused
                // across calls.
                gaugeName?.let {
                    cardLayout.txtGaugeName.text = it
                }
                cardLayout.txtGaugeValue.text =
                    "$valueString${if (measure.equals("humidity", true)) "%" else ""}"

                cardLayout.root.visibility = View.VISIBLE
            }
        }
    }
}
