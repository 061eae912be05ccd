/*
 * Checks three preconditions before the next purifier configuration step: Bluetooth permission,
 * then location, then whether Bluetooth is on. Only when all three hold does it navigate to the
 * KlrPM fragment with the same deviceShare. Each failing check launches a system request through
 * one of three activity-result launchers. Each successful result re-enters the chain at
 * ensureLocationEnabled, so the checks are rerun rather than assumed to have passed. A firmware
 * update with PurifierBleManager enabled skips the whole flow.
 */
package com.cysanix.ui.configuration.purifier

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import app.constants.isBluetoothOn
import app.constants.requestLocationService
import app.databinding.ButtonPairBinding2
import v4.AlertDialogBuilder
import app.device.registration.RegistrationDialogs.backToHomeDialog
import app.device.registration.RegistrationDialogs.nearbyDevicesDialog
import app.device.setup.ConfigurationCapInstructionFragmentArgs
import app.device.setup.ConfigurationCapInstructionFragmentDirections
import app.ui.util.PermissionChecks

class ConfigurationCapInstructionFragment :
    BaseFragment2<ButtonPairBinding2>(R.layout.fragment_configuration_cap_instruction) {

    /**
     * deviceShare from these arguments is passed unchanged to every outgoing destination and also
     * supplies the action bar title.
     */
    private val args by navArgs<ConfigurationCapInstructionFragmentArgs>()

    /**
     * Assigned in onViewCreated, so nothing may launch it before that runs.
     */
    private lateinit var bluetoothPermission: ActivityResultLauncher<Array<String>>

    /**
     * The location-settings check is built from a default LocationRequest. Because it is lazy, the
     * Task is created once and the same one is reused every time the dialog's OK is pressed.
     */
    private val taskLocationProvider: Task<LocationSettingsResponse> by lazy {
        val locationRequest = LocationRequest.create()

        val builder = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
        }

        LocationServices.getSettingsClient(requireContext()).checkLocationSettings(builder.build())
    }

    private lateinit var locationServicePermission: ActivityResultLauncher<IntentSenderRequest>

    /**
     * The dialog is built once, on first use. OK hands the cached settings Task and its launcher
     * to requestLocationService, and the answer comes back in onLocationServiceResult.
     */
    private val enableLocationDialog by lazy {
        AlertDialogBuilder.create(activity)
            .title(R.string.location_off)
            .content(R.string.enable_location_from_your_phone)
            .negativeText(R.string.cancel)
            .onNegative { dialog, _ -> dialog.dismiss() }
            .positiveText(R.string.ok)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                requestLocationService(locationServicePermission, taskLocationProvider)
            }
            .build()
    }

    private lateinit var bluetoothService: ActivityResultLauncher<Intent>

    private fun onContinueClicked(view: View) {
        continueConfiguration()
    }

    /**
     * This is the first step of the chain. If permission is already held it goes straight to the
     * location check; otherwise the answer arrives in onBluetoothPermissionResult.
     */
    private fun onBluetoothButtonClicked(view: View) {
        if (PermissionChecks.hasBluetoothPermission(requireContext())) {
            ensureLocationEnabled()
        } else {
            bluetoothPermission.launch(PermissionChecks.getBluetoothPermissions())
        }
    }

    /**
     * The per-permission map is ignored and permission is checked again as a whole, so a partial
     * grant still ends in the nearby-devices dialog.
     */
    private fun onBluetoothPermissionResult(authorized: Map<String, Boolean>) {
        if (PermissionChecks.hasBluetoothPermission(requireContext())) {
            ensureLocationEnabled()
        } else {
            nearbyDevicesDialog(requireActivity()).show()
        }
    }

    /**
     * Only RESULT_OK restarts the chain; a declined location prompt leaves the user on this
     * screen.
     */
    private fun onLocationServiceResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            ensureLocationEnabled()
        }
    }

    /**
     * Once Bluetooth is switched on, the chain restarts at the location check, so location is
     * verified again before navigation.
     */
    private fun onBluetoothServiceResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            ensureLocationEnabled()
        }
    }

    /**
     * Location must be ready before the Bluetooth check runs. When it is not, the explanatory
     * dialog appears first rather than the system prompt.
     */
    private fun ensureLocationEnabled() {
        if (PermissionChecks.isLocationReady(requireContext())) {
            ensureBluetoothEnabled()
        } else {
            enableLocationDialog.show()
        }
    }

    private fun continueConfiguration() {
        // Reset is tested before restart, so a share flagged as both shows the reset warning. Only
        // a share with neither flag reaches the configuration dialog.
        if (args.deviceShare.isResetDeviceAction) {
            backToHomeDialog(
                requireActivity(),
                R.string.if_you_leave_now_the_reset_operation
            ).show()
        } else if (args.deviceShare.isRestartDeviceAction) {
            backToHomeDialog(
                requireActivity(),
                R.string.if_you_leave_now_the_restart_operation
            ).show()
        } else {
            (requireActivity() as ConfigurationActivity).showConfigurationDialog(args.deviceShare)
        }
    }

    /**
     * This is the last step. An adapter that is off triggers the system enable prompt, which
     * reports to onBluetoothServiceResult. An adapter that is on navigates without the
     * firmware-update flag.
     */
    private fun ensureBluetoothEnabled() {
        if (!isBluetoothOn()) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            bluetoothService.launch(enableBtIntent)
        } else {
            val direction =
                ConfigurationCapInstructionFragmentDirections.actionToConfigurationKlrPMFragment(
                    deviceShare = args.deviceShare
                )
            findNavController().navigate(direction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(args.deviceShare.title)
        // Next (the positive button) drives the Bluetooth flow; Cancel asks before leaving.
        binding.positiveButton.setOnClickListener(::onBluetoothButtonClicked)
        binding.negativeButton.setOnClickListener(::onContinueClicked)
        // During a firmware update with the BLE manager active, go straight to the next step in offline mode
        if (args.isFirmwareUpdate && PurifierBleManager.enabled) {
            val direction =
                ConfigurationCapInstructionFragmentDirections.actionToConfigurationKlrPMFragment(
                    deviceShare = args.deviceShare,
                    isFirmwareUpdate = true
                )
            findNavController().navigate(direction)
        }

        // All three launchers are lateinit. Click callbacks run on the main thread after
        // onViewCreated returns, so they find the launchers already assigned.
        bluetoothPermission = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onBluetoothPermissionResult
        )

        locationServicePermission =
            registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult(),
                ::onLocationServiceResult
            )

        bluetoothService =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ::onBluetoothServiceResult
            )
    }
}
