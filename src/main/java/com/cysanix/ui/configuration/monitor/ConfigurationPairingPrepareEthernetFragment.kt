/*
 * Screen that prepares an Ethernet pairing. It takes the device from the navigation arguments and
 * wires three buttons. The second goes to the Ethernet done screen through the confirm-dialog
 * helper. The first goes to the next Ethernet step. The third opens help for the device's ID.
 * Unlike the other configuration screens shown, it sets no view model on the binding.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.databinding.FragmentConfigurationPairingPrepareEthernetBinding
import app.ui.base.BaseFragment as BaseFragmentHost
import com.cysanix.ui.registration.RegistrationUtils

class ConfigurationPairingPrepareEthernetFragment :
    BaseFragmentHost<FragmentConfigurationPairingPrepareEthernetBinding>(R.layout.fragment_configuration_pairing_prepare_ethernet) {

    private val navArgs: ConfigurationPairingPrepareEthernetFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val device = navArgs.device

        RegistrationUtils.attachConfirmDialog(this, binding.secondButton, device) { _, _ ->
            findNavController().navigate(
                ConfigurationPairingPrepareEthernetFragmentDirections.actionToEthernetDone(
                    device
                )
            )
        }
        binding.firstButton.setOnClickListener {
            findNavController().navigate(
                ConfigurationPairingPrepareEthernetFragmentDirections.actionToEthernetNext(
                    device
                )
            )
        }
        binding.thirdButton.setOnClickListener {
            // Help opens outside the navigation graph and needs only the device ID.
            RegistrationUtils.openDeviceHelp(requireContext(), device.deviceId)
        }
    }
}
