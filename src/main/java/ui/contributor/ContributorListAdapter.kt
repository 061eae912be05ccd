/*
 * Shows ContributorDataSource items with position 0 drawn as a category header and every later
 * position as a clickable contributor row. getItemViewType picks the type from the position alone,
 * setViewHolder inflates the matching binding for that type, and onBindData fills the holder
 * according to its class. The header's text comes from the type field of the data bound at
 * position 0. Taps on a row reach the inherited itemClickListener with the tapped view and the
 * adapter position.
 */
package ui.contributor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContributorItemBinding
import app.databinding.TextContributorCategoryBinding
import com.cysanix.R
import com.cysanix.database.realm.models.contributor.ContributorDataSource
import app.base.BaseBindingAdapter

class ContributorListAdapter : BaseBindingAdapter<ContributorItemBinding, ContributorDataSource, RecyclerView.ViewHolder>() {

    override fun onBindData(holder: RecyclerView.ViewHolder, data: ContributorDataSource, position: Int) {
        // Chooses by holder class rather than by view type; a holder of any other class would be
        // left unbound.
        when (holder) {
            is CategoryViewHolder -> holder.binding.setText(data.type)
            is DataSourceViewHolder -> holder.binding.setContributor(data)
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val binding = TextContributorCategoryBinding.inflate(inflater, parent, false)
            CategoryViewHolder(binding)
        } else {
            val binding = ContributorItemBinding.inflate(inflater, parent, false)
            DataSourceViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with three items, position 0 gives type 0 (header) and positions 1 and 2 give
        // type 1 (row).
        return if (position == 0) 0 else 1
    }

    override fun getLayout(viewType: Int): Int {
        return if (viewType == 0) R.layout.item_text_contributor_category else R.layout.item_contributor_data_source
    }

    inner class CategoryViewHolder(val binding: TextContributorCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    inner class DataSourceViewHolder(val binding: ContributorItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentLayout.setOnClickListener { view -> onPrimaryClick(this@ContributorListAdapter, this, view) }
            binding.nameText.setOnClickListener { view -> onSecondaryClick(this@ContributorListAdapter, this, view) }
        }

        private fun onPrimaryClick(
            contributorListAdapter: ContributorListAdapter,
            dataSourceViewHolder: ContributorListAdapter.DataSourceViewHolder,
            view: View
        ) {
            // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) if the tap arrives while
            // the item is being removed. When no listener is set, the tap does nothing.
            contributorListAdapter.itemClickListener?.invoke(view, dataSourceViewHolder.bindingAdapterPosition)
        }

        private fun onSecondaryClick(contributorListAdapter: ContributorListAdapter, viewHolder: DataSourceViewHolder, view: View) {
            contributorListAdapter.itemClickListener?.invoke(view, viewHolder.bindingAdapterPosition)
        }
    }

    companion object
}
