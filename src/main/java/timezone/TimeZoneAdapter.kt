/*
 * Shows a list of strings in the platform's one-line item layout. setItems and clear replace the
 * adapter's own copy of the list and redraw every row; each holder finds the layout's text view
 * once and installs a click handler that reads the current position at tap time.
 */
package timezone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One row per time-zone name. A tap hands the row view and its position to the click listener.
 */
class TimeZoneAdapter : RecyclerView.Adapter<TimeZoneAdapter.TimeZoneViewHolder>() {

    private val items = mutableListOf<String>()

    private var itemClickListener: ((View?, Int) -> Unit)? = null

    /**
     * A null list leaves the adapter empty rather than failing.
     */
    fun setItems(newItems: List<String>?) {
        items.clear()
        if (newItems != null) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until the item count.
     */
    fun getItem(position: Int): String = items[position]

    fun setOnItemClickListener(listener: ((View?, Int) -> Unit)?) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return TimeZoneViewHolder(view)
    }

    override fun onBindViewHolder(holder: TimeZoneViewHolder, position: Int) {
        holder.nameText.text = items[position]
    }

    override fun getItemCount(): Int = items.size

    inner class TimeZoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById<TextView>(android.R.id.text1)!!

        init {
            view.setOnClickListener {
                val position = bindingAdapterPosition
                // A row being removed or not yet laid out reports NO_POSITION; such taps are
                // dropped.
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.invoke(it, position)
                }
            }
        }
    }
}
