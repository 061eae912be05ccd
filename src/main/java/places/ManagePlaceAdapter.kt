package places

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.PlaceItemBinding2
import com.cysanix.R
import com.cysanix.database.realm.models.Place

/**
 * The user's places on the manage-places screen: each row shows the place with a delete image and
 * a drag handle. Rows can be moved and removed; a tap on the delete image goes to the listener set
 * with [setOnImageDeleteListener].
 */
class ManagePlaceAdapter(private val context: Context) :
    BaseBindingAdapter<PlaceItemBinding2, Place, ManagePlaceAdapter.ViewHolder>() {

    private var imageDeleteListener: ((View?, Int) -> Unit)? = null

    override fun getLayout(viewType: Int): Int = R.layout.place_item2

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(binding)

    override fun onBindData(holder: ViewHolder, data: Place, position: Int) {
        holder.binding.setPlace(data)
    }

    fun setOnImageDeleteListener(listener: ((View?, Int) -> Unit)?) {
        imageDeleteListener = listener
    }

    /** Moves the item at [from] to [to]; positions outside the list are ignored. */
    fun move(from: Int, to: Int) {
        if (from !in items.indices || to !in items.indices || from == to) return
        items.add(to, items.removeAt(from))
        notifyItemMoved(from, to)
    }

    /** Removes the item at [position]; a position outside the list is ignored. */
    fun removeAt(position: Int) {
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class ViewHolder(val binding: PlaceItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read at click time, so it follows moves made since binding.
            binding.iconView.setOnClickListener {
                imageDeleteListener?.invoke(it, bindingAdapterPosition)
            }
        }
    }
}
