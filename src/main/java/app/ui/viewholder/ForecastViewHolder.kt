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
import kotlin.math.roundToInt

/**
 * One day of the daily forecast (item_more_forecast): weekday, icon, highest and lowest
 * temperature and the AQI colour. When the list has a rain forecast ([isRainAlert]) every row
 * shows the chance of rain in place of the day of the month, so the column stays one kind.
 */
class ForecastViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val rootLayout: View = ViewCompat.requireViewById(itemView, R.id.rootLayout)
    private val dayText: TextView = ViewCompat.requireViewById(itemView, R.id.dayText)
    private val iconView: ImageView = ViewCompat.requireViewById(itemView, R.id.iconView)
    private val divider: View = ViewCompat.requireViewById(itemView, R.id.divider)
    private val highText: TextView = ViewCompat.requireViewById(itemView, R.id.highText)
    private val lowText: TextView = ViewCompat.requireViewById(itemView, R.id.lowText)
    private val dateText: TextView = ViewCompat.requireViewById(itemView, R.id.dateText)

    fun bind(weather: Weather, place: Place, isRainAlert: Boolean) {
        val timezone = place.timezone
        dayText.text = DateUtils.getShortWeekdayOrEmpty(weather.ts, timezone)
        iconView.setImageResource(
            WeatherIconResolver.getIconResource(WeatherIconResolver.IconStyle.FULL, weather.weatherIcon)
        )
        highText.text = if (weather.isTemperatureNull) "" else weather.temperatureString
        lowText.text = weather.minTemperatureString
        dateText.text = if (isRainAlert) {
            weather.probabilityOfRain?.let { "${it.roundToInt()}%" } ?: ""
        } else {
            DateUtils.getDayOfMonthInZone(weather.ts, timezone)
        }
        // The last row has no divider under it.
        val adapter = bindingAdapter
        divider.visibility =
            if (adapter != null && bindingAdapterPosition == adapter.itemCount - 1) View.INVISIBLE else View.VISIBLE
        val aqi = weather.aqi
        // A negative AQI means the day has none.
        rootLayout.setBackgroundResource(
            if (aqi < 0) R.drawable.ranking_aqi_empty
            else AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RANKING, aqi)
        )
    }
}
