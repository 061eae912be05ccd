/*
 * Shows each news resource as a search news row and passes row taps, with their position, to the
 * base adapter's click listener.
 */
package app.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.NewsSearchItemBinding
import com.cysanix.R
import com.cysanix.database.realm.models.NewsResource

class NewsListAdapter : BaseBindingAdapter<NewsSearchItemBinding, NewsResource, NewsListAdapter.NewsViewHolder>() {

    override fun onBindData(holder: NewsViewHolder, data: NewsResource, position: Int) {
        // Cleared on every bind so a recycled row does not keep a highlight set elsewhere.
        holder.binding.setHighlighted(false)
        holder.binding.setNewsResource(data)
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
       // Wraps the binding held by the base adapter; parent and viewType are not used here.
       return NewsViewHolder(binding)
    }

    override fun getLayout(position: Int): Int {
        return R.layout.item_search_news
    }

    inner class NewsViewHolder(val binding: NewsSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at tap time; nothing happens while no listener is set.
            binding.root.setOnClickListener { view ->
                itemClickListener?.invoke(view, bindingAdapterPosition)
            }
        }

    }
}
