/*
 * Adapts a list of DeviceV6 entries for a RecyclerView through BaseListAdapter, choosing among
 * four row kinds. A null entry becomes the add/manage button row, and the device model string
 * picks the purifier, cap or monitor card. getItemViewType, setViewHolder and getLayout must map
 * the same type ids the same way, with unknown ids falling to the monitor row in both of the last
 * two. Every clickable view forwards the clicked view and its adapter position to
 * itemClickListener, and list updates are diffed by DEVICE_COMPARATOR.
 */
package com.cysanix.ui.device

import adapter.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import app.databinding.ButtonRowBinding
import app.databinding.DeviceCapItemBinding
import app.databinding.DeviceMonitorItemBinding
import app.databinding.DevicePurifierItemBinding
import app.ui.util.AppExecutors

class DeviceAdapter  constructor(appExecutors: AppExecutors) :
    BaseListAdapter<DeviceMonitorItemBinding, DeviceV6, RecyclerView.ViewHolder>(
        appExecutors,
        DEVICE_COMPARATOR
    ) {

    override fun getItemViewType(position: Int): Int {
        // currentList may hold nulls; null is checked first, so a null entry never reaches the
        // model comparisons.
        val device = currentList[position]
        when {
            device == null -> return VIEW_TYPE_BUTTONS
            // Model matching is exact and case-sensitive; any model other than "KLR" or "CAP" gets
            // the monitor layout.
            device.model == "KLR" -> return VIEW_TYPE_ITEM_PURIFIER
            device.model == "CAP" -> return VIEW_TYPE_ITEM_CAP
            else -> return VIEW_TYPE_ITEM_MONITOR
        }
    }

    override fun setViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            VIEW_TYPE_ITEM_PURIFIER -> {
                DevicePurifierViewHolder(
                    DevicePurifierItemBinding.inflate(inflater, parent, false)
                )
            }

            VIEW_TYPE_BUTTONS -> {
                HeaderViewHolder(
                    ButtonRowBinding.inflate(inflater, parent, false)
                )
            }
            VIEW_TYPE_ITEM_CAP -> {
                DeviceCapViewHolder(
                    DeviceCapItemBinding.inflate(inflater, parent, false)
                )
            }
            else -> {
                DeviceMonitorViewHolder(
                    DeviceMonitorItemBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    /**
     * Button rows get no data here; their setup happens once in HeaderViewHolder's init. The same
     * item goes to whichever device holder type matches.
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, item: DeviceV6?, position: Int) {
        if (holder is DevicePurifierViewHolder) {
            holder.binding.setDevice(item)
        } else if (holder is DeviceMonitorViewHolder) {
            holder.binding.setDevice(item)
        } else if (holder is DeviceCapViewHolder) {
            holder.binding.setDevice(item)
        }
    }

    /**
     * Uses the same type ids as setViewHolder, so the layout reported for a type matches the
     * binding inflated for it.
     */
    override fun getLayout(viewType: Int): Int = when (viewType) {
        VIEW_TYPE_BUTTONS -> R.layout.item_button_add_manage
        VIEW_TYPE_ITEM_PURIFIER -> R.layout.item_device_purifier
        VIEW_TYPE_ITEM_CAP -> R.layout.item_device_cap
        else -> R.layout.item_device_monitor
    }

    /**
     * Both buttons send the same callback, so the listener must tell them apart by the view it
     * receives; the position is read at click time and can be RecyclerView.NO_POSITION if the
     * holder is no longer bound.
     */
    inner class HeaderViewHolder(val binding: ButtonRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Passes a string resource id into the binding's badge count field.
            binding.setBadgeCount(R.string.add_device)
            binding.addButton.setOnClickListener { itemClickListener?.invoke(it, bindingAdapterPosition) }
            binding.manageButton.setOnClickListener { itemClickListener?.invoke(it, bindingAdapterPosition) }
        }
    }

    /**
     * Card and icon clicks go to one listener, which must check the passed view to separate them.
     */
    inner class DevicePurifierViewHolder(val binding: DevicePurifierItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.card.setOnClickListener { itemClickListener?.invoke(it, bindingAdapterPosition) }
            binding.icon.setOnClickListener { itemClickListener?.invoke(it, bindingAdapterPosition) }
        }
    }

    inner class DeviceMonitorViewHolder(val binding: DeviceMonitorItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardView.setOnClickListener { itemClickListener?.invoke(it, bindingAdapterPosition) }
            binding.statusIcon.setOnClickListener { itemClickListener?.invoke(it, bindingAdapterPosition) }
        }
    }

    inner class DeviceCapViewHolder(val binding: DeviceCapItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardView.setOnClickListener { itemClickListener?.invoke(it, bindingAdapterPosition) }
            binding.iconImage.setOnClickListener { itemClickListener?.invoke(it, bindingAdapterPosition) }
        }
    }

    companion object {
        /**
         * Two devices count as the same row only when both id and serialNumber match; a change in
         * either is treated as a removal plus an insertion.
         */
        private val DEVICE_COMPARATOR = object : DiffUtil.ItemCallback<DeviceV6>() {
            override fun areItemsTheSame(
                oldItem: DeviceV6,
                newItem: DeviceV6
            ): Boolean =
                oldItem.id == newItem.id && oldItem.serialNumber == newItem.serialNumber

            // Content changes rely on DeviceV6's own equals, so any field it compares triggers a
            // rebind.
            override fun areContentsTheSame(
                oldItem: DeviceV6,
                newItem: DeviceV6
            ): Boolean = oldItem == newItem
        }

        /**
         * Public so callers can recognise the button row; the other type ids stay private, and all
         * four values must stay distinct.
         */
        const val VIEW_TYPE_BUTTONS = 0
        private const val VIEW_TYPE_ITEM_PURIFIER = 1
        private const val VIEW_TYPE_ITEM_MONITOR = 2
        private const val VIEW_TYPE_ITEM_CAP = 3
    }
}
