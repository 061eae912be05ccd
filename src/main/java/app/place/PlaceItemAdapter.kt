/*
 * Shows a list of places in a RecyclerView as four kinds of row: getItemViewType picks a kind from
 * each item's position and type, setViewHolder inflates the matching binding and holder, and
 * onBindData passes each non-null place to that holder's bind. A null item stands for the
 * add/manage button row. The nearest row and the button row send the clicked view and the holder's
 * adapter position to the shared itemClickListener, so the listener must tell targets apart by
 * view id.
 */
package app.place

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonRowBinding
import app.databinding.MonitorViewItemBinding
import app.databinding.RowNearestBinding
import app.databinding.RowStationBinding
import app.base.BaseBindingAdapter
import app.ui.places.CompactPlaceViewHolder
import app.ui.places.MiroLixPlaceViewHolder
import app.ui.places.TopPlaceViewHolder
import com.cysanix.R
import com.cysanix.database.realm.models.Place

class PlaceItemAdapter : BaseBindingAdapter<RowStationBinding, Place?, RecyclerView.ViewHolder>() {

    /**
     * Row for a non-device place at position 0; both of its click targets go to the same listener
     * call, so the clicked view's id is the only thing that tells them apart.
     */
    inner class NearestViewHolder(private val binding: RowNearestBinding) :
        TopPlaceViewHolder(binding) {

        init {
            binding.sourceBannerCard.setOnClickListener(this::onRowClick)
            binding.warningBanner.setOnClickListener(this::onActionClick)
        }

        private fun onRowClick(view: View) {
            itemClickListener?.invoke(view, bindingAdapterPosition)
        }

        private fun onActionClick(view: View) {
            itemClickListener?.invoke(view, bindingAdapterPosition)
        }
    }

    /**
     * Holds no place data, so it is never rebound; its two buttons report the clicked view and
     * this row's position.
     */
    inner class AddButtonViewHolder(private val binding: ButtonRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setBadgeCount(R.string.add_new_place)
            binding.addButton.setOnClickListener(this::onAddClick)
            binding.manageButton.setOnClickListener(this::onManageClick)
        }

        private fun onAddClick(view: View) {
            itemClickListener?.invoke(view, bindingAdapterPosition)
        }

        private fun onManageClick(view: View?) {
            itemClickListener?.invoke(view, bindingAdapterPosition)
        }
    }

    /**
     * Position 0 can never become the button row: a null or non-device place there gives
     * NEARBY_PLACE. Elsewhere a null item gives ADD_BUTTON. For example, a "purifier" at position
     * 3 gives MY_AIR_PLACE (2), and a null at position 1 gives ADD_BUTTON (0).
     */
    override fun getItemViewType(position: Int): Int {
        val place = getItem(position)
        return when (position) {
            0 -> {
                if (place?.type == "monitor" || place?.type == "purifier") {
                    MY_AIR_PLACE
                } else {
                    NEARBY_PLACE
                }
            }
            else -> {
                if (place == null) {
                    ADD_BUTTON
                } else {
                    if (place.type == "monitor" || place.type == "purifier") {
                        MY_AIR_PLACE
                    } else PLACES
                }
            }
        }
    }

    /**
     * Null items bind nothing, and AddButtonViewHolder matches no branch, so the button row keeps
     * the state set in its init block.
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, data: Place?, position: Int) {
        when (holder) {
            is TopPlaceViewHolder -> {
                data?.let(holder::bind)
            }
            is CompactPlaceViewHolder -> {
                data?.let(holder::bind)
            }
            is MiroLixPlaceViewHolder -> {
                data?.let(holder::bind)
            }
        }
    }

    override fun setViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch covers ADD_BUTTON and any other unmatched value, so an unknown type
        // still gets a button row.
        return when (viewType) {
            NEARBY_PLACE -> {
                val binding: RowNearestBinding =
                    RowNearestBinding.inflate(inflater, parent, false)
                NearestViewHolder(binding)
            }
            MY_AIR_PLACE -> {
                val monitorViewItemBinding =
                    MonitorViewItemBinding.inflate(inflater, parent, false)
                MiroLixPlaceViewHolder(monitorViewItemBinding)
            }
            PLACES -> {
                val binding: RowStationBinding =
                    RowStationBinding.inflate(inflater, parent, false)
                CompactPlaceViewHolder(binding)
            }
            else -> {
                val binding: ButtonRowBinding =
                    ButtonRowBinding.inflate(inflater, parent, false)
                AddButtonViewHolder(binding)
            }
        }
    }

    /**
     * Keyed on the adapter position rather than on the view type.
     */
    override fun getLayout(position: Int): Int {
        return when (position) {
            0 -> R.layout.item_button_add_manage
            1 -> R.layout.row_nearest
            2 -> R.layout.item_monitor_view
            else -> R.layout.row_station
        }
    }

    companion object {
        /**
         * ADD_BUTTON is 0, which setViewHolder reaches only through its else branch.
         */
        const val NEARBY_PLACE = 1
        const val MY_AIR_PLACE = 2
        const val PLACES = 3
        const val ADD_BUTTON = 0
    }
}
