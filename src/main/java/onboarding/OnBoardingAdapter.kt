/*
 * Shows onboarding pages in a RecyclerView through ListAdapter. Each OnBoardingItem is bound to an
 * inflated item_on_boarding_page, with its drawable, title and description set into three views
 * found by id. DIFF lets submitted lists be compared item by item.
 */
package onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import javax.inject.Inject

/** The pages of OnBoardingMainFragment, one full-size page an item. */
class OnBoardingAdapter @Inject constructor() :
    ListAdapter<OnBoardingItem, OnBoardingAdapter.PageHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_on_boarding_page, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = getItem(position)
        holder.image.setImageResource(item.image)
        holder.title.text = item.title
        holder.description.text = item.description
    }

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks the id, so a missing view fails when the
         * holder is created rather than at bind time.
         */
        val image: ImageView = view.requireViewById(R.id.ivOnBoarding)
        val title: TextView = view.requireViewById(R.id.tvTitle)
        val description: TextView = view.requireViewById(R.id.tvDescription)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<OnBoardingItem>() {
            // The drawable id is a page's identity, so two pages with the same image count as the
            // same item and a new title or description counts as a content change.
            override fun areItemsTheSame(oldItem: OnBoardingItem, newItem: OnBoardingItem) = oldItem.image == newItem.image
            override fun areContentsTheSame(oldItem: OnBoardingItem, newItem: OnBoardingItem) = oldItem == newItem
        }
    }
}
