package purifierhelp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.database.realm.models.device.deviceSetting.Support

/**
 * The support links of a device, one row per entry showing its label. A tap hands the row view
 * and its position to the click listener.
 */
class SupportAdapter : RecyclerView.Adapter<SupportAdapter.SupportViewHolder>() {

    private val items = mutableListOf<Support>()

    private var itemClickListener: ((View?, Int) -> Unit)? = null

    /** Replaces the rows; a null list empties the adapter. */
    fun setItems(newItems: List<Support>?) {
        items.clear()
        if (newItems != null) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    /** The entry at [position], or null when there is none. */
    fun getItem(position: Int): Support? = items.getOrNull(position)

    fun setItemClickListener(listener: ((View?, Int) -> Unit)?) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return SupportViewHolder(view)
    }

    override fun onBindViewHolder(holder: SupportViewHolder, position: Int) {
        holder.labelText.text = items[position].label
    }

    override fun getItemCount(): Int = items.size

    inner class SupportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val labelText: TextView = view.findViewById<TextView>(android.R.id.text1)!!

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
