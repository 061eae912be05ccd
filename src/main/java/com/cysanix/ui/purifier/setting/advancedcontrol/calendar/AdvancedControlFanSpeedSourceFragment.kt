/*
 * Lets the user pick the fan-speed source for a device's advanced control and hands that pick to
 * the shared view model on leaving. The navigation arguments supply the device id and the current
 * source before load(). The source list then feeds the adapter, and device settings set the
 * monitor flag once. The back-press callback commits the selection and navigates up.
 */
package com.cysanix.ui.purifier.setting.advancedcontrol.calendar

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.databinding.FragmentAdvancedControlFanSpeedSourceBinding
import app.ui.base.BaseFragment2 as BaseFragment
import com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel
import app.model.health.FanSpeedAdapter
import javax.inject.Inject

class AdvancedControlFanSpeedSourceFragment : BaseFragment<FragmentAdvancedControlFanSpeedSourceBinding>(R.layout.fragment_advanced_control_fan_speed_source) {

    private val args: AdvancedControlFanSpeedSourceFragmentArgs by navArgs()

    @Inject
    lateinit var fanSpeedSourceAdapter: FanSpeedAdapter

    private val viewModel by viewModels<AdvancedControlViewModel> { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = args.deviceId
        // The current source from the navigation arguments is written before load() and before the
        // list observer is attached.
        viewModel.selectedFanSpeedSource.value = args.fanSpeedSource
        binding.viewModel = viewModel
        viewModel.load()
        setupListener()
        setupFanSpeedList()
        viewModel.deviceSetting.observe(viewLifecycleOwner) {
            // Guarded so only the first settings emission sets the monitor flag.
            if (viewModel.isFirstLaunch) {
                viewModel.associatedMonitorAvailable.value = it?.advancedControl?.associatedMonitor != null
                viewModel.isFirstLaunch = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupListener() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Registered with the fragment itself as lifecycle owner, not its view. It takes every
        // back press, so it must navigate up on its own.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val activeFanSpeedSources = fanSpeedSourceAdapter.items.filter { it.isSelected }
            // Only the first selected entry is used; with none selected the view model's choice
            // stays as it was and the screen still closes. Navigation does not wait on any result
            // of selectFanSpeedSource.
            if (activeFanSpeedSources.isNotEmpty()) {
                viewModel.selectFanSpeedSource(activeFanSpeedSources[0])
            }
            findNavController().navigateUp()
        }
    }

    private fun setupFanSpeedList() {
        val rvFanSpeed = binding.rvFanSpeed
        rvFanSpeed.adapter = fanSpeedSourceAdapter

        // Each emission replaces the adapter's items with the latest source list.
        viewModel.fanSpeedSources.observe(viewLifecycleOwner) {
            fanSpeedSourceAdapter.setItems(it)
        }
    }
}
