/*
 * Binds each DataState to the one-line text item, writing its state field into the text view, and
 * reports taps on a row to the base adapter's itemClickListener with the row's adapter position.
 */
package states

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.TextOnlyBinding
import com.cysanix.R
import com.cysanix.network.response.data.DataState

/**
 * Lists the states of a country as one line of text each, showing the state name.
 */
class StateAdapter : BaseBindingAdapter<TextOnlyBinding, DataState, StateAdapter.StateViewHolder>() {

    override fun onBindData(holder: StateViewHolder, data: DataState, position: Int) {
        holder.binding.text.text = data.state
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        // Wraps the binding property inherited from BaseBindingAdapter rather than inflating one
        // here.
        return StateViewHolder(binding)
    }

    override fun getLayout(viewType: Int): Int = R.layout.item_one_line_text

    inner class StateViewHolder(val binding: TextOnlyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { view ->
                itemClickListener?.invoke(view, bindingAdapterPosition)
            }
        }
    }
}
