/*
 * Runs a dialog-style screen that resets one sensor module on a device. On creation it gives the
 * view model the device id from the navigation arguments and asks it to refresh. The right button
 * checks the device setting's connection state. If connected, it asks for confirmation and then
 * calls the view model's reset with the selected sensor's module and slot; otherwise it shows a
 * network-setup snackbar. Updates from the reset show a loading dialog and then a failure dialog
 * (with retry) or a success dialog, which opens device detail and finishes the activity.
 */
package com.cysanix.ui.purifier.setting.sensormodule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.resetsensor.ResetSensorFragmentArgs
import app.ui.base.BaseFragment2 as BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import app.databinding.DialogButtonsBinding2
import v4.AlertDialogBuilder
import app.device.registration.RegistrationDialogs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.resource.Resource
import app.constants.openDeviceDetail
import app.constants.showConfigNetworkSnackBar
import app.device.navigation.DeviceSettingViewModel

class ResetSensorFragment : BaseFragment<DialogButtonsBinding2>(R.layout.dialog_buttons2) {
    private val navArgs by navArgs<ResetSensorFragmentArgs>()

    private val viewModel: DeviceSettingViewModel by viewModels { factory }

    /**
     * Lazy, so requireContext is only called once the fragment is attached, and every reset update
     * shows or dismisses this same dialog instance.
     */
    private val resetSensorLoadingDialog by lazy {
        RegistrationDialogs.messageDialog(requireContext(),
            R.string.reset,
            R.string.resetting_sensor
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The id is assigned before refreshDeviceId is called, so the view model already holds
        // this screen's device when it refreshes.
        viewModel.deviceId = navArgs.deviceId
        viewModel.refreshDeviceId()
        setupListener()
        observeData()
    }

    private fun observeData() {
        // The observer ignores each value. It only keeps the view lifecycle registered on
        // deviceSettingLive, whose current value is read by onResetClick and the success dialog.
        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { deviceSetting ->
        }
    }

    private fun setupListener() {
        binding.panelBinding.toolbar.setNavigationOnClickListener {
            onNavigateUpClick(it)
        }

        binding.leftButton.setOnClickListener {
            onBackClick(it)
        }

        binding.rightButton.setOnClickListener {
            onResetClick(it)
        }
    }

    private fun onNavigateUpClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onResetClick(view: View) {
        // A setting that has not loaded yet gives null here, which also takes the snackbar branch.
        if (viewModel.deviceSettingLive.value?.isConnected() == 1) {
            showResetConfirmation()
        } else {
            // This device carries only identity fields for the snackbar. Each field is null when
            // no setting is loaded.
            val slot = DeviceV6().apply {
                serialNumber = viewModel.deviceSettingLive.value?.serialNumber
                model = viewModel.deviceSettingLive.value?.model
                modelLabel = viewModel.deviceSettingLive.value?.modelLabel
                type = viewModel.deviceSettingLive.value?.type
            }
            showConfigNetworkSnackBar(binding.coordinatorLayout, slot)
        }
    }

    private fun showResetConfirmation() {
        AlertDialogBuilder.create(requireContext())
            .cancelable(false)
            .title(getString(R.string.have_your_aired_out_the_room))
            .negativeText(R.string.cancel)
            .positiveText(R.string.yes_reset)
            .positiveColorRes(R.color.red_500)
            .onPositive { _, _ -> resetSensor() }
            .show()
    }

    private fun resetSensor() {
        val slot = navArgs.selectedSensor
        // Every call, including Retry from the failure dialog, starts a new observation tied to
        // viewLifecycleOwner.
        viewModel.resetSensorModule(
            module = slot?.module,
            moduleNum = slot?.slot
        ).observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
                resetSensorLoadingDialog.show()
            }
            // Each update launches its own coroutine that waits 3000 ms before acting. A Success
            // that arrives at once still shows its dialog after 3 seconds, while a Loading update
            // does nothing when its wait ends.
            lifecycleScope.launch {
                delay(3000)
                if (it !is Resource.Loading) {
                    resetSensorLoadingDialog.dismiss()
                }
                if (it is Resource.Error) {
                    showResetFailedDialog()
                } else if (it is Resource.Success<*>) {
                    showResetSuccessDialog()
                }
            }
        }
    }

    private fun showResetFailedDialog() {
        val slot = navArgs.selectedSensor
        // The selected sensor's pollutants fill the message placeholder, and this is null when no
        // sensor was passed.
        val message = String.format(
            getString(R.string.sensor_reset_failed),
            slot?.pollutants
        )
        AlertDialogBuilder.create(requireContext())
            .cancelable(false)
            .title(getString(R.string.reset_failed))
            .titleColorRes(R.color.red_500)
            .content(message)
            .negativeText(R.string.cancel)
            .positiveText(R.string.retry)
            .onPositive { _, _ -> resetSensor() }
            .show()
    }

    private fun showResetSuccessDialog() {
        val slot = navArgs.selectedSensor
        val message = String.format(
            getString(R.string.baseline_reset_successfully),
            slot?.pollutants
        )
        AlertDialogBuilder.create(requireContext())
            .cancelable(false)
            .title(getString(R.string.sensor_reset))
            .content(message)
            .positiveText(R.string.ok)
            .onPositive { _, _ ->
                val deviceSetting = viewModel.deviceSettingLive.value ?: return@onPositive
                // The screen's class name is passed as the last argument. The activity is finished
                // afterwards so it does not stay behind the detail screen.
                requireActivity().openDeviceDetail(
                    deviceSetting.type,
                    deviceSetting.model,
                    deviceSetting.deviceId,
                    ResetSensorFragment::class.simpleName
                )
                requireActivity().finish()
            }
            .show()
    }
}
