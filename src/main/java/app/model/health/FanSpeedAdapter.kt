/*
 * Shows fan speed choices as a single-selection list in which each item carries an isSelected
 * flag. A click moves the flag to the tapped row and then calls the item click listener. The click
 * code never writes selectedPosition. It is learned again when the newly flagged row is rebound,
 * so the flags in the data are the source of truth.
 */
package app.model.health

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import com.cysanix.R
import app.databinding.HealthTipBinding

class FanSpeedAdapter : BaseBindingAdapter<HealthTipBinding, FanSpeedAdapter.FanSpeedSourceItem, FanSpeedAdapter.FanSpeedViewHolder>() {

    // Recorded while binding the item that is marked as selected
    var selectedPosition = -1
        private set

    override fun onBindData(holder: FanSpeedViewHolder, data: FanSpeedSourceItem, position: Int) {
        holder.binding.item = data

        // A row that is rebound after losing its flag leaves selectedPosition unchanged, so only a
        // row bound as selected moves it.
        if (data.isSelected) {
            selectedPosition = position
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): FanSpeedViewHolder {
        return FanSpeedViewHolder(binding)
    }

    inner class FanSpeedViewHolder(itemBinding: HealthTipBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        val binding = itemBinding

        init {
            this@FanSpeedAdapter.binding.root.setOnClickListener {
                handleClick(this, this@FanSpeedAdapter, it)
            }
        }

        private fun handleClick(holder: FanSpeedViewHolder, adapter: FanSpeedAdapter, view: View) {
            // The selection is flipped before the listener runs, so the listener already sees the
            // new isSelected flags.
            holder.updateSelection()
            adapter.itemClickListener?.invoke(view, holder.bindingAdapterPosition)
        }

        // Deselects the previously selected item and selects the clicked one
        private fun updateSelection() {
            // Tapping the selected row changes nothing, and -1 means nothing is selected yet.
            // Example: with row 2 selected, tapping row 5 clears row 2 and redraws it, then flags
            // row 5 and redraws it. Rebinding row 5 then sets selectedPosition to 5.
            if (selectedPosition == bindingAdapterPosition) return

            if (selectedPosition != -1) {
                getItem(selectedPosition)?.isSelected = false
                notifyItemChanged(selectedPosition)
            }
            getItem(bindingAdapterPosition)?.isSelected = true
            notifyItemChanged(bindingAdapterPosition)
        }
    }

    override fun getLayout(viewType: Int) = R.layout.item_advanced_control_fan_speed

    data class FanSpeedSourceItem(
        var mode: String? = null,
        var autoModeProfile: Int? = null,
        var speedPercent: Int? = null,
        var fanSpeedLevel: Int? = null,
        var isSelected: Boolean = false,
    )
}
