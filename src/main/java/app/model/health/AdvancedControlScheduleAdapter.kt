/*
 * Binds schedule items into a RecyclerView list and forwards taps on each row's label to the item
 * click listener, together with that row's adapter position. Inflation and the shared `binding`
 * property come from BaseBindingAdapter. The view holder wraps that binding rather than inflating
 * a new one from `parent`.
 */
package app.model.health

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import app.databinding.ScheduleItemBinding

class AdvancedControlScheduleAdapter : BaseBindingAdapter<ScheduleItemBinding, AdvancedControlScheduleItem,
    AdvancedControlScheduleAdapter.ScheduleItemViewHolder>() {

    override fun onBindData(holder: AdvancedControlScheduleAdapter.ScheduleItemViewHolder, data: AdvancedControlScheduleItem, position: Int) {
        holder.binding.scheduleItem = data
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ScheduleItemViewHolder {
        return ScheduleItemViewHolder(binding)
    }

    inner class ScheduleItemViewHolder(itemBinding: ScheduleItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding

        init {
            // The position is read when the tap happens, through bindingAdapterPosition, so it
            // reflects moves made after binding.
            this@AdvancedControlScheduleAdapter.binding.labelValue.setClickListener {
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }
        }
    }

    override fun getLayout(viewType: Int) = R.layout.item_advanced_control_calendar
}
