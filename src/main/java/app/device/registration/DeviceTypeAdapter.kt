/*
 * Shows ProductItem entries in a list, binding each item into a product row and passing container
 * taps to the base adapter's itemClickListener along with the row's current adapter position. A
 * "QR" model gets a regular name typeface, and every other model gets bold.
 */
package app.device.registration

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductItemBinding
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.ProductItem
import app.base.BaseBindingAdapter

class DeviceTypeAdapter : BaseBindingAdapter<ProductItemBinding, ProductItem, DeviceTypeAdapter.DeviceTypeViewHolder>() {
    override fun setViewHolder(
        parent: ViewGroup,
        position: Int
    ): DeviceTypeViewHolder = DeviceTypeViewHolder(binding)

    override fun getLayout(position: Int): Int = R.layout.item_device_type

    inner class DeviceTypeViewHolder(private val itemBinding: ProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemBinding.productContainer.setOnClickListener {
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }
        }

        fun getBinding(): ProductItemBinding = itemBinding
    }

    override fun onBindData(
        holder: DeviceTypeViewHolder,
        data: ProductItem,
        position: Int
    ) {
        holder.getBinding().setProduct(data)

        // Both branches set the typeface because holders are reused. Without the else branch, a
        // bold row recycled for a QR item would keep the bold typeface.
        if ("QR" == data.model) {
            holder.getBinding().productName.typeface = Typeface.DEFAULT
        } else {
            holder.getBinding().productName.typeface = Typeface.DEFAULT_BOLD
        }
    }
}
