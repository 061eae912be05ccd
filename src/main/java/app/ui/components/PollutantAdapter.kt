/*
 * Binds MeasurementPollutant items into item_pollutant rows, using the base adapter's binding
 * setup. A tap on a row reports the view and its adapter position to the base adapter's
 * itemClickListener.
 */
package app.ui.components

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PollutantDetailBinding
import app.base.BaseBindingAdapter
import com.cysanix.R
import com.cysanix.database.realm.models.MeasurementPollutant

/**
 * Adapter for displaying pollutant information in RecyclerView.
 */
class PollutantAdapter :
    BaseBindingAdapter<PollutantDetailBinding, MeasurementPollutant, PollutantAdapter.PollutantViewHolder>() {

    inner class PollutantViewHolder(val binding: PollutantDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder and not on each bind. The position is read
            // when the tap happens, so it follows any moves in the list.
            binding.root.setOnClickListener {
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): PollutantViewHolder =
        PollutantViewHolder(binding)

    override fun getLayout(position: Int) = R.layout.item_pollutant

    override fun onBindData(
        holder: PollutantViewHolder,
        data: MeasurementPollutant,
        position: Int
    ) {
        // The whole pollutant object goes to the layout binding, which picks out the fields to
        // show.
        holder.binding.setPollutant(data)
    }
}
