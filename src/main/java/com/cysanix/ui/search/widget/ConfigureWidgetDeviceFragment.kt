/*
 * Shows the device places from the search view model in a list for the widget configuration flow.
 * A tap on a row passes that row's id, type and nearest flag to the hosting widget configure
 * activity. The toolbar's navigation button closes the whole activity.
 */
package com.cysanix.ui.search.widget

import app.adapter.SourceAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6
import app.constants.isValueOne
import app.databinding.RecyclerTextBinding
import javax.inject.Inject
import app.search.SearchViewModel

class ConfigureWidgetDeviceFragment :
    BaseFragment2<RecyclerTextBinding>(R.layout.fragment_configure_widget_device) {
    private val viewModel by viewModels<SearchViewModel>({ this }, { factory })

    /**
     * The cast fails at first use if the fragment sits in any other activity.
     */
    private val activity by lazy { requireActivity() as BaseWidgetConfigureActivityV6 }

    @Inject
    lateinit var widgetAdapter: SourceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setModel(viewModel)
        binding.listRecycler.adapter = widgetAdapter
        // Read once when the view is created, and not observed, so later changes to the places do
        // not show.
        widgetAdapter.setItems(viewModel.getDevicePlaces())
        widgetAdapter.setOnItemClickListener { _, i ->
            val item = widgetAdapter.getItem(i)
            // Safe calls forward null id and type if getItem returns no item.
            activity.onItemClicked(item?.id, item?.type, item?.isNearest.isValueOne())
        }
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            onNavigationClicked(it)
        }
    }

    private fun onNavigationClicked(view: View) {
        requireActivity().finish()
    }
}
