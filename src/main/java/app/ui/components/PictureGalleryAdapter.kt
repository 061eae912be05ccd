/*
 * Binds a list of nullable strings into item_picture_gallery rows, through a base adapter that
 * supplies the click listener and the binding. One interactive flag, set before binding, is
 * applied as the selected state to every row.
 */
package app.ui.components

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShapeImageBinding
import app.base.BaseBindingAdapter
import com.cysanix.R

class PictureGalleryAdapter :
    BaseBindingAdapter<ShapeImageBinding, String?, PictureGalleryAdapter.GalleryViewHolder>() {

    /**
     * This flag is read only in onBindData. Changing it does not rebind rows that are already
     * shown.
     */
    private var interactive: Boolean = false

    fun setInteractive(interactive: Boolean) {
        this.interactive = interactive
    }

    inner class GalleryViewHolder(val binding: ShapeImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Reports the row's current adapter position, which can be NO_POSITION while the
                // item is being removed.
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder =
        GalleryViewHolder(binding)

    override fun getLayout(position: Int) = R.layout.item_picture_gallery

    override fun onBindData(holder: GalleryViewHolder, data: String?, position: Int) {
        holder.binding.setSelected(interactive)
        // The image is clipped to its view outline, so it follows the shape drawn by the layout.
        holder.binding.imageOne.clipToOutline = true
        // The item string is passed straight to the binding's title. It may be null.
        holder.binding.setTitle(data)
    }
}
