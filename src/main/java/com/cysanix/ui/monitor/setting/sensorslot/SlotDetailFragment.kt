/*
 * Shows one selected sensor slot of a device: its title, a copyable serial number, a link to its
 * alerts and, for CO2 modules on "KLR" devices, a reset entry. The selected sensor and device id
 * come from the navigation arguments, and the device id is put into the settings view model before
 * local loading starts. The observed setting then sets the title and whether the reset entry is
 * visible. Reset opens slot settings only for a connected device and otherwise shows a network
 * configuration snack bar.
 */
package com.cysanix.ui.monitor.setting.sensorslot

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import app.databinding.DeviceSlotBinding
import app.device.navigation.DeviceSettingViewModel
import app.constants.copyToClipboard
import app.constants.showConfigNetworkSnackBar
import app.di.monitor2.SlotDetailFragmentArgs
import app.di.monitor2.SlotDetailFragmentDirections
import util.setVisible
import java.util.Locale

class SlotDetailFragment : BaseFragment2<DeviceSlotBinding>(R.layout.fragment_slot_detail) {

    /**
     * Navigation arguments carrying the device id and the selected sensor, which may be null.
     */
    private val sharedViewModel by navArgs<SlotDetailFragmentArgs>()

    private val viewModel by viewModels<DeviceSettingViewModel> { factory }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onAlertsClicked(view: View) {
        openAlertList()
    }

    private fun onResetClicked(view: View) {
        openSlotSettings()
    }

    private fun bindSetting(setting: DeviceSetting) {
        // For model "KLR" the title is the module string. Otherwise the slot string is used as a
        // format pattern and filled with the selected sensor's slot, which is null when no sensor
        // was passed.
        val title = if (setting.model == "KLR") {
            getString(R.string.module)
        } else {
            getString(R.string.slot).format(sharedViewModel.selectedSensor?.slot)
        }

        binding.appBarView.setTitle(title)

        // Visible only for "KLR" devices whose sensor module is "co2" in any letter case, such as
        // "CO2". A null sensor or module gives false.
        binding.tvReset.setVisible(
            setting.model == "KLR" &&
                sharedViewModel.selectedSensor?.module.equals("co2", true)
        )
    }

    private fun setupListener() {
        binding.appBarView.toolbar.setNavigationOnClickListener(this::onBackClicked)

        binding.contentLayout.setOnClickListener(this::onAlertsClicked)

        binding.labelValue.setOnCopyClickListener {
            // Upper-cased with the device's default locale, and null when the sensor or its serial
            // number is missing.
            val serialNumber = sharedViewModel.selectedSensor?.serialNumber?.uppercase(Locale.getDefault())
            copyToClipboard(serialNumber)
        }
        binding.tvReset.setOnClickListener(this::onResetClicked)
    }

    private fun openAlertList() {
        // The alerts become an array for the navigation argument, or null when there is no sensor
        // or no alerts.
        val alerts = sharedViewModel.selectedSensor?.alerts?.toTypedArray()
        val direction = SlotDetailFragmentDirections.actionAlertList(alerts)
        findNavController().navigate(direction)
    }

    /**
     * Before the setting has loaded, isConnected is null, so the check fails and the snack bar
     * branch runs with null fields.
     */
    private fun openSlotSettings() {
        // Slot settings are only reachable while the device is connected
        if (viewModel.deviceSettingLive.value?.isConnected == 1) {
            viewModel.deviceSettingLive.value?.deviceId?.let { deviceId ->
                val direction = SlotDetailFragmentDirections.actionSlotSettings(
                    deviceId,
                    sharedViewModel.selectedSensor
                )
                findNavController().navigate(direction)
            }
        } else {
            // The DeviceV6 carries only the serial number, model, model label and type taken from
            // the current setting.
            val deviceV6 =
                DeviceV6().apply {
                    serialNumber = viewModel.deviceSettingLive.value?.serialNumber
                    model = viewModel.deviceSettingLive.value?.model
                    modelLabel = viewModel.deviceSettingLive.value?.modelLabel
                    type = viewModel.deviceSettingLive.value?.type
                }

            showConfigNetworkSnackBar(binding.container, deviceV6)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = sharedViewModel.deviceId
        binding.setViewModelBound(viewModel)
        binding.setViewModel(sharedViewModel.selectedSensor)
        setupListener()
        viewModel.initLocalLoading()
        // bindSetting runs again for each new setting, so the title and reset entry follow the
        // latest model.
        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { setting ->
            bindSetting(setting)
        }
    }

}
