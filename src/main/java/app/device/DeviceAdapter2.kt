/*
 * Shows DeviceV6 items in a list, using one layout for every view type and binding each item to
 * its holder's data binding. Each holder is recorded once, on its first bind, so swapItems can
 * find two holders by their current adapter position, exchange them and the two items, then report
 * the move.
 */
package app.device

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.DeviceItemBinding
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import java.util.Collections

class DeviceAdapter2(
    context: Context
) : BaseBindingAdapter<DeviceItemBinding, DeviceV6, DeviceAdapter2.DeviceViewHolder>() {
    /**
     * These are the holders seen in onBindData, with no duplicates; their order comes from first
     * binds and swaps, not from adapter position.
     */
    private val holders = mutableListOf<DeviceViewHolder>()

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_manage_device
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(binding)
    }

    override fun onBindData(holder: DeviceViewHolder, item: DeviceV6, position: Int) {
        holder.binding.setDevice(item)
        if (!holders.contains(holder)) holders.add(holder)
    }

    /**
     * Both positions are looked up among the bound holders, so each must belong to one or this throws.
     */
    fun swapItems(fromPosition: Int, toPosition: Int) {
        val fromIndex = holders.indexOfFirst { it.bindingAdapterPosition == fromPosition }
        val toIndex = holders.indexOfFirst { it.bindingAdapterPosition == toPosition }
        val fromView = holders[fromIndex]
        val toView = holders[toIndex]
        fromView.setPosition(toPosition)
        toView.setPosition(fromPosition)
        holders[fromIndex] = toView
        holders[toIndex] = fromView
        // For example, swapItems(1, 3) exchanges items[1] and items[3] before notifyItemMoved(1,
        // 3) tells the RecyclerView the row moved.
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    inner class DeviceViewHolder(val binding: DeviceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            with(bindingAdapterPosition) {
                binding.root.setOnClickListener {
                    // The position is read when the click happens, so it follows later moves
                    // rather than the position at creation.
                    itemClickListener?.invoke(it, bindingAdapterPosition)
                }
            }
        }

        fun setPosition(position: Int) {
        }
    }
}
