/*
 * Keeps its own copy of the found purifiers, which submitList replaces whole, and binds each one
 * into a row. Each holder sets its click handler once and reports the holder's current adapter
 * position, so the listener must look the purifier up through getItem.
 */
package configuration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DeviceHeaderBinding
import com.cysanix.R
import com.cysanix.ui.device.BluetoothDevice
import com.cysanix.ui.device.Klr

/**
 * The purifiers that the older pairing list found, in the set-up's purifier row (item_klr_ble:
 * the model's picture, its name, the purifier's Bluetooth name); tapping a row hands its position
 * to [onItemClickListener].
 */
class BluetoothPairingAdapter : RecyclerView.Adapter<BluetoothPairingAdapter.ViewHolder>() {

    var onItemClickListener: ((View, Int) -> Unit)? = null

    private val devices = ArrayList<BluetoothDevice>()

    /**
     * The list is copied in, so later changes to the caller's list do not show until the next
     * submit; null empties the rows, and every row is redrawn.
     */
    fun submitList(list: List<BluetoothDevice>?) {
        devices.clear()
        list?.let { devices.addAll(it) }
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = devices[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_klr_ble, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = devices[position]
        // Only two modes reach the row: a purifier not in just-works mode is shown as unknown.
        val pairingMode = if (device.isPairingJustWorkMode()) BluetoothDevice.PARING_MODE_JUST_WORK else BluetoothDevice.PARING_MODE_UNKNOWN
        // Falls back to the raw model when there is no label.
        holder.binding.setTitle(device.getModelLabel() ?: device.getModel())
        holder.binding.setViewModel(Klr(device.getBleName(), device.getSerialNumber(), pairingMode, device.getModel()))
    }

    override fun getItemCount() = devices.size

    inner class ViewHolder(val binding: DeviceHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // During a data change bindingAdapterPosition can be RecyclerView.NO_POSITION (-1),
            // and it is passed on unchanged.
            binding.root.setOnClickListener { onItemClickListener?.invoke(it, bindingAdapterPosition) }
        }
    }
}
