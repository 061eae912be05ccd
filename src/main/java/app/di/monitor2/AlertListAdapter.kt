/*
 * Binds each DeviceError to an alert row, setting its text, its icon and a selection flag. Taps on
 * the alert text are passed to the base adapter's item click listener, together with the row's
 * position at the time of the tap.
 */
package app.di.monitor2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceError
import app.databinding.AlertBindingBase
import app.ui.binding.AlertBindingAdapters
import app.base.BaseBindingAdapter

/**
 * The alerts list is used only to find the last position. Each row's content comes from the data
 * passed to onBindData.
 */
class AlertListAdapter(private val alerts: List<DeviceError>?) :
    BaseBindingAdapter<AlertBindingBase, DeviceError, AlertListAdapter.AlertViewHolder>() {

    override fun onBindData(holder: AlertViewHolder, data: DeviceError, position: Int) {
        holder.binding.setAlert(data.alert)
        AlertBindingAdapters.setAlertIcon(holder.binding.alertIcon, listOf(data), null, null)

        // Every item except the last one gets the flag
        if (alerts == null || alerts.size - 1 != position) {
            holder.binding.setIsSelected(true)
        } else {
            holder.binding.setIsSelected(false)
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        return AlertViewHolder(binding)
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_alert
    }

    inner class AlertViewHolder(val binding: app.databinding.AlertBindingBase) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.alertText.setOnClickListener { view ->
                itemClickListener?.invoke(
                    view,
                    bindingAdapterPosition
                )
            }
        }
    }
}
