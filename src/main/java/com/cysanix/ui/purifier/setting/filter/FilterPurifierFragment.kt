/*
 * Shows a purifier's filter settings. When the activity is created it points the setting view
 * model at the device from the navigation arguments, binds that model and the activity's filter
 * view model to the layout, starts loading the setting and then wires the buttons. Pressing the
 * order button first records an analytics event and then opens the shop link, if there is one.
 */
package com.cysanix.ui.purifier.setting.filter

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.databinding.FragmentFilterPurifierBinding
import base.BaseBindingFragment
import com.cysanix.app.App
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.device.FilterStatus
import com.cysanix.ui.purifier.klr.KlrViewModel
import com.cysanix.ui.purifier.setting.PurifierSettingViewModel
import com.cysanix.utils.toBoolean

class FilterPurifierFragment :
    BaseBindingFragment<FragmentFilterPurifierBinding>(R.layout.fragment_filter_purifier) {

    private val settingViewModel: PurifierSettingViewModel by viewModels {
        factory
    }

    private val navArgs: FilterPurifierArgs by navArgs()

    /**
     * The host activity owns this model and it is not created here. The host must be a
     * DeviceDetailActivity or the cast throws. It is lazy, so the activity is read only on first
     * use.
     */
    private val purifierViewModel: KlrViewModel by lazy {
        with(requireActivity()) { (this as DeviceDetailActivity).getKlrViewModel() }
    }

    private fun logOrderFilterClick() {
        // The filter type and the remaining days are read at click time. FilterStatus turns them
        // into the status text used in the event label.
        val type = purifierViewModel.getFilterType().value.toBoolean()
        val days = purifierViewModel.getFilterRemainingDays().value
        val texnologyAction = FilterStatus.from(type, days).toString()
        // If the setting has not loaded yet, the model is null and the category reads "Settings -
        // null".
        App.tracker.trackEvent(
            String.format("Settings - %s", settingViewModel.getDeviceSetting().value?.model),
            "Click",
            String.format("Click on \"Order filter\" when filter is %s", texnologyAction)
        )
    }

    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.btnOrderFilter.setOnClickListener {
            logOrderFilterClick()
            // The event is logged either way. Nothing opens until the setting has loaded and holds
            // a shop link.
            settingViewModel.getDeviceSetting().value?.filterMaintenance?.filterShopLink?.let {
                InternalWebViewActivity.open(
                    requireContext(),
                    it
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The id has to be set before loadDeviceSetting below, which loads the setting for that
        // device.
        settingViewModel.setDeviceId(navArgs.serial)
        binding.setSettingViewModel(settingViewModel)
        binding.setKlrViewModel(purifierViewModel)
        settingViewModel.loadDeviceSetting()
        setupListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
