/*
 * Shows each continent as a one-line text row and passes row taps, with their position, to the
 * base adapter's click listener.
 */
package app.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.TextOnlyBinding
import com.cysanix.R
import com.cysanix.network.response.data.DataContinent

class ContinentListAdapter : BaseBindingAdapter<TextOnlyBinding, DataContinent, ContinentListAdapter.ContinentViewHolder>() {

    override fun onBindData(holder: ContinentViewHolder, data: DataContinent, position: Int) {
        // Only the continent name is shown.
        holder.binding.text.text = data.name
    }

    override fun setViewHolder(parent: ViewGroup, viewType:
    Int): ContinentViewHolder {
        // Wraps the binding held by the base adapter; parent and viewType are not used here.
        return ContinentViewHolder(binding)
    }

    override fun getLayout(position: Int): Int {
        return R.layout.item_one_line_text
    }

    inner class ContinentViewHolder(val binding: TextOnlyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at tap time, so it reflects later moves; nothing happens while
            // no listener is set.
            binding.root.setOnClickListener { view ->
                itemClickListener?.invoke(view, bindingAdapterPosition)
            }
        }

    }
}
