/*
 * Shows a purifier's network settings and offers a link button for the device. On activity
 * creation it gives the serial from the navigation arguments to the setting view model, binds the
 * models, loads the setting and wires the buttons. An EventPurifierDone event, delivered on the
 * main thread, moves on to the success screen with the device's serial number.
 */
package com.cysanix.ui.purifier.setting.network

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.databinding.FragmentDeviceNetworkBinding
import com.cysanix.evenubus.AppRxEvent
import base.BaseBindingFragment
import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.device.DeviceViewModel
import com.cysanix.ui.purifier.setting.PurifierSettingViewModel
import com.cysanix.utils.LinkOpener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceNetworkFragment :
    BaseBindingFragment<FragmentDeviceNetworkBinding>(R.layout.fragment_device_network) {

    private val viewModel: PurifierSettingViewModel by viewModels {
        factory
    }

    private val navArgs: DeviceNetworkArgs by navArgs()

    /**
     * This model comes from the host activity, which must be a DeviceDetailActivity or the cast
     * throws.
     */
    private val deviceViewModel: DeviceViewModel by lazy {
        with(requireActivity()) { (this as DeviceDetailActivity).getDeviceViewModel() }
    }

    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.btnLink.setOnClickListener {
            // The whole serial argument, not only its id, goes to LinkOpener.
            LinkOpener.openLink(requireActivity(), navArgs.serial)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setDevice(navArgs.serial)
        // With no id the method stops here. The device is already set, but nothing is bound or
        // loaded and neither button gets a listener.
        val id = navArgs.serial.id ?: return
        viewModel.setDeviceId(id)
        binding.setSettingViewModel(viewModel)
        binding.setDeviceViewModel(deviceViewModel)
        viewModel.loadDeviceSetting()
        setupListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigurationDone(event: AppRxEvent.EventPurifierDone) {
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if the fragment
        // is destroyed during the pause.
        lifecycleScope.launch {
            // If there is no serial number, the event is ignored and no navigation happens.
            viewModel.getSerialNumber()?.apply {
                val action =
                    DeviceNetworkFragmentDirections.actionDeviceNetworkFragmentToPurifierSuccessFragment(
                        this
                    )
                // Short pause before moving on to the next screen
                delay(100)
                findNavController().navigate(action)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
