/*
 * Shows Place items in a RecyclerView, inflating item_notification_threshold for every row and
 * handing each Place to the row's detail view on bind. The base adapter calls these overrides, and
 * taps on a row's title go to its itemClickListener.
 */
package app.injector.setting

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderDetailBinding
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import app.base.BaseBindingAdapter

class NotificationThresholdAdapter :
    BaseBindingAdapter<HeaderDetailBinding, Place, NotificationThresholdAdapter.ViewHolder>() {

    override fun onBindData(holder: ViewHolder, data: Place, position: Int) {
        holder.binding.detailView.setPlace(data)
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The holder wraps the base adapter's binding property, and parent and viewType are not
        // used here.
        return ViewHolder(
            binding
        )
    }

    override fun getLayout(position: Int): Int {
        return R.layout.item_notification_threshold
    }

    inner class ViewHolder(val binding: HeaderDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.titleText.setOnClickListener { view ->
                itemClickListener?.invoke(view, bindingAdapterPosition)
            }
        }
    }
}
