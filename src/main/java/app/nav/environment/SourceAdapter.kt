/*
 * Lists Place items as selectable rows and tracks one chosen place by its id, not by its position.
 * A tap repaints the previously chosen row and the tapped one, stores the tapped place's id and
 * posts a RecommendDeviceSelected event on the default EventBus. bind reads the stored id to paint
 * each row and writes the result into the Place's isSelected flag, so the model and the row agree
 * after each bind.
 */
package app.nav.environment

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.databinding.DeviceDetailBinding6 as SourceItemBinding
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.utils.AqiUtils
import org.greenrobot.eventbus.EventBus

class SourceAdapter(val context: Context) : BaseBindingAdapter<SourceItemBinding, Place,
    SourceAdapter.SourceViewHolder>() {
  private var selectionEnabled: Boolean = false

  private var selectedPlaceId: String? = null

  override fun setViewHolder(parent: ViewGroup, viewType: Int): SourceViewHolder {
    return SourceViewHolder(binding)
  }

  override fun getLayout(viewType: Int): Int {
    return R.layout.item_source_with_icon
  }

  override fun onBindData(holder: SourceViewHolder, data: Place, position: Int) {
    return holder.bind(data)
  }

  fun isSelectionEnabled(): Boolean = selectionEnabled

  fun setSelectionEnabled(isEnabled: Boolean) {
    selectionEnabled = isEnabled
  }

  fun getSelectedPlaceId(): String? = selectedPlaceId

  fun setSelectedPlaceId(placeId: String?) {
    selectedPlaceId = placeId
  }

  /**
   * Scans items for the stored id and returns its index, or -1 when no id is stored or no item
   * matches. For example, with items A, B, C and B's id stored, it returns 1.
   */
  val selectedPosition: Int
   get() {
    if (selectedPlaceId != null) {
      for ((index, place) in items.withIndex()) {
        if (place.id == selectedPlaceId) {
          return index
        }
      }
    }
    return -1
  }

  inner class SourceViewHolder(private val binding: SourceItemBinding) :
      RecyclerView.ViewHolder(binding.root) {
    init {
      binding.root.setOnClickListener {
        this@SourceAdapter.apply {
          // The old row is refreshed before the id changes, because selectedPosition can only find
          // that row while its id is still stored.
          notifyItemChanged(selectedPosition)
          val source = getItem(bindingAdapterPosition)
          // A null item stores a null id, which bind treats as no selection.
          setSelectedPlaceId(source?.id)
          notifyItemChanged(bindingAdapterPosition)
          EventBus.getDefault().post(AppRxEvent.RecommendDeviceSelected(source))
        }
      }
    }
    fun bind(data: Place) {
      binding.apply {
        // loading is driven by selectionEnabled, the flag set through setSelectionEnabled.
        loading = selectionEnabled
        setIcon(ContextCompat.getDrawable(context, R.drawable.btn_radio))
        // Without a current measurement, the title background is cleared.
        with(data.currentMeasurement) {
          if (this != null) {
            val resId = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RANKING, this.aqi)
            titleText.setBackgroundResource(resId)
          } else {
            titleText.setBackgroundResource(0)
          }
        }
        val selectedSourceId = getSelectedPlaceId()
        val bgColor: Int = if (selectedSourceId.isNullOrEmpty()) {
          data.isSelected = false
          R.color.transparent
        } else {
          val isSelectedPlace = data.id == getSelectedPlaceId()
          data.isSelected = isSelectedPlace
          if (isSelectedPlace) {
            R.color.colorCircleUnfinish
          } else {
            R.color.transparent
          }
        }
        root.setBackgroundColor(ContextCompat.getColor(context, bgColor))
      }
      binding.place = data
    }
  }
}
