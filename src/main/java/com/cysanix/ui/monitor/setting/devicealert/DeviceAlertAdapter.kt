/*
 * Shows a device's DeviceError rows through a ListAdapter, which diffs each submitted list against
 * the previous one with DIFF. Each row's binding gets the error's alert, an icon from
 * AlertBindingAdapters for that one error, and a flag for its divider. The click listener is set
 * once per view holder and reads the holder's position at tap time, so a row that has moved still
 * reports its current item.
 */
package com.cysanix.ui.monitor.setting.devicealert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AlertBindingBase
import app.ui.binding.AlertBindingAdapters
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceError

/** The alerts of one device, one row each; tapping a row's text reports its alert. */
class DeviceAlertAdapter :
    ListAdapter<DeviceError, DeviceAlertAdapter.AlertViewHolder>(DIFF) {

    /** Called with the tapped alert and its position. */
    var itemListener: ((DeviceError, Int) -> Unit)? = null

    inner class AlertViewHolder(val binding: AlertBindingBase) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.alertText.setOnClickListener {
                // While a row is being removed or before the next layout pass,
                // bindingAdapterPosition is NO_POSITION, and such taps are dropped instead of
                // reading a stale index.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemListener?.invoke(getItem(position), position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val binding = DataBindingUtil.inflate<AlertBindingBase>(
            LayoutInflater.from(parent.context), R.layout.item_alert, parent, false
        )
        return AlertViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val error = getItem(position)
        holder.binding.setAlert(error.alert)
        // The icon setter gets a one-element list, so the icon reflects this error alone.
        AlertBindingAdapters.setAlertIcon(holder.binding.alertIcon, listOf(error), null, null)
        // Every row but the last draws its divider.
        holder.binding.setIsSelected(position != itemCount - 1)
        // Applies the bound values at once instead of on the next frame, so the row is measured
        // with its content.
        holder.binding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<DeviceError>() {
            // A row counts as the same item when the primary key matches. Its contents count as
            // unchanged only when the dismissal time and show-again flag also match. For example,
            // dismissing an alert changes dismissedAtInMilli but keeps pk, so the row is rebound
            // in place instead of being removed and inserted. A change confined to other fields is
            // not rebound.
            override fun areItemsTheSame(oldItem: DeviceError, newItem: DeviceError) =
                oldItem.pk == newItem.pk

            override fun areContentsTheSame(oldItem: DeviceError, newItem: DeviceError) =
                oldItem.pk == newItem.pk && oldItem.dismissedAtInMilli == newItem.dismissedAtInMilli &&
                    oldItem.isShowAgain == newItem.isShowAgain
        }
    }
}
