/*
 * Fills RecyclerView rows with NewsResource items through data binding and passes each row tap to
 * the base adapter's item click listener, along with that row's adapter position.
 */
package app.ui.resources

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewsItemBinding5
import app.base.BaseBindingAdapter
import com.cysanix.R
import com.cysanix.database.realm.models.NewsResource

class NewsResourceAdapter :
    BaseBindingAdapter<NewsItemBinding5, NewsResource, NewsResourceAdapter.NewsResourceViewHolder>() {
    override fun setViewHolder(parent: ViewGroup, viewType: Int): NewsResourceViewHolder {
        // Hands over the binding property from the base class, and parent and viewType are not
        // used.
        return NewsResourceViewHolder(binding)
    }

    override fun onBindData(
        holder: NewsResourceAdapter.NewsResourceViewHolder,
        data: NewsResource,
        position: Int
    ) {
        holder.binding.newsResource = data
    }

    override fun getLayout(position: Int): Int {
        return R.layout.item_resource
    }

    inner class NewsResourceViewHolder(val binding: NewsItemBinding5): RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.getRoot().setOnClickListener { v: View ->
                if (itemClickListener != null) {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is
                    // not bound to an adapter position, and the listener gets that value as is.
                    itemClickListener!!.invoke(v, bindingAdapterPosition)
                }
            }
        }
    }
}
