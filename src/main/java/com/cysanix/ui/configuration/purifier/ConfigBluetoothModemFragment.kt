/*
 * Setup screen with two paths. One goes to the cellular modem extra screen, carrying fromActivity.
 * The other goes to pairing, using the deviceShare value from the navigation arguments. It reuses
 * the connection-check base but shows no dialog when the connection is lost.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import databinding.ConfigBluetoothModemBinding
import configuration.PairingDirections as ConfigBluetoothModemNavDirections
import purifierconfig.ConfigBluetoothModemViewModel

class ConfigBluetoothModemFragment :
    BaseConfigBluetoothCheckConnFragment<ConfigBluetoothModemBinding>(R.layout.config_bluetooth_modem) {

    private val viewModel: ConfigBluetoothModemViewModel by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions access to the navigation-argument object.
        binding.viewModel = viewModel
        binding.modemView.setOnClickListener {
            findNavController().navigate(
                ConfigBluetoothModemFragmentDirections
                    .actionConfigBluetoothModemFragmentToConfigCellularModemExtraFragment(viewModel.fromActivity)
            )
        }
        binding.pairingView.setOnClickListener { startParing() }
    }

    override fun startParing() {
        val deviceShare = viewModel.deviceShare
        findNavController().navigate(ConfigBluetoothModemNavDirections(deviceShare, false, false))
    }

    /**
     * This empty override replaces the base dialog, so on this screen a lost connection only
     * updates isBleConnectionLost.
     */
    override fun showBleConnLostDialog() {
        // Do nothing
    }
}
