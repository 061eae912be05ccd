/*
 * Binds a mixed list of DeviceV6 and Place items into one row layout, showing a nearest label or a
 * distance, optional tinted icons, and an AQI-based ranking background on the title. setOptions
 * sets the selection mode and tints that onBindData and the click handling read. Clicks go through
 * the view holder, which changes the isSelected flags on the items themselves, asks for rebinds,
 * and then passes the clicked position to itemClickListener. In single choice, the item at
 * selectedPosition is cleared before the new one is flagged, and onBindData writes
 * selectedPosition back whenever it binds a flagged item.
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
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.utils.AqiUtils
import app.base.BaseBindingAdapter

/**
 * Items are typed Any; only DeviceV6 and Place get content, a selection flag and ranking, while
 * any other type still gets the icons and a cleared title background.
 */
class DeviceOrPlaceAdapter(private val context: Context) :
  BaseBindingAdapter<DeviceDetailBinding6, Any, DeviceOrPlaceAdapter.DeviceOrPlaceViewHolder>() {

  private var singleChoice = false
  private var multiChoice = false
  private var showRanking = true
  private var tintColor: Int? = null
  private var secondaryTintColor: Int? = null
  /**
   * Adapter position of the single-choice item, or -1 when none is known; it is public, so callers
   * can read or preset it.
   */
  var selectedPosition = -1

  /**
   * Every argument has a default, so any option left out of a call goes back to its default
   * instead of keeping its earlier value.
   */
  fun setOptions(singleChoice: Boolean = false, multiChoice: Boolean = false, showRanking: Boolean = true,
      tintColor: Int? = null, secondaryTintColor: Int? = null) {
    this.singleChoice = singleChoice
    this.multiChoice = multiChoice
    this.showRanking = showRanking
    this.tintColor = tintColor
    this.secondaryTintColor = secondaryTintColor
  }

  inner class DeviceOrPlaceViewHolder(val binding: DeviceDetailBinding6) :
      RecyclerView.ViewHolder(binding.root) {
    init {
      binding.root.setOnClickListener { onItemClickHolder(this@DeviceOrPlaceAdapter, this, it) }
    }

    private fun onItemClickHolder(adapter: DeviceOrPlaceAdapter,
        holder: DeviceOrPlaceViewHolder, view: View) {
      // Single choice is checked first, so with both flags true a click selects rather than
      // toggles; the listener below fires in every mode, even when neither is on.
      if (adapter.singleChoice) {
        holder.selectItem()
      } else if (adapter.multiChoice) {
        holder.toggleItem()
      }
      adapter.itemClickListener?.invoke(view, holder.bindingAdapterPosition)
    }

    private fun toggleItem() {
      val item = getItem(bindingAdapterPosition)
      // Items of other types keep their state, but the row is still rebound.
      when (item) {
        is DeviceV6 -> item.isSelected = !item.isSelected
        is Place -> item.isSelected = !item.isSelected
      }
      notifyItemChanged(bindingAdapterPosition)
    }

    private fun selectItem() {
      // A click on the row that is already selected leaves the selection as it is, but
      // itemClickListener still fires.
      if (selectedPosition == bindingAdapterPosition) return
      // Example: with row 2 selected and row 5 clicked, row 2 is cleared and rebound, then row 5
      // is flagged and rebound; selectedPosition becomes 5 only when onBindData binds the flagged
      // row 5.
      if (selectedPosition != -1) {
        val oldItem = getItem(selectedPosition)
        when (oldItem) {
          is DeviceV6 -> oldItem.isSelected = false
          is Place -> oldItem.isSelected = false
        }

        notifyItemChanged(selectedPosition)
      }
      val item = getItem(bindingAdapterPosition)
      when (item) {
        is DeviceV6 -> item.isSelected = true
        is Place -> item.isSelected = true
      }
      notifyItemChanged(bindingAdapterPosition)
    }
  }

  override fun onBindData(holder: DeviceOrPlaceViewHolder, data: Any, position: Int) {
    var currentMeasurement: Measurement? = null

    when (data) {
      is DeviceV6 -> {
        holder.binding.device = data
        holder.binding.place = null
        currentMeasurement = data.currentMeasurement

        // Rebinding a flagged row is what moves selectedPosition after a click.
        if (singleChoice && data.isSelected) {
          selectedPosition = position
        }
        // Devices show only the nearest label or an empty string, never a distance.
        holder.binding.valueText.text =
            if (data.isNearest == 1) "${context.getString(R.string.distance_nearest)} " else ""
      }
      is Place -> {
        holder.binding.place = data
        holder.binding.device = null
        currentMeasurement = data.currentMeasurement

        if (singleChoice && data.isSelected) {
          selectedPosition = position
        }
        if (data.isNearest == 1) {
          holder.binding.valueText.text = "${context.getString(R.string.distance_nearest)} "
        } else {
          // Example: a distance of 2.5 with the metric setting gives "2.5", the km string, a space
          // and a middle dot; a null distance leaves valueText as it was.
          val distance = data.distance
          if (distance != null) holder.binding.valueText.text =
              "${distance.toDouble()}${if (App.setting.unitSystem == Setting.SETTING_UNIT_SYSTEM_METRIC) context.getString(R.string.km) else context.getString(
                  R.string.miles_small_letter)} \u00b7 "
        }
      }
    }

    with(holder.binding) {
      // Tints are drawable resource ids looked up on every bind; a null option leaves that binding
      // variable untouched.
      tintColor?.let { statusIcon = ContextCompat.getDrawable(context, it) }
      secondaryTintColor?.let { setIcon(ContextCompat.getDrawable(context, it)) }
      loading = showRanking
    }

    // currentMeasurement comes from whichever branch matched. It stays null for other item types,
    // so their ranking background is cleared.
    if (currentMeasurement != null && showRanking) {
      val iconColor = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RANKING, currentMeasurement.aqi)
      holder.binding.titleText.setBackgroundResource(iconColor)
    } else {
      holder.binding.titleText.setBackgroundResource(0)
    }
  }

  override fun setViewHolder(parent: ViewGroup, viewType: Int): DeviceOrPlaceViewHolder {
    return DeviceOrPlaceViewHolder(binding)
  }

  override fun getLayout(viewType: Int) = R.layout.item_source_with_icon
}
