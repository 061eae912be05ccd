/*
 * Shows a device's battery setting screen, using the view model of the parent fragment so it
 * shares state with the other setting screens hosted there. It stores the device id from its
 * arguments, binds the view model to the layout, loads the setting and wires the back arrow.
 */
package com.cysanix.ui.monitor.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.cysanix.R
import databinding.FragmentBatterySettingBinding
import settings.BatterySettingFragmentArgs
import viewmodel.DeviceSettingViewModel

class BatterySettingFragment : BaseFragment<FragmentBatterySettingBinding>(R.layout.fragment_battery_setting) {

    private val args: BatterySettingFragmentArgs by navArgs()
    /**
     * Scoped to the parent fragment; requireParentFragment throws when this fragment has none.
     */
    private val viewModel: DeviceSettingViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = args.deviceId
        binding.viewmodel = viewModel
        viewModel.loadDeviceSetting()
        // Observed without a handler so the setting stays active for the bound layout.
        viewModel.deviceSetting.observe(viewLifecycleOwner, { })
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }
}
