/*
 * Binds each DeviceV6 into an item_monitor_add_station row and passes row taps to the base
 * adapter's itemClickListener.
 */
package app.ui.addstation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.DeviceItemBinding3
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6

class DeviceAdapter2 : BaseBindingAdapter<DeviceItemBinding3, DeviceV6, DeviceAdapter2.ViewHolder>() {
    override fun onBindData(holder: ViewHolder, item: DeviceV6, position: Int) {
        holder.binding.setDevice(item)
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(binding)
    }

    override fun getLayout(position: Int): Int {
        return R.layout.item_monitor_add_station
    }

    inner class ViewHolder(val binding: DeviceItemBinding3) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once, when the holder is created, so bindingAdapterPosition is
            // read at tap time and follows the row's current position.
            binding.root.setOnClickListener {
                itemClickListener?.let { action -> action(it, bindingAdapterPosition) }
            }
        }
    }
}
