/*
 * Shows a switch for one device's indicator light and sends each user toggle to
 * DeviceSettingViewModel, whose device id comes from the navigation arguments. When the view is
 * created, the fragment binds the view model, starts its local loading, wires the toolbar, switch
 * and warning-area listeners, and begins watching the device setting. A user toggle starts an
 * update request, and its result is persisted only on success. Whenever the observed setting
 * reports the device as not connected, a warning snackbar appears whose action opens the device's
 * configuration screen.
 */
package com.cysanix.ui.monitor.setting

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.facebook.FacebookSdk
import app.constants.isValueOne
import app.constants.openDeviceConfiguration
import app.databinding.SwitchSettingsBinding
import app.device.navigation.DeviceSettingViewModel
import app.display.ErrorMessageResolver
import app.navargs.IndicatorLightFragmentArgs
import app.notification.SnackbarHelper
import app.network.resource.Resource

class IndicatorLightFragment : BaseFragment2<SwitchSettingsBinding>(R.layout.fragment_indicator_light) {


    private val navigationListener = View.OnClickListener {
        findNavController().navigateUp()
    }

    private val toggleSwitchListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        // Only react to changes made by the user, not to programmatic updates
        if (!buttonView.isPressed) return@OnCheckedChangeListener
        // Each user toggle starts a new update and adds a new observer, tied to the view
        // lifecycle, for that request's result.
        deviceViewModel.setLightIndicator(isChecked)
        observeSaveResult()
    }

    private val networkWarningListener = View.OnClickListener {
        showNetworkWarning()
    }

    private val deviceArgs: IndicatorLightFragmentArgs by navArgs()
    private val deviceViewModel: DeviceSettingViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The device id is set before any other view model call in this method.
        deviceViewModel.deviceId = deviceArgs.device.id
        binding.setDetailViewModel(deviceViewModel)
        deviceViewModel.initLocalLoading()
        setupListener()
        observeDeviceSetting()
    }

    private fun showNetworkWarning() {
        // The snackbar uses the application context held by FacebookSdk rather than the fragment's
        // own context.
        val context = FacebookSdk.getApplicationContext()
        SnackbarHelper.createWarningSnackbar(context, binding.rootLayout, R.string.please_connect_your_device_to_network, R.drawable.ic_warning_orange_outline)
            .setAction(R.string.connect, ::openDeviceWifiSettings)
            .show()
    }

    /**
     * The unused View parameter lets this method be passed as the snackbar action's click handler.
     */
    private fun openDeviceWifiSettings(v: View) {
        requireActivity().openDeviceConfiguration(deviceArgs.device)
    }

    private fun setupListener() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(navigationListener)
        binding.enableSwitch.setOnCheckedChangeListener(toggleSwitchListener)
        binding.networkWarningArea.setOnClickListener(networkWarningListener)
    }

    private fun observeSaveResult() {
        // handleLoadingRequest receives every emitted state, and the setting is persisted only
        // once a Resource.Success arrives.
        deviceViewModel.updateIndicatorLight().observe(viewLifecycleOwner) {
            handleLoadingRequest(it)
            if (it is Resource.Success) deviceViewModel.persistSettingLive()
        }
    }

    private fun observeDeviceSetting() {
        deviceViewModel.deviceSettingLive.observe(viewLifecycleOwner) { deviceSetting ->
            val isConnected = deviceSetting.isConnected.isValueOne()
            if (!isConnected) showNetworkWarning()
        }
    }

    /**
     * The base handling runs first, then the message code is resolved to text and shown as a
     * toast.
     */
    override fun showErrorMessage(messageCode: String?) {
        super.showErrorMessage(messageCode)
        showToast(ErrorMessageResolver.getErrorMessage(context, messageCode))
    }
}
