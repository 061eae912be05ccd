package com.cysanix.ui.monitor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import avo2.Avo2SettingFragmentArgs
import com.cysanix.R
import com.cysanix.ui.base.BaseDeviceSettingFragment
import databinding.FragmentAvo2SettingBinding

/**
 * Device settings screen for an Avo2. The data loading and actions come from the base setting
 * fragment.
 */
class Avo2SettingFragment : BaseDeviceSettingFragment<FragmentAvo2SettingBinding>(R.layout.fragment_avo2_setting) {

    private val args: Avo2SettingFragmentArgs by navArgs()

    override fun handleDeviceSetting() {
        // Observed with the view lifecycle, so a recreated view does not stack extra observers.
        viewModel.deviceDetail.observe(viewLifecycleOwner, { onGetAvo2Detail(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        // The id from the navigation arguments must be set before init and fetch, so both calls
        // act on this device.
        viewModel.deviceId = args.deviceId
        // The shared wifi row layout gets its title here.
        binding.avo2Wifi.tvTitle.text = getString(R.string.wifi)
        viewModel.initDeviceSetting()
        viewModel.fetchDeviceSetting()
    }

    /**
     * Each row calls its base-class handler. Mobile data and the fan pass their new checked state
     * instead of a click.
     */
    override fun setupListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
        binding.avo2Calibration.btnItem.setOnClickListener { onCalibrationClicked() }
        binding.avo2MobileData.setOnCheckChangedListener { isChecked -> onMobileDataChanged(isChecked) }
        binding.avo2DisplayMode.setOnClickListener { onDisplayModeClicked() }
        binding.avo2UpgradeFirmVersion.setOnClickListener { onUpgradeFirmVersionClicked() }
        binding.avo2Location.setOnClickListener { onUpdateLocationClicked() }
        binding.avo2DisplaySensorAccuracy.setOnClickListener { onDisplaySensorAccuracyClicked() }
        binding.avo2EnableEnergySaving.setOnClickListener { onEnableEnergySavingClicked() }
        binding.avo2LiteMode.setOnClickListener { onLiteModeClicked() }
        binding.avo2EnableHud.setOnClickListener { onEnableHudClicked() }
        binding.avo2DisplayUnit.setOnClickListener { onDisplayUnitClicked() }
        binding.avo2Inspection.setOnClickListener { onInspectionClicked() }
        binding.avo2Fan.setOnCheckChangedListener { checked -> onAutoFanChanged(checked) }
        binding.avo2Wifi.btnAdd.setOnClickListener { onAddWifiClicked() }
        binding.avo2Reboot.setOnClickListener { onRebootClicked() }
        binding.avo2RemoveDevice.btnItem.setOnClickListener { onRemoveDeviceClicked() }
        binding.avo2DeviceInfo.setOnClickListener { onDeviceInfoClicked() }
    }
}
