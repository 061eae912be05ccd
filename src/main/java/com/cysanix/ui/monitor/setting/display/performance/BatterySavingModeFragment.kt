/*
 * Lets the user switch power saving on or off for one device, choose the everyday, sleep or
 * timeslots mode, and save the result on back press. onViewCreated seeds the view model from the
 * navigation arguments and binds it to the layout. observeViewModel then starts local loading and
 * watches the request, and setupListener wires the switch, the three mode rows and back handling.
 * Mode changes all go through setPowerSavingMode, and tapping a row also opens that mode's detail
 * screen. A back press calls updatePerformance and leaves once a non-loading result arrives.
 */
package com.cysanix.ui.monitor.setting.display.performance

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.batterysaving.directions.BatterySavingFragmentDirections
import app.batterysaving.directions.BatterySavingModeFragmentArgs
import app.databinding.SettingsBinding4
import app.devicesetting.nav.SettingDisplayViewModel
import app.display.ErrorMessageResolver
import app.network.resource.Resource
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest

class BatterySavingModeFragment :
    BaseFragment2<SettingsBinding4>(R.layout.fragment_battery_saving_mode) {

    private val viewModel by viewModels<SettingDisplayViewModel> { factory }

    private val navArgs by navArgs<BatterySavingModeFragmentArgs>()

    /**
     * Set to true on the first back press and never cleared here, so every later back press is
     * swallowed while the save is in flight.
     */
    private var isSaving = false
    private fun observeViewModel() {
        viewModel.initLocalLoading()
        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { setting ->
            onSettingChanged(setting)
        }
        viewModel.settingRequest.observe(viewLifecycleOwner) {
            it?.let { request -> applyPowerSaving(request) }
        }
    }

    /**
     * Runs for each non-null request the view model emits, but only when isActivated is 1. A
     * missing or empty mode is replaced by "everyday" and returns early, leaving initialLoad
     * unchanged. Otherwise the stored mode is applied only while initialLoad is true, and the flag
     * is then cleared. For example, a first request with mode "sleep" calls
     * setPowerSavingMode("sleep"), and later emissions change nothing.
     */
    private fun applyPowerSaving(request: DeviceSettingRequest) {
        request.performance?.powerSaving?.let { powerSaving ->
            if (powerSaving.isActivated == 1) {
                // An active power saving without a mode falls back to "everyday"
                if (powerSaving.mode.isNullOrEmpty()) {
                    viewModel.setPowerSavingMode("everyday")
                    return
                }
                if (viewModel.initialLoad)
                    viewModel.setPowerSavingMode(powerSaving.mode)
                viewModel.initialLoad = false
            }
        }
    }

    private fun setupListener() {
        // Back press saves the performance setting before leaving
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Only the first back press starts a save; later presses wait for its result.
            if (isSaving) return@addCallback
            isSaving = true
            observeSaveResult()
        }
        // The toolbar arrow goes through the dispatcher, so it triggers the same saving callback
        // as the system back button.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        binding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(buttonView, isChecked)
        }
        binding.firstSetting.setOnClickListener {
            navigateEveryday()
        }
        binding.thirdSetting.setOnClickListener {
            navigateTimeslots()
        }
        binding.secondSetting.setOnClickListener {
            navigateSleep()
        }

        // Checking a row only sets the mode, while clicking the row (above) also opens its detail
        // screen.
        binding.firstSetting.setCheckListener {
            viewModel.setPowerSavingMode("everyday")
        }

        binding.thirdSetting.setCheckListener {
            viewModel.setPowerSavingMode("timeslots")
        }

        binding.secondSetting.setCheckListener {
            viewModel.setPowerSavingMode("sleep")
        }
    }

    private fun observeSaveResult() {
        viewModel.updatePerformance().observe(viewLifecycleOwner) { handleSaveResult(it) }
    }

    /**
     * Loading results only update the loading state. Success calls savePerformance and Error calls
     * loadPerformance. Every non-loading result, including any other kind, then navigates up.
     */
    private fun handleSaveResult(result: Resource<*>) {
        handleLoadingRequest(result)
        when (result) {
            is Resource.Success -> {
                viewModel.savePerformance()
            }
            is Resource.Error -> {
                viewModel.loadPerformance()
            }
            else -> {}
        }
        if (result !is Resource.Loading) {
            findNavController().navigateUp()
        }
    }

    /**
     * This helper and the sleep and timeslots ones below do nothing if no request is held.
     * Otherwise the mode is set first and the same request object is passed on to the detail
     * screen.
     */
    private fun navigateEveryday() {
        val currentSetting = viewModel.settingRequest.value ?: return
        viewModel.setPowerSavingMode("everyday")
        findNavController().navigate(
            BatterySavingFragmentDirections.actionEveryday(
                deviceSettingRequest = currentSetting
            )
        )
    }

    private fun navigateSleep() {
        val currentSetting = viewModel.settingRequest.value ?: return
        viewModel.setPowerSavingMode("sleep")
        findNavController().navigate(
            BatterySavingFragmentDirections.actionSleep(deviceSettingRequest = currentSetting)
        )
    }

    private fun navigateTimeslots() {
        val currentSetting = viewModel.settingRequest.value ?: return
        viewModel.setPowerSavingMode("timeslots")
        findNavController().navigate(
            BatterySavingFragmentDirections.actionTimeslots(deviceSettingRequest = currentSetting)
        )
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only changes made while the user presses the switch reach the view model, so a checked
        // state set from code does not toggle activation.
        if (buttonView.isPressed) {
            viewModel.setPowerSavingActivated(isChecked)
        }
    }

    private fun onSettingChanged(display: DeviceSetting?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are assigned before observeViewModel, so the settingRequest observer
        // receives the navigation request as its first value.
        viewModel.deviceId = navArgs.deviceSettingRequest.deviceId
        viewModel.settingRequest.value = navArgs.deviceSettingRequest
        binding.viewModel = viewModel
        observeViewModel()
        setupListener()
    }

    override fun showErrorMessage(message: String?) {
        showToast(ErrorMessageResolver.getErrorMessage(context,message))
    }
}
