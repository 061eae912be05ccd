/*
 * Displays a ranked list of City items in a RecyclerView, with each row showing its 1-based rank
 * and binding the City to the row layout. List diffs run through DIFF_CALLBACK. Row clicks are
 * forwarded to the item click listener held by the base adapter.
 */
package app.ui.ranking

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CityBinding
import adapter.BaseListAdapter
import app.ui.util.AppExecutors
import com.cysanix.R
import com.cysanix.database.realm.models.City

class RankingAdapter(appExecutors: AppExecutors) :
    BaseListAdapter<CityBinding, City, RankingAdapter.RankingViewHolder>(
        appExecutors,
        DIFF_CALLBACK
    ) {
    override fun onBindData(holder: RankingViewHolder, item: City?, position: Int) {
        // The rank comes from the position, so the first row shows 1 and the tenth shows 10.
        holder.binding.value.text = (position + 1).toString()
        holder.binding.city = item
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        return RankingViewHolder(binding)
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_ranking
    }

    inner class RankingViewHolder(val binding: CityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // bindingAdapterPosition is read at click time, so it gives the row's current place
            // after list updates.
            binding.root.setOnClickListener { itemClickListener?.invoke(it, bindingAdapterPosition) }
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<City> =
            object : DiffUtil.ItemCallback<City>() {
                override fun areItemsTheSame(oldItem: City, newItem: City): Boolean {
                    // Rows match by id. Rows with equal ids then go to areContentsTheSame, which
                    // uses City's equality.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: City, newItem: City): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
