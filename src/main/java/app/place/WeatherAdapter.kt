/*
 * Holds a replaceable list of possibly-null Weather entries for one Place and binds each entry to
 * an item_weather row. updateWeatherList replaces the contents and redraws every row.
 * indexOfTimestamp maps a formatted day name back to a position, using the place's timezone.
 */
package app.place

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.forecast.ForecastViewComponent
import app.ui.viewholder.WeatherViewHolder
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Weather

class WeatherAdapter(private val place: Place) : RecyclerView.Adapter<WeatherViewHolder>() {

    /**
     * Entries may be null. They are handed as-is to the view holder.
     */
    private val weathers: MutableList<Weather?> = mutableListOf()

    fun getWeather(position: Int): Weather? = weathers[position]

    /**
     * Compares the given string with each entry's day name, formatted in the place's timezone, and
     * returns the first matching position. A null input, or no match at all, returns 0, the same
     * as a match on the first entry.
     */
    fun indexOfTimestamp(timeStamp: String?): Int {
        if (timeStamp == null)
            return 0
        var result = 0
        for ((index, weather) in this.weathers.withIndex()) {
            val ts = ForecastViewComponent.formatDayName(weather?.ts, place.timezone)
            if (timeStamp == ts) {
                result = index
                break
            }
        }
        return result
    }

    override fun onBindViewHolder(holder: WeatherViewHolder, position: Int) {
        val weather = weathers[position]
        holder.bind(weather, place)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_weather, parent, false)
        return WeatherViewHolder(itemView)
    }

    fun updateWeatherList(weathers: List<Weather?>) {
        this.weathers.clear()
        this.weathers.addAll(weathers)
        // A full-set change rebinds every visible row, because no item ranges are computed.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = weathers.count()
}
