/*
 * Binds one hourly weather record to a row. The views are looked up once by id when the holder is
 * made. bind() either blanks them all for a null record, or fills them from the record and the
 * place's timezone and picks the row background from the AQI.
 */
package app.ui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.display.DateUtils
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Weather
import com.cysanix.utils.AqiUtils
import com.cysanix.utils.WeatherIconResolver

/**
 * One hour of the hourly forecast (item_weather): the hour in the place's timezone, the weather
 * icon, temperature, humidity and the AQI on a background of its colour.
 */
class WeatherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val rootLayout: View = ViewCompat.requireViewById(itemView, R.id.rootLayout)
    /**
     * The hour label goes into the view whose id is dayText, and the fields below likewise reuse
     * ids named for day-forecast views. The layout must provide all six ids, or requireViewById
     * throws.
     */
    private val hourText: TextView = ViewCompat.requireViewById(itemView, R.id.dayText)
    private val iconView: ImageView = ViewCompat.requireViewById(itemView, R.id.iconView)
    private val temperatureText: TextView = ViewCompat.requireViewById(itemView, R.id.highText)
    private val humidityText: TextView = ViewCompat.requireViewById(itemView, R.id.lowText)
    private val aqiText: TextView = ViewCompat.requireViewById(itemView, R.id.dateText)

    /** A null [weather] leaves an empty row. */
    fun bind(weather: Weather?, place: Place) {
        // Every view is reset, image and background included, so a recycled row keeps nothing from
        // an earlier record.
        if (weather == null) {
            hourText.text = ""
            iconView.setImageDrawable(null)
            temperatureText.text = ""
            humidityText.text = ""
            aqiText.text = ""
            rootLayout.setBackgroundResource(R.drawable.ranking_aqi_empty)
            return
        }
        hourText.text = DateUtils.getHourLabelInZone(weather.ts, place.timezone)
        iconView.setImageResource(
            WeatherIconResolver.getIconResource(WeatherIconResolver.IconStyle.FULL, weather.weatherIcon)
        )
        temperatureText.text = if (weather.isTemperatureNull) "" else weather.temperatureString
        // Humidity arrives as text and gets a percent sign appended, so a humidityString of "65"
        // shows as "65%".
        humidityText.text = "${weather.humidityString}%"
        val aqi = weather.aqi
        // A negative AQI means the hour has none.
        if (aqi < 0) {
            aqiText.text = ""
            rootLayout.setBackgroundResource(R.drawable.ranking_aqi_empty)
        } else {
            aqiText.text = aqi.toString()
            rootLayout.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RANKING, aqi))
        }
    }
}
