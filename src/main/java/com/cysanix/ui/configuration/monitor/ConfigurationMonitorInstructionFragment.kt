/*
 * Offers three actions for a device being configured: open the configuration dialog, go to the
 * prepare-configuration screen, or continue pairing. Continuing goes to the network-type screen
 * for devices flagged isAvo; any other device goes to the hotspot screen. On Android Q and later,
 * that hotspot route also requires Wi-Fi to be on, and otherwise shows a Wi-Fi-disabled dialog.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ThreeButtonBinding
import app.device.registration.RegistrationDialogs
import app.devicesetup.ConfigurationMonitorInstructionFragmentArgs
import app.devicesetup.PairingModeFragmentDirections
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import app.display.NetworkServices

class ConfigurationMonitorInstructionFragment : BaseFragment<ThreeButtonBinding>(R.layout.fragment_configuration_monitor_instruction) {
    private val args: ConfigurationMonitorInstructionFragmentArgs by navArgs()

    /**
     * Lazy, so one dialog is built on first use and shown again on later failures; its button
     * listener does nothing.
     */
    private val failDialog by lazy {
        RegistrationDialogs.wifiDisabledDialog(requireActivity()) { _, _ ->
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // deviceShare may be null, so the enabled state may receive null instead of a boolean.
        binding.setEnabledState(args.deviceShare?.isAvo)

        binding.firstButton.setOnClickListener {
            (requireActivity() as ConfigurationActivity).showConfigurationDialog(args.deviceShare)
        }

        binding.secondButton.setOnClickListener {
            // deviceShare is a nullable argument; `!!` throws NullPointerException if it was not
            // passed.
            findNavController().navigate(PairingModeFragmentDirections.actionToPrepareConfiguration(args.deviceShare!!))
        }

        binding.thirdButton.setOnClickListener {
            // A null deviceShare takes the standard path, where navigateToStandardFlow's `!!` then
            // throws.
            args.deviceShare.let {
                if (it != null && it.isAvo) {
                    navigateToAvoFlow()
                } else {
                    checkWifiAndConnect()
                }
            }
        }
    }

    private fun checkWifiAndConnect() {
        // The Wi-Fi check runs only on Android Q and later; older versions go straight to the
        // hotspot screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (NetworkServices.getWifiManager(requireContext()).isWifiEnabled) {
                navigateToStandardFlow()
            } else {
                failDialog.show()
            }
        } else {
            navigateToStandardFlow()
        }
    }

    private fun navigateToAvoFlow() {
        findNavController().navigate(PairingModeFragmentDirections.actionToConfigurationNetworkType(args.deviceShare!!))
    }

    private fun navigateToStandardFlow() {
        val deviceShare = args.deviceShare!!
        findNavController().navigate(PairingModeFragmentDirections.actionToHotspot(deviceShare))
    }
}
