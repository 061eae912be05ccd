package linkmonitor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants

/**
 * The pollutants a linked monitor can drive the purifier with, one checkable row each; the row
 * of the selected pollutant is checked. A tap hands the row view and its position to the click
 * listener.
 */
class SensorAdapter : RecyclerView.Adapter<SensorAdapter.SensorViewHolder>() {

    private val items = mutableListOf<AssociatedMonitorPollutants>()

    private var itemClickListener: ((View?, Int) -> Unit)? = null

    /** Replaces the rows; null entries are skipped and a null list empties the adapter. */
    fun submitList(list: List<AssociatedMonitorPollutants?>?) {
        items.clear()
        list?.filterNotNullTo(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): AssociatedMonitorPollutants = items[position]

    fun setOnItemClickListener(listener: ((View?, Int) -> Unit)?) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SensorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false)
        return SensorViewHolder(view)
    }

    override fun onBindViewHolder(holder: SensorViewHolder, position: Int) {
        val item = items[position]
        holder.nameText.text = item.name ?: item.pollutant
        holder.nameText.isChecked = item.isSelected
    }

    override fun getItemCount(): Int = items.size

    inner class SensorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: CheckedTextView = view as CheckedTextView

        init {
            view.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.invoke(it, position)
                }
            }
        }
    }
}
