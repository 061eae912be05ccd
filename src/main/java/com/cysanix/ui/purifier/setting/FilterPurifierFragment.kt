/*
 * Shows a purifier's filter screen, bound both to a fragment-scoped DeviceSettingViewModel loaded
 * for the id in the navigation arguments and to the view model of the hosting
 * DeviceDetailActivity. Taps read the latest deviceSettingLive value: one copies the filter id,
 * another logs filter state and opens the shop link in an in-app web view.
 */
package com.cysanix.ui.purifier.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.constants.copyToClipboard
import app.databinding.SummaryInfoBinding
import app.device.navigation.DeviceSettingViewModel
import app.device.navigation.FilterPurifierFragmentArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.activity.InternalWebViewActivity
import java.util.Locale

class FilterPurifierFragment :
    BaseFragment2<SummaryInfoBinding>(R.layout.fragment_filter_purifier) {
    private val viewModel by viewModels<DeviceSettingViewModel> { factory }
    private val navArgs by navArgs<FilterPurifierFragmentArgs>()
    /**
     * Lazy, so the activity cast happens on first use in onViewCreated; any other host activity
     * type throws ClassCastException.
     */
    private val sharedViewModel by lazy {
        (requireActivity() as DeviceDetailActivity).viewModel
    }

    private fun setupListener() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(::navigateBack)
        binding.subtitleText.setOnClickListener(::openShopLink)
        binding.firstItem.setClickListener {
            val model = viewModel.deviceSettingLive.value
            copyToClipboard(model?.filterMaintenance?.filterBID?.uppercase(Locale.getDefault()))
        }
    }

    private fun navigateBack(view: View) {
        requireActivity().onBackPressed()
    }

    private fun openShopLink(view: View) {
        // Filter state is logged even when no shop link is available; the web view opens only for
        // a non-null link.
        sharedViewModel.logFilterState()
        val model = viewModel.deviceSettingLive.value
        model?.filterMaintenance?.filterShopLink?.let {
            InternalWebViewActivity.open(requireContext(), it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = navArgs.deviceId
        binding.setDetailViewModel(viewModel)
        binding.setControlViewModel(sharedViewModel)
        viewModel.initLocalLoading()
        setupListener()
    }
}
