/*
 * Shows the settings hub for one device passed in through navigation arguments and sends each
 * button to a destination screen through the generated CapSettingDirections actions. On start the
 * view model is bound to the layout, given the device id and then the device itself, and asked to
 * fetch settings; the listeners and the observer are attached after that. The deviceSetting
 * LiveData supplies the values for the details screen and the analytics labels, and each of its
 * emissions ends the pull-to-refresh spinner.
 */
package com.cysanix.ui.purifier.setting

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.databinding.CapSettingBinding
import base.BaseBindingFragment
import com.cysanix.app.App

class CapSettingFragment : BaseBindingFragment<CapSettingBinding>(R.layout.fragment_cap_setting) {
    private val args: CapSettingFragmentArgs by navArgs()
    /**
     * The view model is built by factory and scoped to this fragment, so it lives exactly as long
     * as the fragment does.
     */
    private val viewModel by viewModels<PurifierSettingViewModel> { factory }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        viewModel.loadDevice(args.device.id)
        viewModel.setDevice(args.device)
        viewModel.fetchDeviceSettings()
        setupListener()
        observeSettings()
    }

    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The spinner started by this pull is cleared only in observeSettings, when deviceSetting
        // emits again.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh(true)
        }
        binding.btnNetwork.setOnClickListener {
            openNetworkInfo()
        }
        binding.btnConfigure.setOnClickListener {
            openConfigure()
        }
        binding.btnTimezone.setOnClickListener {
            openTimezone()
        }
        binding.btnDeviceSettings.setOnClickListener {
            openDeviceSettings()
        }
        binding.btnHelp.setOnClickListener {
            openHelp()
        }
        binding.btnWifiSettings.setOnClickListener {
            openWifiSettings()
        }
        binding.btnDeviceDetails.setOnClickListener {
            openDeviceDetails()
        }
    }

    private fun openDeviceDetails() {
        // Navigation happens only when a setting has loaded and all four fields are non-null; any
        // missing value makes the tap do nothing.
        val deviceSetting = viewModel.deviceSetting.value ?: return
        val id = deviceSetting.deviceId ?: return
        val name = deviceSetting.name ?: return
        val modelLabel = deviceSetting.modelLabel ?: return
        val serialNumber = deviceSetting.serialNumber ?: return
        val directions = CapSettingDirections.actionToDeviceDetails(id, name, modelLabel, serialNumber)
        findNavController().navigate(directions)
    }

    private fun openWifiSettings() {
        // Wi-Fi and Configure pass the whole device, so unlike the id-based actions they do not
        // need a non-null id.
        findNavController().navigate(CapSettingDirections.actionToWifiSettings(args.device))
    }

    private fun openHelp() {
        val deviceId = args.device.id ?: return
        // If no setting has loaded yet, the string template writes null into the event category,
        // giving "Settings - null".
        App.tracker.trackEvent("Settings - ${viewModel.deviceSetting.value?.model}", "Click", "Click on \"Help\" section")
        findNavController().navigate(CapSettingDirections.actionToHelp(deviceId))
    }

    private fun openConfigure() {
        App.tracker.trackEvent("Settings - ${viewModel.deviceSetting.value?.model}", "Click", "Click on \"Configure\" from \"Network\" section")
        findNavController().navigate(CapSettingDirections.actionToConfigure(args.device))
    }

    private fun openDeviceSettings() {
        val deviceId = args.device.id ?: return
        findNavController().navigate(CapSettingDirections.actionToDeviceSettings(deviceId))
    }

    private fun openNetworkInfo() {
        val deviceId = args.device.id ?: return
        findNavController().navigate(CapSettingDirections.actionToNetwork(deviceId))
    }

    private fun openTimezone() {
        val deviceId = args.device.id ?: return
        App.tracker.trackEvent("Settings - ${viewModel.deviceSetting.value?.model}", "Click", "Click on \"Timezone\" section")
        findNavController().navigate(CapSettingDirections.actionToTimezone(deviceId))
    }

    private fun observeSettings() {
        // Any emission, including a null value, turns refreshing off; observing with
        // viewLifecycleOwner detaches the observer when the view is destroyed.
        viewModel.deviceSetting.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.isRefreshing = false
        })
    }
}
