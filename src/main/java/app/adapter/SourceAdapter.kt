/*
 * Binds Place items into a simpler source row with an optional tinted icon, and supports single or
 * multi choice through each Place's isSelected flag. A click first updates the selection through
 * the view holder, which rebinds the changed rows, and then passes the position to
 * itemClickListener. onBindData writes a flagged item's position into selectedPosition when single
 * choice is on.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlaceDeviceBinding
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import app.base.BaseBindingAdapter

class SourceAdapter(private val context: Context) :
  BaseBindingAdapter<PlaceDeviceBinding, Place, SourceAdapter.SourceViewHolder>() {

  private var singleChoice = false
  private var multiChoice = false
  private var tintColor: Int? = null
  /**
   * Private here, unlike in the other adapters, so only clicks and binding move it; -1 means no
   * known selection.
   */
  private var selectedPosition = -1

  /**
   * Options left out go back to their defaults, and a null tintColor leaves the icon variable
   * unset on bind.
   */
  fun setOptions(singleChoice: Boolean = false, multiChoice: Boolean = false, tintColor: Int? = null) {
    this.singleChoice = singleChoice
    this.multiChoice = multiChoice
    this.tintColor = tintColor
  }

  inner class SourceViewHolder(val binding: PlaceDeviceBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.root.setOnClickListener { onItemClick(this@SourceAdapter, this, it) }
    }

    private fun onItemClick(adapter: SourceAdapter, holder: SourceViewHolder, view: View) {
      // Single choice takes priority over multi choice, and the listener runs after any selection
      // change.
      if (adapter.singleChoice) {
        holder.selectItem()
      } else if (adapter.multiChoice) {
        holder.toggleItem()
      }
      adapter.itemClickListener?.invoke(view, holder.bindingAdapterPosition)
    }

    private fun toggleItem() {
      val item = getItem(bindingAdapterPosition) ?: return
      item.isSelected = !item.isSelected
      notifyItemChanged(bindingAdapterPosition)
    }

    private fun selectItem() {
      // Clicking the selected row again changes nothing here, though the listener still fires.
      if (selectedPosition == bindingAdapterPosition) return
      // Example: with row 0 selected and row 3 clicked, row 0 is cleared and rebound, then row 3
      // is flagged and rebound.
      if (selectedPosition != -1) {
        getItem(selectedPosition)?.isSelected = false
        notifyItemChanged(selectedPosition)
      }
      getItem(bindingAdapterPosition)?.isSelected = true
      notifyItemChanged(bindingAdapterPosition)
    }
  }

  override fun onBindData(holder: SourceViewHolder, data: Place, position: Int) {
    with(holder.binding) {
      place = data

      tintColor?.let { icon = ContextCompat.getDrawable(context, it) }
    }

    // selectedPosition is written only here, so it moves to a newly selected row only after that
    // row is rebound.
    if (singleChoice && data.isSelected) {
      selectedPosition = position
    }
  }

  override fun setViewHolder(parent: ViewGroup, viewType: Int): SourceViewHolder {
    return SourceViewHolder(binding)
  }

  override fun getLayout(viewType: Int) = R.layout.item_source
}
