/*
 * Binds a fixed list of Weather entries for one Place into item_more_forecast rows. Each row gets
 * its own entry plus a flag that covers the whole list.
 */
package app.place

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.viewholder.ForecastViewHolder
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Weather

class ForecastAdapter(private val place: Place, private val weatherList: List<Weather>) : RecyclerView.Adapter<ForecastViewHolder>() {

    override fun onBindViewHolder(holder: ForecastViewHolder, position: Int) {
        // The flag is true for every row once any entry in the list has a non-null rain
        // probability. It is recomputed on each bind. For example, with three entries where only
        // the last has a value, all three rows get true.
        val isRainAlert = weatherList.any { it.probabilityOfRain != null }
        holder.bind(weatherList[position], place, isRainAlert)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForecastViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_more_forecast, parent, false)
        return ForecastViewHolder(itemView)
    }

    override fun getItemCount(): Int = weatherList.count()
}
