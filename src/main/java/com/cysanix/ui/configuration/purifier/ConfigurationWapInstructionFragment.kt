/*
 * Shows the instructions for a WAP connection, with the action bar titled from the nav args and
 * two buttons that leave the screen. When the args ask for a firmware check and the controller
 * reports an update, it moves straight to the firmware download screen during onViewCreated.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.ui.base.BaseFragment2 as BindingBluetoothFragment

import ble.BleManager as BluetoothController

import com.cysanix.R

import configuration.ConfigurationWapInstructionFragmentArgs

import databinding.FragmentConfigurationWapInstructionBinding

class ConfigurationWapInstructionFragment :
    BindingBluetoothFragment<FragmentConfigurationWapInstructionBinding>(R.layout.fragment_configuration_wap_instruction) {
    private val args by navArgs<ConfigurationWapInstructionFragmentArgs>()
    /**
     * Defaults to the shared BluetoothController object. Because it is a var, another instance can
     * be assigned.
     */
    var bluetooth: BluetoothController = BluetoothController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.let {
            it.setTitle(args.deviceShare.title)
        }

        (binding as FragmentConfigurationWapInstructionBinding).btnConnectPropertyWap.setOnClickListener {
            findNavController().popBackStack()
        }
        (binding as FragmentConfigurationWapInstructionBinding).btnConnectPropertyWapFake.setOnClickListener {
            findNavController().navigateUp()
        }
        // The && keeps bluetooth from being read unless a firmware check was requested.
        if (args.shouldCheckFirmware
            && bluetooth.isFirmwareUpdateAvailable
        ) {
            val deviceShare =
                args.deviceShare
            // The bundle keys "device_share" and "isFirmwareUpdate" must match what the firmware
            // download destination reads. isFirmwareUpdate is always true on this path.
            findNavController().navigate(
                R.id.action_wap_instruction_fragment_to_purifier_download_firmware_fragment,
                bundleOf("device_share" to deviceShare, "isFirmwareUpdate" to true)
            )
        }
    }
}
