/*
 * Shows each MeasurementPollutant in the list as one item_pollutant row through data binding.
 * setPollutant hands the item to the layout's binding expressions, and executePendingBindings
 * applies them at once.
 */
package place

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.PollutantDetailBinding
import com.cysanix.R
import com.cysanix.database.realm.models.MeasurementPollutant
import javax.inject.Inject

/**
 * Rows of a place's current measurements: name, value and unit of each pollutant or index.
 */
class PlaceSummaryAdapter @Inject constructor() :
    BaseBindingAdapter<PollutantDetailBinding, MeasurementPollutant, PlaceSummaryAdapter.SummaryViewHolder>() {

    class SummaryViewHolder(val binding: PollutantDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getLayout(viewType: Int) = R.layout.item_pollutant

    override fun setViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder =
        SummaryViewHolder(binding)

    override fun onBindData(holder: SummaryViewHolder, data: MeasurementPollutant, position: Int) {
        holder.binding.setPollutant(data)
        // Applying the bindings now rather than on the next frame keeps a recycled row from
        // briefly showing its previous pollutant.
        holder.binding.executePendingBindings()
    }
}
