/*
 * One row of a short forecast: weekday, high and low temperature, weather icon, an optional
 * separator and an AQI pill. bindWeather does nothing when the time zone is null or empty or the
 * weather is null, so the row keeps whatever was bound before.
 */
package com.cysanix.ui.customview

import adapter.AqiPill
import helper.WeatherIcons
import util.DeviceStateUtils
import databinding.ThreeDaysForecastBinding
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cysanix.R
import com.cysanix.database.realm.models.Weather
import util.setVisible
import android.view.LayoutInflater

class ThreeDaysForecastView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    val binding = ThreeDaysForecastBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindWeather(tz: String?, weather: Weather?, showSeparator: Boolean) {
        if (!tz.isNullOrEmpty() && weather != null) {
            val tvDay = binding.tvDay
            // A null ts sets the day text to null. Otherwise "EEE" formats the short weekday name
            // in the given time zone.
            binding.tvDay.text = weather.ts?.let {
                DeviceStateUtils.formatDate(tvDay.context, it, tz, "EEE")
            }
            binding.tvTemp.text = weather.temperatureString
            binding.tvMinTemp.text = weather.minTemperatureString
            binding.imgWeather.apply {
                // The icon view is hidden when the icon name is empty. An unknown icon leaves the
                // previous image in place.
                setVisible(!weather.weatherIcon.isNullOrEmpty())
                if (!weather.weatherIcon.isNullOrEmpty()) {
                    WeatherIcons.getIconResource(weather.weatherIcon)?.let { setImageResource(it) }
                }
            }
            binding.separatorView.setVisible(showSeparator)
            val aqi = weather.aqi
            with(binding.tvAqiPill) {
                // With no AQI, the pill gets the no-info tint and "--". Otherwise AqiPill.update
                // styles it and the number is shown.
                if (aqi == null) {
                    backgroundTintList = binding.root.context.resources.getColorStateList(R.color.colorNoInfo, null)
                    text = "--"
                } else {
                    AqiPill.update(this, weather.aqi)
                    text = "${weather.aqi}"
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
