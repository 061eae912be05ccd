/*
 * Shows up to three pollutant gauges, each in a header slot of an inflated layout. setupView hides
 * every slot, drops null gauges and keeps what filterPollutantGauges returns, then fills slots in
 * list order. Each filled slot gets either a progress bar or a colour swatch, plus a sensor name
 * and a value text, and only then becomes visible. Slots left unfilled stay hidden.
 */
package com.cysanix.ui.device

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.notification.AqiColors
import app.databinding.AvatarHeaderBinding
import app.databinding.PollutantGaugeLayoutBinding
import app.constants.filterPollutantGauges
import com.cysanix.database.realm.models.Gauge
import com.cysanix.database.realm.models.SensorDefinition
import org.apache.commons.lang3.StringUtils
import app.display.SensorLookup

class GaugeViewV5 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init, before any method can read it.
     */
    private lateinit var binding: PollutantGaugeLayoutBinding
    /**
     * Slot order is first, second, third; a gauge's index after filtering picks its slot.
     */
    private var layoutList: MutableList<AvatarHeaderBinding> = arrayListOf()
    init {
        binding = PollutantGaugeLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        layoutList.add(binding.firstGauge)
        layoutList.add(binding.secondGauge)
        layoutList.add(binding.thirdGauge)
    }
    /**
     * Only a measure equal to "humidity" (ignoring case) gets a "%" suffix.
     */
    private fun getSign(measure: String): String {
        return if (measure.equals("humidity", true)) "%"
        else ""
    }
    private fun setupMeasureGaugeType(binding: AvatarHeaderBinding, data: Gauge?, sensorDefinition: SensorDefinition?) {
        // A null gauge leaves the slot as setupView left it, hidden.
        if (data == null) return
        // A percent of -1 shows no bar: a colour swatch when the colour name is not empty, otherwise neither
        // bar nor swatch.
        when (data.percent) {
            -1 -> {
                if (StringUtils.isNotEmpty(data.color) && data.percent == -1) {
                    with(binding) {
                        progressBar.visibility = View.INVISIBLE
                        avatarImage.visibility = View.VISIBLE
                        val shape = ColorDrawable()
                        shape.color = AqiColors.colorOf(data.color)
                        avatarImage.setImageDrawable(shape)
                    }
                } else {
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.avatarImage.visibility = View.GONE
                }
            }
            else -> {
                // Any percent other than -1 goes straight to the bar, tinted by the colour mapped
                // from the gauge's colour name.
                binding.progressBar.visibility = View.VISIBLE
                binding.avatarImage.visibility = View.GONE
                val colorStateList = ColorStateList.valueOf(AqiColors.colorOf(data.color))
                binding.progressBar.progress = data.percent
                binding.progressBar.progressTintList = colorStateList
            }
        }
        // Without a sensor definition the title keeps whatever text it had.
        sensorDefinition?.let { binding.titleText.text = it.name }
        // A valueString of "45" with measure "Humidity" shows "45%"; with any other measure it
        // shows "45".
        binding.subtitleText.text = "${data.valueString}${getSign(data.measure)}"
        binding.root.visibility = View.VISIBLE
    }
    fun setupView(
        gauges: List<Gauge?>,
        sensors: List<SensorDefinition>?
    ) {
        // Hiding everything first keeps slots from an earlier call from lingering when fewer
        // gauges arrive.
        layoutList.forEach {
            it.root.visibility = View.GONE
        }
        val filterGauges = gauges.filterNotNull().filterPollutantGauges()
        // Each gauge is paired with whatever SensorLookup returns for its measure among the given
        // sensors.
        filterGauges.forEachIndexed { index, gauge ->
            setupMeasureGaugeType(layoutList[index], gauge, SensorLookup.findSensorDefinition(gauge?.measure, sensors))
        }
    }
}
