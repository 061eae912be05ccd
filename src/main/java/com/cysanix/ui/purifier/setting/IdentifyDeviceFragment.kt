/*
 * Shows one device's settings through a DeviceSettingViewModel bound to the layout. The device id
 * from the navigation arguments is set on the view model before init() runs, and every
 * deviceSettings emission rebinds the layout. The toolbar's navigation icon and the next button
 * both just pop the back stack.
 */
package com.cysanix.ui.purifier.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseBindingFragment
import com.cysanix.R
import databinding.FragmentIdentifyDeviceBinding
import devicesetting.DeviceSettingViewModel
import devicesetting.IdentifyDeviceArgs

class IdentifyDeviceFragment : BaseBindingFragment<FragmentIdentifyDeviceBinding>(R.layout.fragment_identify_device) {
    private val args by navArgs<IdentifyDeviceArgs>()
    val viewModel: DeviceSettingViewModel by viewModels { factory }
    private val deviceId by lazy { args.deviceId }
    private val navController by lazy { findNavController() }

    fun getChildViewModel(): DeviceSettingViewModel = viewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The id must be on the view model before init() below. It is read straight from args
        // here, not through the lazy deviceId field.
        viewModel.deviceId = args.deviceId
        binding.viewModel = viewModel
        viewModel.init()

        binding.toolbar.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.nextButton.setOnClickListener {
            navController.popBackStack()
        }
        viewModel.deviceSettings.observe(viewLifecycleOwner) {
            // invalidateAll makes data binding re-evaluate every expression in the layout, so any
            // new settings value refreshes the whole screen.
            binding.invalidateAll()
        }
    }
}
