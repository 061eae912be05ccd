/*
 * Shows the smart mode settings for one device. The navigation argument's device id goes into a
 * fragment-scoped DeviceSettingViewModel, which the layout binding reads, and refreshDeviceId is
 * then called on it.
 */
package com.cysanix.ui.purifier.setting.smartmode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import app.device.navigation.DeviceSettingViewModel
import com.cysanix.R
import databinding.SmartModeBinding
import smartmode.SmartModeArgs

class SmartModeFragment : BindingBluetoothFragment<SmartModeBinding>(R.layout.smart_mode) {
    private val viewModel: DeviceSettingViewModel by viewModels { factory }
    private val navArgs: SmartModeArgs by navArgs()
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = navArgs.deviceId
        binding.apply {
            // Handing the view model to the binding lets the layout's expressions read from it.
            viewModel = this@SmartModeFragment.viewModel
        }

        viewModel.refreshDeviceId()

        binding.toolbarLayout.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.smartModeItem.setClickListener { }

        binding.smartModeInfoItem.setClickListener { }
    }
}
