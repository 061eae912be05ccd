/*
 * Shows measure options as a one-choice button list in a RecyclerView, drawing the chosen item in
 * a medium font and the rest in a regular font. A click first passes the position to the base
 * adapter's itemClickListener. It then clears the old choice, which is found by its measure value,
 * marks the clicked item and stores it in selected. restoreSelection re-applies the stored choice
 * after the items change, using the first item when no measure matches, and reports that position
 * with a null view.
 */
package app.lansabex

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.constants.getMediumFont
import app.constants.getRegularFont
import app.databinding.TextViewModelBinding
import com.cysanix.R

class ButtonFilterMeasureAdapter constructor(private val context: Context) :
    BaseBindingAdapter<TextViewModelBinding, ButtonFilterMeasureItem, ButtonFilterMeasureAdapter.ViewHolder>() {
    /**
     * Last chosen item; it is matched against the list by measure value, not by identity.
     */
    private var selected: ButtonFilterMeasureItem? = null

    override fun onBindData(holder: ViewHolder, data: ButtonFilterMeasureItem, position: Int) {
        holder.binding.setViewModel(data)

        // The typeface is set in both branches on every bind, since a recycled holder keeps the
        // font of the item it showed before.
        val typeface = if (data.isSelected) context.getMediumFont() else context.getRegularFont()
        holder.binding.text.typeface = typeface

        holder.binding.text.isSelected = data.isSelected
    }

    inner class ViewHolder constructor(val binding: TextViewModelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { view ->
                onItemClick(
                    this@ButtonFilterMeasureAdapter,
                    this,
                    view
                )
            }
        }

        private fun onItemClick(adapter: ButtonFilterMeasureAdapter, holder: ViewHolder, view: View) {
            this@ButtonFilterMeasureAdapter.itemClickListener?.invoke(view, holder.bindingAdapterPosition)
            // When selected is null or its measure is not in the list, indexOfItem returns 0, so
            // the first item is cleared; items must not be empty here.
            val i = adapter.indexOfItem(adapter.getSelected())
            adapter.items[i].isSelected = false
            adapter.notifyItemChanged(i)

            // If getItem returns null, selected becomes null and only the clicked position is
            // redrawn.
            val clickedItem = adapter.getItem(holder.bindingAdapterPosition)
            clickedItem?.isSelected = true
            adapter.setSelected(clickedItem)
            adapter.notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(binding)
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_button_filter_measure
    }

    // Position of the item with the same measure, or the first position when none matches
    private fun indexOfItem(item: ButtonFilterMeasureItem?): Int {
        var i = 0
        for (local in items) {
            if (local.measure == item?.measure)
                return i
            i++
        }
        return 0
    }

    fun getSelected(): ButtonFilterMeasureItem? {
        return selected
    }

    fun setSelected(item: ButtonFilterMeasureItem?) {
        selected = item
    }

    fun restoreSelection() {
        if (items.isNullOrEmpty()) return
        val listExactCompare = mutableListOf<ButtonFilterMeasureItem?>()
        for (item in items) {
            // A null selected has a null measure, so in that case this matches items whose measure
            // is null.
            if (item.measure == selected?.measure) listExactCompare.add(item)
        }
        val buttonFilterMeasureItem =
            if (listExactCompare.isEmpty()) items[0] else listExactCompare[0]

        for (item in items) {
            item.isSelected = false
        }

        val indexToSelect: Int = indexOfItem(buttonFilterMeasureItem)
        val itemToSelect = getItem(indexToSelect)
        itemToSelect?.isSelected = true
        selected = itemToSelect

        // The listener is called as it would be for a click, but with a null view.
        this@ButtonFilterMeasureAdapter.itemClickListener?.invoke(null, indexToSelect)

        notifyDataSetChanged()
    }
}
