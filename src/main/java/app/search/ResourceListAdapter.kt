/*
 * Shows each news resource in the search resources row layout and passes row taps, with their
 * position, to the base adapter's click listener.
 */
package app.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.NewsItemBinding2
import com.cysanix.R
import com.cysanix.database.realm.models.NewsResource

class ResourceListAdapter : BaseBindingAdapter<NewsItemBinding2, NewsResource,
        ResourceListAdapter.ResourceViewHolder>() {

    override fun onBindData(holder: ResourceViewHolder, data: NewsResource, position: Int) {
        // Hands the whole resource to the layout's binding variable.
        holder.binding.setNewsResource(data)
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        // Wraps the binding held by the base adapter; parent and viewType are not used here.
        return ResourceViewHolder(binding)
    }

    override fun getLayout(position: Int): Int {
        return R.layout.item_search_resources
    }

    inner class ResourceViewHolder(val binding: NewsItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at tap time; nothing happens while no listener is set.
            binding.root.setOnClickListener { view ->
                itemClickListener?.invoke(view, bindingAdapterPosition)
            }
        }
    }
}
