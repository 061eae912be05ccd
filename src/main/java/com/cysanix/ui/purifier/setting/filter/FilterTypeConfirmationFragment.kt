/*
 * Loads one device slot's settings into a DeviceSettingViewModel that is bound to the layout. From
 * there it offers two ways out: forward to the replacement instruction screen, or back. The device
 * id and slot number come from the navigation arguments and are set before init(). Next opens the
 * instruction screen for the same device and slot, only when both are known. Cancel and the
 * toolbar icon pop the back stack.
 */
package com.cysanix.ui.purifier.setting.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import databinding.FragmentFilterTypeConfirmationBinding
import devicesetting.DeviceSettingViewModel
import filtersetting.FilterReplacementInstructionAction
import filtersetting.FilterTypeConfirmationArgs

class FilterTypeConfirmationFragment : BindingBluetoothFragment<FragmentFilterTypeConfirmationBinding>(R.layout.fragment_filter_type_confirmation) {
    val viewModel: DeviceSettingViewModel by viewModels { factory }
    private val args by navArgs<FilterTypeConfirmationArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Both values must be on the view model before init() and before the binding reads it.
        viewModel.deviceId = args.deviceId
        viewModel.slotNumber = args.slotNumber
        viewModel.init()
        binding.viewModel = viewModel

        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.nextButton.setOnClickListener {
            // If either the device id or the slot number is null, the tap is ignored.
            viewModel.deviceId?.let { deviceId ->
                viewModel.slotNumber?.let { slotNumber ->
                    findNavController().navigate(
                        FilterReplacementInstructionAction(
                            deviceId,
                            slotNumber
                        )
                    )
                }
            }
        }

        binding.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
