/*
 * Frame layout that inflates a list layout and shows filters through a lazily created adapter;
 * assigning filters either hides all its content or fills the list.
 */
package com.cysanix.ui.customview.purifierfilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance
import databinding.RemainingFilterLifeBinding
import dimension.MarginProgressFactory
import filters.FilterAdapter
import filters.FilterFactories

class RemainingFilterLifeView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    var filters: List<FilterMaintenance>? = null
        set(value) {
            field = value
            // Null and empty lists both hide the inflated root; the assigned list is stored in the
            // field either way.
            if (value.isNullOrEmpty()) {
                binding.root.visibility = View.GONE
            } else {
                binding.root.visibility = View.VISIBLE
                binding.recyclerView.apply {
                    adapter = filterAdapter
                    // Uses the view's width at the moment filters is assigned, minus the factory
                    // margin.
                    filterAdapter.maxProgressWidth = width - marginProgress
                    filterAdapter.submit(value)
                }
            }
        }

    private val marginProgress: Int by lazy { MarginProgressFactory(context).marginProgress() }
    private val filterAdapter: FilterAdapter by lazy { FilterFactories.adapter() }

    /**
     * Attached to this layout during construction, before any filters assignment can reach the
     * setter.
     */
    private val binding: RemainingFilterLifeBinding =
        RemainingFilterLifeBinding.inflate(LayoutInflater.from(context), this, true)
}
