/*
 * Shows Place items as a single-choice list. Each row shows the place, a check icon, an AQI-based
 * title background and a distance label. Selection works by moving the isSelected flag between
 * items on tap and asking for both rows to be rebound; binding then records the selected row in
 * selectedPosition. Item ids come from the hash of each place's id.
 */
package app.device.registration

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DeviceDetailBinding6 as SourceItemBinding
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.models.Place
import com.cysanix.utils.AqiUtils
import app.base.BaseBindingAdapter

class PlaceAdapter(private val context: Context) : BaseBindingAdapter<SourceItemBinding, Place, PlaceAdapter.PlaceViewHolder>() {

    private var checkIconRes = R.drawable.btn_radio_check

    /**
     * The hash of the place id, widened to Long, depends only on the item and not on where it sits
     * in the list.
     */
    override fun getItemId(position: Int): Long {
        return (items[position].id.hashCode()).toLong()
    }
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class PlaceViewHolder(private val itemBinding: SourceItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                updateSelection()
                itemClickListener?.invoke(it, bindingAdapterPosition)
            }
        }

        fun getBinding(): SourceItemBinding = itemBinding

        /**
         * A tap on the selected row returns without rebinding. Otherwise the old item is cleared
         * and the tapped one is flagged, and selectedPosition catches up when the tapped row is
         * bound.
         */
        private fun updateSelection() {
            if (selectedPosition == bindingAdapterPosition) {
                return
            }

            if (selectedPosition != RecyclerView.NO_POSITION) {
                getItem(selectedPosition)?.isSelected = false
                notifyItemChanged(selectedPosition)
            }

            getItem(bindingAdapterPosition)?.isSelected = true
            notifyItemChanged(bindingAdapterPosition)
        }
    }

    override fun setViewHolder(
        parent: ViewGroup,
        position: Int
    ): PlaceViewHolder = PlaceViewHolder(binding)

    override fun getLayout(position: Int): Int {
        return R.layout.item_source_with_icon
    }

    override fun onBindData(
        holder: PlaceViewHolder,
        data: Place,
        position: Int
    ) {
        holder.getBinding().place = data
        // Every bind resets loading to true and favorite to false, whatever the place holds.
        holder.getBinding().loading = true
        holder.getBinding().setFavorite(false)
        holder.getBinding().setIcon(ContextCompat.getDrawable(context, checkIconRes))
        if (data.isSelected) {
            selectedPosition = position
        }
        // The AQI background is set only when a measurement exists. Without one, titleText's
        // background is cleared.
        val measurement = data.currentMeasurement
        if (measurement != null) {
            val aqiResId = AqiUtils.getAqiResource(
                AqiUtils.AqiResourceKey.RANKING, measurement.aqi
            )
            holder.getBinding().titleText.setBackgroundResource(aqiResId)
        } else {
            holder.getBinding().titleText.setBackgroundResource(0)
        }

        // When distance is null, valueText is not set here. When isNearest is 1, the nearest label
        // plus a space replaces the number. Otherwise a distance of 2.5 under metric units gives
        // "2.5", then the R.string.km text, then " · ". Any unit system other than metric uses the
        // miles string.
        data.distance?.let {
            val value = it.toDouble()
            if (data.isNearest == 1) {
                val nearest = context.getString(R.string.distance_nearest) + " "
                holder.getBinding().valueText.setText(nearest)
            } else {
                val unitDistance =
                    if (App.setting.unitSystem == Setting.SETTING_UNIT_SYSTEM_METRIC) {
                        context.getString(R.string.km)
                    } else {
                        context.getString(R.string.miles_small_letter)
                    }
                val text = "$value$unitDistance · "
                holder.getBinding().valueText.setText(text)
            }
        }
    }

    fun getSelectedPosition() = selectedPosition

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
