/*
 * Shows a list of SupportLanguages as one-line text rows and reports taps through the base
 * adapter's click listener. The base class asks for the layout, builds holders through
 * setViewHolder and calls onBindData for each row.
 */
package app.di.language

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.TextOnlyBinding
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.SupportLanguages

class LanguageAdapter(context: Context) :
        BaseBindingAdapter<TextOnlyBinding, SupportLanguages, LanguageAdapter.LanguageViewHolder>() {

    override fun getLayout(viewType: Int) = R.layout.item_one_line_text

    override fun onBindData(holder: LanguageViewHolder, data: SupportLanguages, position: Int) {
        // Only the name is shown; the item's other fields are not read.
        holder.binding.text.text = data.name
    }

    /**
     * Hands the adapter's inherited binding to the holder instead of inflating a new one from
     * parent.
     */
    override fun setViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(binding)

    /**
     * Inner, so the holder can reach the adapter's itemClickListener.
     */
    inner class LanguageViewHolder(val binding: TextOnlyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and reads bindingAdapterPosition at click time,
            // so a recycled row reports its current index. When itemClickListener is null, a tap
            // does nothing.
            binding.root.setOnClickListener { itemClickListener?.invoke(it, bindingAdapterPosition) }
        }
    }
}
