/*
 * Shows a device's network screen and returns to the device detail screen once configuration
 * finishes. The fragment-scoped view model gets the device and its id from the navigation
 * arguments and is bound to the layout along with a view model taken from the hosting
 * DeviceDetailActivity. Tapping the first text opens device configuration for that device. An
 * EventBus configuration-done event then navigates using the id stored in onViewCreated.
 */
package com.cysanix.ui.purifier.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.constants.openDeviceConfiguration
import app.databinding.LabelValueBinding3
import app.device.navigation.DeviceNetworkFragmentDirections
import app.device.navigation.DeviceNetworkFragmentArgs
import app.device.navigation.DeviceSettingViewModel
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.ui.activity.DeviceDetailActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceNetworkFragment :
    BaseFragment2<LabelValueBinding3>(R.layout.fragment_device_network) {
    private val viewModel by viewModels<DeviceSettingViewModel> { factory }
    private val navArgs by navArgs<DeviceNetworkFragmentArgs>()
    /**
     * Resolved lazily on first use; the cast throws ClassCastException if the host activity is not
     * a DeviceDetailActivity.
     */
    private val sharedViewModel by lazy {
        (requireActivity() as DeviceDetailActivity).currentViewModel
    }

    private fun setupListener() {
        binding.appBar.toolbar.setNavigationOnClickListener(::navigateBack)
        binding.textFirst.setOnClickListener(::onConnectClicked)
    }

    private fun navigateBack(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onConnectClicked(view: View) {
        requireActivity().openDeviceConfiguration(navArgs.device)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigurationDone(event: AppRxEvent.EventPurifierDone) {
        // Runs in the fragment's lifecycleScope, so the 100 ms wait is cancelled if the fragment
        // is destroyed; with no stored id nothing happens.
        lifecycleScope.launch {
            val deviceId = viewModel.deviceId ?: return@launch
            val action = DeviceNetworkFragmentDirections.actionDeviceNetworkFragmentToDeviceDetailFragment(javaClass.name, deviceId, null)
            delay(100)
            findNavController().navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.device = navArgs.device
        // A device without an id stops setup here: nothing is bound, loaded or clickable, though
        // the device itself is already stored.
        viewModel.deviceId = navArgs.device.id ?: return
        binding.setViewModel(viewModel)
        binding.setDataModel(sharedViewModel)
        viewModel.initLocalLoading()
        setupListener()
    }
}
