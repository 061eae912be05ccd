/*
 * Shows replacement instructions for one device slot. The device id and slot number are copied
 * from the navigation arguments into a DeviceSettingViewModel. init() is skipped while the status
 * is already Loading, and every status emission rebinds the layout. Next moves on to the filter
 * reset screen, while done, back and the toolbar icon pop the back stack.
 */
package com.cysanix.ui.purifier.setting.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import databinding.FragmentFilterReplacementInstructionBinding
import devicesetting.DeviceSettingViewModel
import filtersetting.FilterReplacementInstructionArgs
import filtersetting.FilterResetAction
import app.network.resource.Resource

class FilterReplacementInstructionFragment : BindingBluetoothFragment<FragmentFilterReplacementInstructionBinding>(R.layout.fragment_filter_replacement_instruction) {
    val viewModel: DeviceSettingViewModel by viewModels { factory }

    private val args by navArgs<FilterReplacementInstructionArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.slotNumber = args.slotNumber
        viewModel.deviceId = args.deviceId
        // A fragment-scoped view model outlives a recreated view. This check stops a second init()
        // from starting while an earlier load is still in progress.
        if (viewModel.status.value !is Resource.Loading) {
            viewModel.init()
        }

        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.doneButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.nextButton.setOnClickListener {
            // It navigates only when the view model holds both a device id and a slot number.
            viewModel.deviceId?.let { deviceId ->
                viewModel.slotNumber?.let { slotNumber ->
                    findNavController().navigate(FilterResetAction(deviceId, slotNumber))
                }
            }
        }

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.status.observe(viewLifecycleOwner) {
            binding.invalidateAll()
        }
    }
}
