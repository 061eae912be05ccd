/*
 * Shows battery-life information for the device given in navigation arguments and lets the user
 * open its battery details. On view creation it hands the device id to the view model, binds the
 * model to the layout, starts the load, and then wires the toolbar back button and the details
 * item to navigation.
 */
package com.cysanix.ui.monitor.setting.performance

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.ui.base.BaseFragment2 as BaseFragment

import batterylife.BatteryLifeFragmentArgs
import batterylife.BatteryLifeFragmentDirections

import com.cysanix.R

import databinding.FragmentBatteryLifeBinding

import viewmodel.BatteryLifeViewModel

class BatteryLifeFragment : BaseFragment<FragmentBatteryLifeBinding>(
        R.layout.fragment_battery_life
) {
    private val viewModel: BatteryLifeViewModel by viewModels { factory }
    private val navArgs by navArgs<BatteryLifeFragmentArgs>()

    private fun setupListener() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.itemDetails.setClickListener {
            openBatteryDetails()
        }
    }

    private fun openBatteryDetails() {
        // The whole device object goes on to the details screen, not just its id.
        val directions = BatteryLifeFragmentDirections.actionToBatteryDetails(navArgs.device)
        findNavController().navigate(directions)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The id is assigned before loadBatteryLife so the load runs for this device.
        viewModel.deviceId = navArgs.device.id
        binding.setVm(viewModel)
        viewModel.loadBatteryLife()
        setupListener()
    }
}
