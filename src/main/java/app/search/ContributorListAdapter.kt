/*
 * Shows each organization as a contributor row and passes row taps, with their position, to the
 * base adapter's click listener.
 */
package app.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.OrganizationBinding
import com.cysanix.R
import com.cysanix.database.realm.models.Organization

class ContributorListAdapter : BaseBindingAdapter<OrganizationBinding, Organization, ContributorListAdapter.ContributorViewHolder>() {

    override fun onBindData(holder: ContributorViewHolder, data: Organization, position: Int) {
        // Hands the whole organization to the layout's binding variable.
        holder.binding.setOrganization(data)
    }

    override fun setViewHolder(parent: ViewGroup, viewType:
    Int): ContributorViewHolder {
        // Wraps the binding held by the base adapter; parent and viewType are not used here.
        return ContributorViewHolder(binding)
    }

    override fun getLayout(position: Int): Int {
        return R.layout.item_search_contributor
    }

    inner class ContributorViewHolder(val binding: OrganizationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at tap time, so it reflects later moves; nothing happens while
            // no listener is set.
            binding.root.setOnClickListener { view ->
                itemClickListener?.invoke(view, bindingAdapterPosition)
            }
        }
    }
}
