package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R

/**
 * A list of choices shown as radio rows (item_radio_row): [label] names an item, [isChecked] marks
 * the chosen ones, [icon] is drawn before the label and [onItemClick] runs on a tap.
 */
abstract class RadioRowAdapter<T> : RecyclerView.Adapter<RadioRowAdapter.RowHolder>() {

    val items: MutableList<T> = mutableListOf()

    abstract fun label(item: T): String?

    abstract fun isChecked(item: T): Boolean

    open fun icon(item: T): Int = 0

    abstract fun onItemClick(item: T, position: Int)

    /** Shows [list] in place of the rows shown. */
    fun setRows(list: List<T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_radio_row, parent, false) as RadioButton)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.radio.text = label(item)
        holder.radio.isChecked = isChecked(item)
        holder.radio.setCompoundDrawablesRelativeWithIntrinsicBounds(icon(item), 0, 0, 0)
        holder.radio.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
    }

    class RowHolder(val radio: RadioButton) : RecyclerView.ViewHolder(radio)
}
