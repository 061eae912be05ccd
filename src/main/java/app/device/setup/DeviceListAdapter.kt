/*
 * Shows a list of Klr items, and each row is bound together with the current search query. Item
 * clicks go to the base adapter's itemClickListener along with the row's adapter position.
 */
package app.device.setup

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DeviceHeaderBinding
import app.ui.util.AppExecutors
import com.cysanix.R
import com.cysanix.ui.device.Klr
import adapter.BaseListAdapter

class DeviceListAdapter(appExecutors: AppExecutors) :
    BaseListAdapter<DeviceHeaderBinding, Klr, DeviceListAdapter.DeviceViewHolder>(
        appExecutors,
        DIFF_CALLBACK
    ) {

    private var query: String? = null

    companion object {
        /**
         * Both callbacks compare with ==, so an item whose content changes counts as a different
         * item and is removed and reinserted rather than updated in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Klr>() {
            override fun areItemsTheSame(oldItem: Klr, newItem: Klr) =
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: Klr, newItem: Klr) =
                    oldItem == newItem

        }
    }

    override fun onBindData(
        holder: DeviceViewHolder, data: Klr?, position: Int
    ) {
        holder.binding.setTitle(query)
        holder.binding.setViewModel(data)
    }

    /**
     * Only stores the query; rows already bound keep the old title until they are bound again.
     */
    fun setQuery(query: String?) {
        this.query = query
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int) =
        DeviceViewHolder(
            binding
        )

    override fun getLayout(viewType: Int): Int = R.layout.item_klr_ble

    inner class DeviceViewHolder(itemBinding: DeviceHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding

        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                // being removed, and that value is passed on as is.
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }
        }
    }

}
