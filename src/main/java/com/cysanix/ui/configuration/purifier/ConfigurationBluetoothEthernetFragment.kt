/*
 * Gives a device that can use Ethernet three choices: skip to the done screen, go back, or move on
 * to pairing. The deviceShare comes from the navigation arguments and is bound to the layout.
 * reassignBleDevice replaces its Bluetooth device in place, so later navigation carries the newest
 * one. Both forward routes unregister this fragment's KotlinBus key before they navigate.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.device.BluetoothDevice
import databinding.ConfigurationBluetoothEthernetBinding
import purifier.EthernetArgsViewModel
import app.nav.widget.DeviceSetupDirections.Companion.createPurifierDoneAction as EthernetDoneAction
import configuration.PairingDirections as EthernetParingAction

class ConfigurationBluetoothEthernetFragment :
    BaseConfigBluetoothCheckConnFragment<ConfigurationBluetoothEthernetBinding>(R.layout.configuration_bluetooth_ethernet) {

    val viewModel by navArgs<EthernetArgsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.deviceShare = viewModel.deviceShare

        binding.btnSkip.setOnClickListener {
            startPurifierDone()
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnNext.setOnClickListener {
            startParing()
        }
    }

    override fun reassignBleDevice(bleDevice: BluetoothDevice) {
        viewModel.deviceShare.bluetoothDevice = bleDevice
    }

    override fun startParing() {
        // Unregistering comes before navigate in both forward routes; the key is the literal
        // class-name string.
        KotlinBus.unregister("ConfigurationBluetoothEthernetFragment")

        findNavController().navigate(
            EthernetParingAction(viewModel.deviceShare, false, false)
        )
    }

    override fun startPurifierDone() {
        KotlinBus.unregister("ConfigurationBluetoothEthernetFragment")

        findNavController().navigate(
            EthernetDoneAction(
                viewModel.deviceShare
            )
        )
    }
}
