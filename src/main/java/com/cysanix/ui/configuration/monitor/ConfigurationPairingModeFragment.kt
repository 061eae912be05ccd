/*
 * Screen that guides the user to put a device into pairing mode. It takes the device from the
 * navigation arguments, binds the device's view model and wires four buttons: help, a confirmed
 * move to the paired-connected screen, manual pairing and the prepare step. On Android 10 and
 * later the prepare step is reached only while Wi-Fi is enabled, and a pair dialog is shown
 * otherwise. The manual-pairing button records a tracker event before it navigates.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Build
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.databinding.FragmentConfigurationPairingModeBinding
import app.ui.base.BaseFragment as BaseFragmentHost
import com.cysanix.app.App
import com.cysanix.ui.registration.RegistrationUtils
import com.cysanix.utils.WifiUtils

class ConfigurationPairingModeFragment :
    BaseFragmentHost<FragmentConfigurationPairingModeBinding>(R.layout.fragment_configuration_pairing_mode) {

    private val navArgs: ConfigurationPairingModeFragmentArgs by navArgs()

    // Shown when Wi-Fi is off; its button does nothing
    private val dialog by lazy {
        // The dialog is built lazily on first use, so requireActivity runs only once the fragment
        // is attached and a button has been tapped.
        RegistrationUtils
            .createPairDialog(requireActivity()) { _, _ -> }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val device = navArgs.device

        binding.viewModel = device.viewModel
        RegistrationUtils.attachConfirmDialog(this, binding.thirdButton, device) { _, _ ->
            findNavController().navigate(
                ConfigurationPairingModeFragmentDirections.actionToPairingConnected(
                    device
                )
            )
        }
        binding.firstButton.setOnClickListener {
            findNavController().navigate(
                ConfigurationPairingModeFragmentDirections.actionToPairingHelp(
                    device
                )
            )
        }
        binding.secondButton.setOnClickListener {
            // Below Android 10 (Q), the Wi-Fi state is not checked and the prepare step opens
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val manager = WifiUtils.getWifiManager(requireContext())
                if (manager.isWifiEnabled) {
                    navigateToPrepare()
                } else {
                    dialog.show()
                }
            } else {
                navigateToPrepare()
            }
        }
        binding.pairManurallyBtn.setOnClickListener {
            trackPairManually()
            findNavController().navigate(
                ConfigurationPairingModeFragmentDirections.actionToPairManually(
                    device
                )
            )
        }
    }

    private fun trackPairManually() {
        // For example, device ID abc gives the category "Network configuration/Registration -
        // abc".
        val category = String.format("Network configuration/Registration - %s", navArgs.device.deviceId)
        val action = "Click"
        val label = "Click on \"Pair manually by code\""
        App.tracker.trackEvent(category, action, label)
    }

    private fun navigateToPrepare() {
        // The device is read from navArgs again because the local device in onActivityCreated is
        // out of scope here.
        findNavController().navigate(
            ConfigurationPairingModeFragmentDirections.actionToPrepare(
                navArgs.device
            )
        )
    }
}
