/*
 * Feeds a list of strings into a RecyclerView, one bullet-point row per string, with each row's
 * label set from its string on bind.
 */
package app.exposure

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import app.databinding.ImageTextBinding
import app.base.BaseBindingAdapter

class BulletPointAdapter : BaseBindingAdapter<ImageTextBinding, String, BulletPointAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindData(holder: ViewHolder, data: String, position: Int) {
        holder.binding.setLabel(data)
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Wraps the base adapter's binding instead of inflating a new view from parent.
        return ViewHolder(binding)
    }

    override fun getLayout(position: Int): Int {
        return R.layout.item_bullet_point
    }

}
