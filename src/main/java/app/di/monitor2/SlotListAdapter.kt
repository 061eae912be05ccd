/*
 * Shows slots in a list. Each row binds its Slot and gets a label from a string resource,
 * formatted with the slot value when there is one. A tap anywhere on the row reports the row's
 * position to the base adapter's click listener.
 */
package app.di.monitor2

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.Slot
import app.databinding.SlotItemBinding
import app.base.BaseBindingAdapter

class SlotListAdapter(private val context: Context) :
    BaseBindingAdapter<SlotItemBinding, Slot, SlotListAdapter.SlotViewHolder>() {
    /**
     * Read at bind time, so a change through setLabelRes only affects rows bound after it.
     */
    private var labelRes = R.string.slot
    override fun onBindData(holder: SlotViewHolder, data: Slot, position: Int) {
        holder.binding.setSlot(data)
        holder.binding.labelText.text =
            if (data.slot != null) {
                // The slot value fills the format placeholder of the label resource.
                String.format(context.getString(labelRes), data.slot)
            } else {
                context.getString(labelRes)
            }
    }

    fun setLabelRes(labelRes: Int) {
        this.labelRes = labelRes
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        return SlotViewHolder(binding)
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_sensor_slot
    }

    inner class SlotViewHolder(val binding: SlotItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                itemClickListener?.invoke(
                    it,
                    bindingAdapterPosition
                )
            }
        }
    }
}
