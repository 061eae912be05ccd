/*
 * Runs the settings screen for one device. It takes the device id from its navigation arguments,
 * gives it to the view model and starts loading; when the device detail arrives, it stops the
 * refresh spinner and shows the device name. Most rows open a sub-screen with the same id in a
 * bundle. The mobile data and fan switches send a change and show its progress. The Wi-Fi, reboot
 * and remove rows pass control to other helpers.
 */
package com.cysanix.ui.monitor

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import avo2.Avo2SettingFragmentArgs
import app.network.resource.Resource
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.ui.base.BaseDeviceSettingFragment
import databinding.FragmentAvo2SettingBinding
import utils.DeviceNavigation

class Avo2SettingFragment : BaseDeviceSettingFragment<FragmentAvo2SettingBinding>(R.layout.fragment_avo2_setting) {

    private val args: Avo2SettingFragmentArgs by navArgs()

    override fun handleDeviceSetting() {
        // Every new device detail ends any pull-to-refresh spinner and puts the device name in the
        // toolbar.
        viewModel.deviceDetail.observe(viewLifecycleOwner, { onGetAvo2Detail(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        // openSetting later reads this id back and hands it to each sub-screen.
        viewModel.deviceId = args.deviceId
        // The included Wi-Fi row layout gets its title in code.
        binding.avo2Wifi.tvTitle.text = getString(R.string.wifi)
        viewModel.initDeviceSetting()
        viewModel.fetchDeviceSetting()
    }

    override fun setupListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
        binding.avo2Calibration.btnItem.setOnClickListener { onCalibrationClicked() }
        binding.avo2MobileData.setCheckListener { isChecked -> onMobileDataChanged(isChecked) }
        binding.avo2DisplayMode.setOnClickListener { onDisplayModeClicked() }
        binding.avo2UpgradeFirmVersion.setOnClickListener { onUpgradeFirmVersionClicked() }
        binding.avo2Location.setOnClickListener { onUpdateLocationClicked() }
        binding.avo2DisplaySensorAccuracy.setOnClickListener { onDisplaySensorAccuracyClicked() }
        binding.avo2EnableEnergySaving.setOnClickListener { onEnableEnergySavingClicked() }
        binding.avo2LiteMode.setOnClickListener { onLiteModeClicked() }
        binding.avo2EnableHud.setOnClickListener { onEnableHudClicked() }
        binding.avo2DisplayUnit.setOnClickListener { onDisplayUnitClicked() }
        binding.avo2Inspection.setOnClickListener { onInspectionClicked() }
        binding.avo2Fan.setCheckListener { checked -> onAutoFanChanged(checked) }
        binding.avo2Wifi.btnAdd.setOnClickListener { onAddWifiClicked() }
        binding.avo2Reboot.setOnClickListener { onRebootClicked() }
        binding.avo2RemoveDevice.btnItem.setOnClickListener { onRemoveDeviceClicked() }
        binding.avo2DeviceInfo.setOnClickListener { onDeviceInfoClicked() }
    }

    private fun onGetAvo2Detail(device: DeviceV6) {
        binding.swipeRefresh.isRefreshing = false
        binding.toolbar.setTitle(device.name)
    }

    /**
     * Repeats the two loads from onViewCreated; the spinner stops only in onGetAvo2Detail, so it
     * keeps turning until a detail arrives.
     */
    private fun onRefresh() {
        viewModel.initDeviceSetting()
        viewModel.fetchDeviceSetting()
    }

    /** Opens one of the device's setting screens through [actionId], for this device. */
    private fun openSetting(actionId: Int) {
        // The key has to match the argument name the destination reads, as the setting screens
        // read args.deviceId.
        findNavController().navigate(actionId, bundleOf("deviceId" to viewModel.deviceId))
    }

    /** Shows the change in progress, and a message when the server refuses it. */
    private fun observePatch(result: LiveData<Resource<Any>>) {
        // Each toggle returns a new LiveData, observed until the view is destroyed;
        // handleLoadingRequest shows the loading state, and an error shows a message.
        result.observe(viewLifecycleOwner) { resource ->
            handleLoadingRequest(resource)
            resource.onError { showErrorMessage() }
        }
    }

    private fun onCalibrationClicked() = openSetting(R.id.action_avo2_to_calibration)

    private fun onMobileDataChanged(isChecked: Boolean) = observePatch(viewModel.patchMobileData(isChecked))

    private fun onDisplayModeClicked() = openSetting(R.id.action_avo2_to_display)

    private fun onUpgradeFirmVersionClicked() = openSetting(R.id.action_to_update_firmware)

    private fun onUpdateLocationClicked() = openSetting(R.id.action_avo2_to_location)

    /**
     * The sensor accuracy, lite mode, HUD and display unit rows all lead to the same display
     * screen as display mode.
     */
    private fun onDisplaySensorAccuracyClicked() = openSetting(R.id.action_avo2_to_display)

    private fun onEnableEnergySavingClicked() = openSetting(R.id.action_avo2_to_power_saving)

    private fun onLiteModeClicked() = openSetting(R.id.action_avo2_to_display)

    private fun onEnableHudClicked() = openSetting(R.id.action_avo2_to_display)

    private fun onDisplayUnitClicked() = openSetting(R.id.action_avo2_to_display)

    private fun onInspectionClicked() = openSetting(R.id.action_avo2_to_inspection)

    private fun onAutoFanChanged(checked: Boolean) = observePatch(viewModel.patchAutoFan(checked))

    /** A new Wi-Fi network is set up through the device's network configuration. */
    private fun onAddWifiClicked() {
        DeviceNavigation.sendAction(requireActivity(), viewModel.getSelectedDevice(), "ACTION_CONFIGURATION")
    }

    private fun onRebootClicked() = executeRestart()

    private fun onRemoveDeviceClicked() = checkIsPublicBeforeUnregister()

    private fun onDeviceInfoClicked() = openSetting(R.id.action_avo2_to_device_info)
}
