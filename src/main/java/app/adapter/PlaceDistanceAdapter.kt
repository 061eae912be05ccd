/*
 * Binds Place items into the same row layout as the mixed adapter, with an extra showIndicator
 * option bound to the favorite variable. Clicks go through the view holder. Single choice moves
 * the isSelected flag from the item at selectedPosition to the clicked one, and multi choice flips
 * the clicked item's flag. Both rebind the changed rows before the position reaches
 * itemClickListener. onBindData records selectedPosition for a flagged item in single-choice mode,
 * sets the ranking background from the current measurement's AQI, and fills the distance text.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DeviceDetailBinding6
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.models.Place
import com.cysanix.utils.AqiUtils
import app.base.BaseBindingAdapter

class PlaceDistanceAdapter(private val context: Context) :
  BaseBindingAdapter<DeviceDetailBinding6, Place, PlaceDistanceAdapter.PlaceDistanceViewHolder>() {

  private var singleChoice = false
  private var multiChoice = false
  private var showRanking = true
  private var showIndicator = true
  private var tintColor: Int? = null
  private var secondaryTintColor: Int? = null
  var selectedPosition = -1

  /**
   * Any argument left out goes back to its default, so pass every option you want in one call.
   */
  fun setOptions(
    singleChoice: Boolean = false,
    multiChoice: Boolean = false,
    showRanking: Boolean = true,
    showIndicator: Boolean = true,
    tintColor: Int? = null,
    secondaryTintColor: Int? = null
  ) {
    this.singleChoice = singleChoice
    this.multiChoice = multiChoice
    this.showRanking = showRanking
    this.showIndicator = showIndicator
    this.tintColor = tintColor
    this.secondaryTintColor = secondaryTintColor
  }

  inner class PlaceDistanceViewHolder(val binding: DeviceDetailBinding6) :
      RecyclerView.ViewHolder(binding.root) {
    init {
      binding.root.setOnClickListener { onItemClickHolder(this@PlaceDistanceAdapter, this, it) }
    }

    private fun onItemClickHolder(adapter: PlaceDistanceAdapter,
        holder: PlaceDistanceViewHolder, view: View) {
      // Single choice wins when both flags are true, and the listener fires whatever the mode.
      if (adapter.singleChoice) {
        holder.selectItem()
      } else if (adapter.multiChoice) {
        holder.toggleItem()
      }
      adapter.itemClickListener?.invoke(view, holder.bindingAdapterPosition)
    }

    private fun toggleItem() {
      // A null item at this position stops the toggle before any flag change or rebind.
      val item = getItem(bindingAdapterPosition) ?: return
      item.isSelected = !item.isSelected
      notifyItemChanged(bindingAdapterPosition)
    }

    private fun selectItem() {
      // Example: with row 1 selected and row 4 clicked, row 1 is cleared and rebound, then row 4
      // is flagged and rebound; onBindData then sets selectedPosition to 4.
      if (selectedPosition == bindingAdapterPosition) return
      if (selectedPosition != -1) {
        getItem(selectedPosition)?.isSelected = false
        notifyItemChanged(selectedPosition)
      }
      getItem(bindingAdapterPosition)?.isSelected = true
      notifyItemChanged(bindingAdapterPosition)
    }
  }

  override fun onBindData(holder: PlaceDistanceViewHolder, data: Place, position: Int) {
    with(holder.binding) {
      setPlace(data)
      setLoading(showRanking)
      // The favorite variable carries the showIndicator option.
      setFavorite(showIndicator)

      tintColor?.let { setStatusIcon(ContextCompat.getDrawable(context, it)) }
      secondaryTintColor?.let { setIcon(ContextCompat.getDrawable(context, it)) }
    }

    // This is the only write to selectedPosition, so it follows the selection once the newly
    // flagged row rebinds.
    if (singleChoice && data.isSelected) {
      selectedPosition = position
    }

    val currentMeasurement = data.currentMeasurement

    // The background comes from the measurement's AQI. It is set only when a measurement exists
    // and ranking is on; otherwise it is cleared.
    if (currentMeasurement != null && showRanking) {
      val iconColor = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RANKING, currentMeasurement.aqi)
      holder.binding.titleText.setBackgroundResource(iconColor)
    } else {
      holder.binding.titleText.setBackgroundResource(0)
    }

    val distance = data.distance
    // The nearest label shows only when distance is non-null, and a null distance leaves valueText
    // unchanged; otherwise, a distance of 3.0 under a non-metric setting gives "3.0", the miles
    // string, a space and a middle dot.
    if (distance != null) {
      holder.binding.valueText.text = if (data.isNearest == 1) "${context.getString(R.string.distance_nearest)} " else "${distance.toDouble()}${if (App.setting.unitSystem == Setting.SETTING_UNIT_SYSTEM_METRIC) context.getString(R.string.km) else context.getString(R.string.miles_small_letter)} \u00b7 "
    }
  }

  override fun setViewHolder(parent: ViewGroup, viewType: Int): PlaceDistanceViewHolder {
    return PlaceDistanceViewHolder(binding)
  }

  override fun getLayout(viewType: Int) = R.layout.item_source_with_icon
}
