/*
 * Shows the details of one filter slot on a device, using the view model supplied by
 * BaseFilterFragment. The device id and slot number come from the navigation arguments and are
 * stored on the view model before init(). After that, filterData emissions and tab selections both
 * rebind the whole layout. The reset button opens the filter reset screen. The replace and
 * instruction buttons both open the replacement instruction screen for the same device and slot.
 */
package com.cysanix.ui.purifier.setting.filter

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import basefilter.BaseFilterFragment
import com.cysanix.R
import com.google.android.material.tabs.TabLayout
import databinding.FragmentFilterDetailBinding
import devicesetting.DeviceSettingViewModel
import filtersetting.FilterDetailArgsProvider
import filtersetting.FilterReplacementInstructionAction
import filtersetting.FilterResetAction

class FilterDetailFragment : BaseFilterFragment<FragmentFilterDetailBinding, DeviceSettingViewModel>(R.layout.fragment_filter_detail) {
    /**
     * The navArgs delegate is held as an object and read through value, which parses the arguments
     * on first access and caches them.
     */
    private val argsDelegate = navArgs<FilterDetailArgsProvider>()
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both values must be set before init() is called below.
        viewModel.deviceId = argsDelegate.value.deviceId
        viewModel.slotNumber = argsDelegate.value.slotNumber
        binding.viewModel = viewModel
        viewModel.init()

        viewModel.filterData.observe(viewLifecycleOwner) {
            binding.invalidateAll()
        }
        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.resetButton.setOnClickListener {
            // It navigates only when both the device id and the slot number are non-null.
            // Otherwise the tap does nothing.
            viewModel.deviceId?.let { deviceId ->
                viewModel.slotNumber?.let { slotNumber ->
                    findNavController().navigate(FilterResetAction(deviceId, slotNumber))
                }
            }
        }

        binding.replaceButton.setOnClickListener {
            viewModel.deviceId?.let { deviceId ->
                viewModel.slotNumber?.let { slotNumber ->
                    findNavController().navigate(FilterReplacementInstructionAction(deviceId, slotNumber))
                }
            }
        }

        binding.instructionButton.setOnClickListener {
            viewModel.deviceId?.let { deviceId ->
                viewModel.slotNumber?.let { slotNumber ->
                    findNavController().navigate(FilterReplacementInstructionAction(deviceId, slotNumber))
                }
            }
        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting any tab re-evaluates every binding expression. Unselecting or
                // reselecting a tab does nothing.
                binding.invalidateAll()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
