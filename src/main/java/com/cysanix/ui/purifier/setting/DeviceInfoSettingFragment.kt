/*
 * Shows a device's detail settings screen bound to a DeviceSettingViewModel and wires its taps to
 * navigation, clipboard copies, analytics and an external link. onViewCreated gives the view model
 * the id from the navigation arguments, binds it to the layout and starts local loading, and only
 * then attaches listeners. Every click handler reads whatever deviceSettingLive holds at click
 * time and passes null values on when nothing is loaded yet.
 */
package com.cysanix.ui.purifier.setting

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.constants.copyToClipboard
import app.constants.openUrl
import app.databinding.DetailInfoBinding
import app.device.navigation.DeviceInfoFragmentDirections
import app.device.navigation.DeviceInfoSettingFragmentArgs
import app.device.navigation.DeviceSettingViewModel
import app.notification.AnalyticsLogger
import app.ui.base.BaseFragment2
import com.cysanix.R
import java.util.Locale

class DeviceInfoSettingFragment :
    BaseFragment2<DetailInfoBinding>(R.layout.fragment_device_info_setting) {
    /**
     * Never assigned here; it must be set before onViewCreated, otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelDevice: DeviceSettingViewModel
    private val navArgs by navArgs<DeviceInfoSettingFragmentArgs>()

    private fun setupListener() {

        binding.toolbarLayout.toolbar.setNavigationOnClickListener(::navigateBack)
        binding.sixthItem.setClickListener {
            logNameChangeClick()
            val action = DeviceInfoFragmentDirections.actionToDeviceInfo(navArgs.deviceId)
            findNavController().navigate(action)

        }
        binding.twelfthItem.setClickListener {
            val model = viewModelDevice.deviceSettingLive.value
            // Copies the id uppercased with the default locale; a missing model or id passes null
            // to copyToClipboard.
            copyToClipboard(model?.deviceId?.uppercase(Locale.getDefault()))
        }
        binding.eleventhItem.setClickListener {
            val model = viewModelDevice.deviceSettingLive.value
            copyToClipboard(model?.serialNumber?.uppercase(Locale.getDefault()))
        }
        binding.editButton.setOnClickListener(::openCertificate)
    }

    private fun navigateBack(v: View) {
        requireActivity().onBackPressed()
    }

    private fun openCertificate(view: View) {
        val model = viewModelDevice.deviceSettingLive.value
        requireActivity().openUrl(model?.about?.certificateLink)
    }

    private fun logNameChangeClick() {
        val model = viewModelDevice.deviceSettingLive.value
        // A model named A1 gives "Settings - A1"; with no loaded value the string template yields
        // "Settings - null".
        val currentScreen = "Settings - ${model?.model}"
        val buttonName = "Click on \"Change name\""
        AnalyticsLogger.logClickEvent(currentScreen, buttonName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelDevice.deviceId = navArgs.deviceId
        binding.setDetailViewModel(viewModelDevice)
        viewModelDevice.initLocalLoading()
        setupListener()
    }
}
