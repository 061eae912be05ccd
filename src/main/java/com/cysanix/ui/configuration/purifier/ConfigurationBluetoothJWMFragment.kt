/*
 * Runs the Bluetooth scan step for a device and leads to a firmware update screen. onViewCreated
 * sets the title and the view model from the arguments, wires the buttons, and starts permission
 * checks at once and again whenever location availability changes. When the device reports both
 * connected and lock enabled, scanning is replaced by a dialog shown once; otherwise the base
 * class scans. Going to the update screen stops scanning first, and navigates only while this
 * fragment is still the current destination.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import databinding.ConfigurationBluetoothJWMBinding
import purifier.BaseConfigBluetoothFragment
import purifier.JWMArgsViewModel
import purifier.JWMFirmwareUpdateAction

class ConfigurationBluetoothJWMFragment :
    BaseConfigBluetoothFragment<ConfigurationBluetoothJWMBinding>(R.layout.configuration_bluetooth_jwm) {

    private val argsLazy by navArgs<JWMArgsViewModel>()
    private val args: JWMArgsViewModel get() = argsLazy

    /**
     * Expects the arguments to carry a deviceShare; a null one throws here and at each other !!
     * use.
     */
    override fun getDeviceShare() = args.deviceShare!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = (requireActivity() as AppCompatActivity)
        activity.supportActionBar?.apply {
            setTitle(args.deviceShare!!.title)
        }

        viewModel.deviceShare = args.deviceShare
        binding.viewModel = viewModel

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnNext.setOnClickListener {
            navigateToFirmwareUpdate()
        }

        binding.btnInstruction.setOnClickListener {
            startScanning()
        }

        viewModel.getLocationAvailable().observe(viewLifecycleOwner) {
            startCheckPermissions()
        }

        startCheckPermissions()

        // If a firmware update was asked for and a scan is already active, the screen jumps
        // straight to the update screen with isDone false and isCheckFingerGuide true.
        if (args.firmwareUpdate && bluetooth.scanActive) {
            navigateToFirmwareUpdate(isDone = false, isCheckFingerGuide = true)
        }
    }

    fun navigateToFirmwareUpdate(isDone: Boolean = true, isCheckFingerGuide: Boolean = false) {
        stopScanning(null)

        val action = JWMFirmwareUpdateAction(
            args.deviceShare!!,
            isDone,
            isCheckFingerGuide
        )
        // Prevents a second navigate once the current destination has changed, for example after a
        // double tap on Next.
        findNavController().currentDestination?.let { destination ->
            if (destination.id == R.id.configurationBluetoothJWMFragment) {
                findNavController().navigate(action)
            }
        }
    }

    override fun startScanning() {
        // Both checks compare against 1, so a null deviceShare or any other value falls through to
        // the normal scan.
        if (args.deviceShare?.isConnected() == 1 &&
            args.deviceShare?.isLockEnabled() == 1
        ) {
            // The flag lives on the view model, so the dialog appears at most once for that view
            // model, even across repeated taps.
            if (!viewModel.isConnectionLostDialogShown) {
                viewModel.isConnectionLostDialogShown = true

                // The message is chosen by action: reset first, then restart, otherwise a default.
                // The positive button goes back and the negative one only dismisses the dialog.
                val messageRes = if (getDeviceShare().isResetDeviceAction()) {
                    2131953270
                } else if (getDeviceShare().isRestartDeviceAction()) {
                    2131953271
                } else {
                    2131953268
                }

                val alertBuilder = MaterialAlertDialogBuilder(requireContext(), 2132018009)
                    .setTitle(2131952084)
                    .apply {
                        setMessage(messageRes)

                        setPositiveButton(2131953305) { _, _ ->
                            findNavController().navigateUp()
                        }

                        setNegativeButton(2131951914) { _, _ ->

                        }
                    }

                alertBuilder.show()
            }
        } else {
            super.startScanning()
        }
    }

    override fun stopScanning(isVisible: Boolean?) {
        super.stopScanning(isVisible)
        findNavController().currentDestination?.let {
            if (it.id == R.id.configurationBluetoothJWMFragment) {
                // A null isVisible, as passed by navigateToFirmwareUpdate, counts as visible, so
                // elevation is set in that case too, but only on this destination.
                if (isVisible == true || isVisible == null) {
                    configurationActivity.setAppbarElevation()
                }
            }
        }
    }

    /**
     * True only while a scan is active and the arguments ask for a firmware update.
     */
    override fun isFirmwareUpdate(): Boolean {
        return bluetooth.scanActive && args.firmwareUpdate
    }
}
