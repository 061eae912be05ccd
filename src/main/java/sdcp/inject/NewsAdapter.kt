/*
 * Feeds a RecyclerView of NewsResource items in which position 0 is drawn as a community header
 * and every later position as a highlighted search-news row. getItemViewType picks the type from
 * the position, setViewHolder and getLayout turn that type into a binding or layout, and
 * onBindData pushes the item into whichever holder was built. Both holders forward clicks to the
 * same listener with their current position.
 */
package sdcp.inject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommunityHeaderBinding
import app.databinding.NewsSearchItemBinding
import app.base.BaseBindingAdapter
import com.cysanix.R
import com.cysanix.database.realm.models.NewsResource

class NewsAdapter: BaseBindingAdapter<NewsSearchItemBinding, NewsResource, RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_SEARCH_NEWS = 2
    }

    override fun onBindData(
        holder: RecyclerView.ViewHolder,
        data: NewsResource,
        position: Int
    ) {
        when (holder) {
            is HeaderViewHolder -> holder.binding.setNews(data)
            is SearchNewsViewHolder -> {
                holder.itemBinding.setHighlighted(true)
                holder.itemBinding.setNewsResource(data)
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Any view type other than TYPE_HEADER falls through to a search-news row.
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(CommunityHeaderBinding.inflate(inflater, parent, false))
        } else SearchNewsViewHolder(NewsSearchItemBinding.inflate(inflater, parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        // The header is not an extra slot: it shows the first item in the list, so with 4 items
        // position 0 is the header and positions 1 to 3 are search rows.
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_SEARCH_NEWS
        }
    }

    override fun getLayout(viewType: Int): Int =
        if (viewType == TYPE_HEADER) R.layout.item_community_header
        else R.layout.item_search_news

    inner class SearchNewsViewHolder(val itemBinding: NewsSearchItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener { handleClick(it) }
        }

        private fun handleClick(view: View) {
            // The position is read at click time, not at bind time, so it follows any moves made
            // since the row was bound.
            itemClickListener?.invoke(view, bindingAdapterPosition)
        }
    }

    inner class HeaderViewHolder(val binding: CommunityHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { handleClick(it) }
        }

        private fun handleClick(view: View) {
            itemClickListener?.invoke(view, bindingAdapterPosition)
        }
    }
}
