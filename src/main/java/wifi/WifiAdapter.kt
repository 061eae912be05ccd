/*
 * Shows a list of networks in a RecyclerView, one item_klr_wifi row each. submitList replaces the
 * whole list and redraws every row. Each view holder binds one network's name, lock icon and
 * signal image, and sends a tap on its row to onWifiSelect.
 */
package wifi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding2
import com.cysanix.R
import com.cysanix.ui.device.Wifi

/**
 * The networks that the purifier found, in the set-up's network row (item_klr_wifi): name, lock
 * for a protected network, signal; tapping one hands it to [onWifiSelect].
 */
class WifiAdapter : RecyclerView.Adapter<WifiAdapter.WifiViewHolder>() {

    /**
     * Read when a row is tapped, not when it is bound, so it may be set or changed after the list
     * is shown; while it is null, taps do nothing.
     */
    var onWifiSelect: ((Wifi) -> Unit)? = null

    private val wifiList = ArrayList<Wifi>()

    fun submitList(list: List<Wifi>) {
        wifiList.clear()
        wifiList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WifiViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_klr_wifi, parent, false)
    )

    override fun onBindViewHolder(holder: WifiViewHolder, position: Int) = holder.bind(wifiList[position])

    override fun getItemCount() = wifiList.size

    inner class WifiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ImageTextBinding2 = DataBindingUtil.bind(itemView)!!

        fun bind(wifi: Wifi) {
            binding.text.text = wifi.ssid
            // GONE rather than INVISIBLE, so an open network's row gives up the lock's space.
            binding.icon.visibility = if (wifi.isEncrypted()) View.VISIBLE else View.GONE
            binding.arrow.setImageResource(wifi.getRssiResId())
            binding.root.setOnClickListener { onWifiSelect?.invoke(wifi) }
        }
    }
}
