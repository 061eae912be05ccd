/*
 * Resets the filter in one device slot. The device id and slot number from the navigation
 * arguments are set on a DeviceSettingViewModel before init(), and filterData emissions rebind the
 * layout. The reset button calls the view model's resetFilter(), and the screen closes on the
 * first result. Cancel and the toolbar icon just pop the back stack.
 */
package com.cysanix.ui.purifier.setting.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import databinding.FragmentFilterResetBinding
import devicesetting.DeviceSettingViewModel
import filtersetting.FilterResetArgs

class FilterResetFragment : BindingBluetoothFragment<FragmentFilterResetBinding>(R.layout.fragment_filter_reset) {
    private val argsDelegate = navArgs<FilterResetArgs>()
    val viewModel: DeviceSettingViewModel by viewModels { factory }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = argsDelegate.value.deviceId
        viewModel.slotNumber = argsDelegate.value.slotNumber
        viewModel.init()
        binding.viewModel = viewModel
        // The empty observer keeps deviceSettings active for the life of the view.
        viewModel.deviceSettings.observe(viewLifecycleOwner) { }

        viewModel.filterData.observe(viewLifecycleOwner) {
            binding.invalidateAll()
        }

        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.resetButton.setOnClickListener {
            resetFilter()
        }

        binding.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    fun resetFilter() {
        // The emitted value is not checked, so any emission pops this screen. The observer is tied
        // to the view lifecycle, so it goes away once the pop destroys the view.
        viewModel.resetFilter().observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }
}
