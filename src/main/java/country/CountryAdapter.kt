/*
 * Shows DataCountry rows on the country_item layout. Each row's binding gets its country, and taps
 * are reported with the row position to the click listener of the base adapter.
 */
package country

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.CountryItemBinding
import com.cysanix.R
import com.cysanix.network.response.data.DataCountry

/**
 * Lists the countries of a continent, each with its flag and name.
 */
class CountryAdapter : BaseBindingAdapter<CountryItemBinding, DataCountry, CountryAdapter.CountryViewHolder>() {

    override fun onBindData(holder: CountryViewHolder, data: DataCountry, position: Int) {
        holder.binding.setCountry(data)
        // Applies the new country at once, so a recycled row never shows the previous country for
        // a frame.
        holder.binding.executePendingBindings()
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(binding)
    }

    override fun getLayout(viewType: Int): Int = R.layout.country_item

    inner class CountryViewHolder(val binding: CountryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at tap time, so the listener gets the row's current position.
            // It is RecyclerView.NO_POSITION (-1) if the row was just removed.
            binding.root.setOnClickListener { view ->
                itemClickListener?.invoke(view, bindingAdapterPosition)
            }
        }
    }
}
