/*
 * Binds each ContributorDataSource to a contributor row through data binding and reports taps on
 * the row to the adapter's itemClickListener. BaseBindingAdapter drives the flow: getLayout
 * supplies the layout id, setViewHolder supplies a holder, and onBindData fills it for each
 * position. The holder sets its click listeners once, in init, so rebinding a recycled holder only
 * swaps the bound data.
 */
package ui.contributor

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContributorItemBinding
import com.cysanix.R
import com.cysanix.database.realm.models.contributor.ContributorDataSource
import app.base.BaseBindingAdapter

class ContributorDataSourceAdapter : BaseBindingAdapter<ContributorItemBinding, ContributorDataSource, ContributorDataSourceAdapter.DataSourceViewHolder>() {

    override fun onBindData(holder: DataSourceViewHolder, data: ContributorDataSource, position: Int) {
        holder.binding.setContributor(data)
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): DataSourceViewHolder {
        // Builds the holder from the adapter's inherited binding property; parent and viewType are
        // not used here.
        return DataSourceViewHolder(binding)
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_contributor_data_source
    }

    inner class DataSourceViewHolder(val binding: ContributorItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Both the content area and the name text report through the same listener, so the
            // receiver tells them apart by the View it is passed.
            binding.contentLayout.setOnClickListener { view: View -> onPrimaryClick(this@ContributorDataSourceAdapter, this, view) }
            binding.nameText.setOnClickListener { view: View -> onSecondaryClick(this@ContributorDataSourceAdapter, this, view) }
        }

        private fun onPrimaryClick(
            contributorDataSourceAdapter: ContributorDataSourceAdapter,
            dataSourceViewHolder: ContributorDataSourceAdapter.DataSourceViewHolder,
            view: View
        ) {
            contributorDataSourceAdapter.itemClickListener?.invoke(view, dataSourceViewHolder.bindingAdapterPosition)
        }

        private fun onSecondaryClick(contributorDataSourceAdapter: ContributorDataSourceAdapter, viewHolder: DataSourceViewHolder, view: View) {
            contributorDataSourceAdapter.itemClickListener?.invoke(view, viewHolder.bindingAdapterPosition)
        }
    }
}
