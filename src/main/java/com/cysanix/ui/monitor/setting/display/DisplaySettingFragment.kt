/*
 * Shows and edits a device's display settings and, on leaving, sends them to the device if it is
 * connected. The view model loads the stored setting, which fills the bound controls once. User
 * changes on the switches and slider go straight into the view model, and the rows open
 * sub-screens with the current setting request. The toolbar arrow and system back share one back
 * callback. It either leaves at once or waits for the update result, saves it locally, reports
 * success to the previous screen and then leaves.
 */
package com.cysanix.ui.monitor.setting.display

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import app.constants.isValueOne
import app.constants.openDeviceConfiguration
import app.databinding.SettingsBinding3
import app.devicesetting.nav.DisplaySettingFragmentArgs
import app.devicesetting.nav.DisplaySettingFragmentDirections
import app.devicesetting.nav.SettingDisplayViewModel
import app.display.ErrorMessageResolver
import app.notification.SnackbarHelper
import app.network.resource.Resource
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.facebook.FacebookSdk
import com.google.android.material.slider.Slider

class DisplaySettingFragment : BaseFragment2<SettingsBinding3>(R.layout.fragment_display_setting) {
    private val navArgs: DisplaySettingFragmentArgs by navArgs()

    private val viewModel: SettingDisplayViewModel by viewModels {
        factory
    }

    // Only a connected device gets the changed settings sent; otherwise just leave the screen
    private fun checkDeviceConnection() {
        if (!viewModel.deviceSettingLive.value?.isConnected.isValueOne()) {
            findNavController().navigateUp()
        } else {
            // The update LiveData is observed with the view lifecycle, so handleResult stops
            // receiving results once this view is destroyed.
            viewModel.updateDisplaySetting().observe(viewLifecycleOwner, ::handleResult)
        }
    }

    private fun handleResult(resource: Resource<*>) {
        // Loading keeps the screen open. Success saves locally and posts result_patch with
        // result_success true before leaving. Any other result leaves without saving or posting.
        handleLoadingRequest(resource)
        if (resource is Resource.Success<*>) {
            viewModel.saveDisplaySetting()
            setFragmentResult(
                        "result_patch",
                        bundleOf("result_success" to true)
            )
        }
        if (resource !is Resource.Loading<*>) {
            findNavController().navigateUp()
        }
    }

    private fun onDeviceSettingChanged(deviceSetting: DeviceSetting) {
        // The warning is shown on every emission while the device reports itself disconnected, not
        // only on the first one.
        if (!deviceSetting.isConnected.isValueOne()) {
            showConnectSnackbar()
        }
        // initialLoad limits applyDeviceSetting to the first emission, so later emissions do not
        // push the stored setting into the view model again.
        if (viewModel.initialLoad) {
            viewModel.applyDeviceSetting(deviceSetting)
            viewModel.initialLoad = false

        }
    }

    private fun onBackClicked(view: View) {
        // Routed through the dispatcher so the callback registered in setupListener handles it,
        // which gives the toolbar arrow the same path as system back.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onFirstToggleChanged(button: CompoundButton, isChecked: Boolean) {
        // isPressed is true only for a user touch, so checked states set in code do not write back
        // into the view model.
        if (button.isPressed) {
            viewModel.setScreenOn(isChecked)
        }
    }

    private fun onSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        // fromUser filters out programmatic slider moves. The float is truncated, so 42.9 becomes
        // 42.
        if (fromUser) {
            viewModel.setScreenBrightness(value.toInt())
        }
    }

    private fun onSecondToggleChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) {
            viewModel.setShowConcentration(isChecked)
        }
    }

    private fun onThirdToggleChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) {
            viewModel.setNetworkTime(isChecked)
        }
    }

    private fun onAqiIndexClicked(view: View) {
        navigateToDistance()
    }

    private fun onRetryClicked(view: View) {
        showConnectSnackbar()
    }

    private fun showConnectSnackbar() {
        SnackbarHelper.createWarningSnackbar(
            FacebookSdk.getApplicationContext(),
            binding.rootLayout,
            R.string.please_connect_your_device_to_network,
            R.drawable.ic_warning_orange_outline
        ).setAction(R.string.connect, ::onConnectClicked).show()
    }

    private fun onConnectClicked(view: View) {
        requireActivity().openDeviceConfiguration(navArgs.device)
    }

    private fun navigateToAqiIndex() {
        // Nothing happens when settingRequest holds no value; the same applies to the two
        // navigation helpers below.
        viewModel.settingRequest.value?.let {
            findNavController().navigate(
                DisplaySettingFragmentDirections.actionToAqiIndex(
                    it
                )
            )
        }
    }

    private fun navigateToDistance() {
        viewModel.settingRequest.value?.let {
            findNavController().navigate(
                DisplaySettingFragmentDirections.actionToDistance(
                    it
                )
            )
        }
    }

    private fun navigateToAqiIndexSetting() {
        viewModel.settingRequest.value?.let {
            findNavController().navigate(
                DisplaySettingFragmentDirections.actionToAqiIndexSetting(
                    it
                )
            )
        }
    }

    private fun setupListener() {
        binding.toolbarSection.toolbar.setNavigationOnClickListener(::onBackClicked)
        // Bound to this fragment's view lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // This replaces the default back handling while the view exists, so the screen is left
            // only from inside checkDeviceConnection.
            checkDeviceConnection()
        }
        binding.notificationSwitch.setOnCheckedChangeListener(::onFirstToggleChanged)
        binding.brightnessSlider.addOnChangeListener(::onSliderChanged)
        binding.lightSwitch.setOnCheckedChangeListener(::onSecondToggleChanged)
        binding.darkSwitch.setOnCheckedChangeListener(::onThirdToggleChanged)
        binding.firstRow.setClickListener {
            navigateToAqiIndexSetting()
        }
        binding.secondRow.setClickListener {
            navigateToAqiIndex()
        }
        binding.descriptionText.setOnClickListener(::onAqiIndexClicked)
        // Tapping the divider just shows the connect warning again.
        binding.divider.setOnClickListener(::onRetryClicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = (navArgs.device.id)
        binding.setSettings(viewModel)
        viewModel.initLocalLoading()
        setupListener()
        // Observing after setupListener means the back callback and the snackbar's connect action
        // are already in place when the first setting arrives.
        viewModel.deviceSettingLive.observe(viewLifecycleOwner, ::onDeviceSettingChanged)

    }

    override fun showErrorMessage(errorMessage: String?) {
        val message =
                    ErrorMessageResolver.getErrorMessage(context, errorMessage)
        showToast(message)
    }

}
