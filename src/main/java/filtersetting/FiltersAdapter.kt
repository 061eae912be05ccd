/*
 * Shows an optional header row followed by one LabelValueView row per filter, and reports each tap
 * as a slot number. headerCount is derived from header and shifts every position, so getItemCount,
 * getItemViewType and onBindViewHolder must all use it. The setters of header and filters do not
 * notify the list themselves.
 */
package filtersetting

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance
import com.cysanix.ui.customview.LabelValueView
import javax.inject.Inject

/**
 * The filter list: the [header] (when there is one) above one row per filter slot, numbered from
 * 1, each with its type and remaining life. Tapping a row hands its slot number to
 * [clickListener].
 */
class FiltersAdapter @Inject constructor() : RecyclerView.Adapter<FiltersAdapter.ViewHolder>() {

    var header: String? = null
    var filters: List<FilterMaintenance> = emptyList()
    var clickListener: ((Int?) -> Unit)? = null

    /**
     * 1 when a header is shown, else 0; it is the offset between adapter positions and filter
     * indexes.
     */
    private val headerCount get() = if (header == null) 0 else 1

    override fun getItemCount(): Int = headerCount + filters.size

    override fun getItemViewType(position: Int): Int = if (position < headerCount) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LabelValueView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 16 dp converted to pixels, e.g. 32 px at density 2.0.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.view
        if (getItemViewType(position) == 0) {
            view.labelValueLabel = header
            view.labelValueValue = null
            view.setOnClickListener(null)
            return
        }
        // With a header, position 1 gives slot 1 and filter index 0; without one, position 0 gives
        // slot 1.
        val slot = position - headerCount + 1
        val filter = filters[slot - 1]
        view.labelValueLabel = filter.filterType ?: view.context.getString(R.string.filter)
        // Health is shown as a percentage, e.g. 80 becomes "80%"; a null health shows the
        // unavailable text instead.
        view.labelValueValue = filter.healthPercent?.let { "$it%" }
            ?: view.context.getString(R.string.purifier_filter_unavailable)
        view.setClickListener { clickListener?.invoke(slot) }
    }

    class ViewHolder(val view: LabelValueView) : RecyclerView.ViewHolder(view)
}
