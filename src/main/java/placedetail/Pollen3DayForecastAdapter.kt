package placedetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.display.DateUtils
import com.cysanix.R
import com.cysanix.database.realm.models.Weather
import com.cysanix.database.realm.type.PollenInfo
import java.util.TimeZone
import javax.inject.Inject

/**
 * One row a forecast day: its weekday and the level of [selectedPollen] (tree, grass or weed) that
 * the day's pollen report gives, as the place's pollen view shows today's ("- -" where the day has
 * none).
 */
class Pollen3DayForecastAdapter @Inject constructor() :
    RecyclerView.Adapter<Pollen3DayForecastAdapter.DayHolder>() {

    /** The pollen type shown for each day; set before the items. */
    var selectedPollen: String? = null

    private var items: List<Weather> = emptyList()

    fun setItems(items: List<Weather>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
        DayHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pollen_forecast_day, parent, false))

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val weather = items[position]
        val context = holder.itemView.context
        holder.day.text = DateUtils.getShortWeekdayOrEmpty(weather.ts, TimeZone.getDefault().id)
        // Types match case-insensitively, as in the pollen view.
        val level = weather.pollen?.pollens?.find { it.type.equals(selectedPollen, ignoreCase = true) }?.level
        val info = PollenInfo.getPollenInfoColor(level)
        holder.progress.progress = level ?: 0
        holder.value.text = info?.label?.let { context.getString(it) } ?: "- -"
        info?.color?.let { holder.progress.progressTintList = ContextCompat.getColorStateList(context, it) }
    }

    class DayHolder(view: View) : RecyclerView.ViewHolder(view) {
        val day: TextView = view.requireViewById(R.id.tvDay)
        val progress: ProgressBar = view.requireViewById(R.id.progress)
        val value: TextView = view.requireViewById(R.id.value)
    }
}
