/*
 * Provides the second page of the sensor maintenance flow. It stores the device and the
 * destination to return to in the shared view model, loads the setting and binds it to the layout.
 * Accept pops back to that destination, go back pops to settings, and any error emission closes
 * the page.
 */
package com.cysanix.ui.monitor.setting.sensormaintenance

import databinding.SensorMaintenanceStep2Binding

import sensormaintenance.SensorMaintenanceStep2Args

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R

import app.ui.base.BaseFragment2 as BindingBluetoothFragment

import viewmodel.DeviceSettingViewModel

class SensorMaintenanceStep2Fragment :
    BindingBluetoothFragment<SensorMaintenanceStep2Binding>(2131493123) {

    private val args: SensorMaintenanceStep2Args by navArgs()

    val viewModel: DeviceSettingViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        },
        factoryProducer = {
            factory
        })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceShort = args.deviceShort
        // Held in the view model so goNextScreen reads it from there rather than from the
        // arguments.
        viewModel.nextScreen.value = args.nextScreen
        viewModel.loadDeviceSetting()
        binding.apply {
            vm = viewModel
            layoutAppBar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            btnAccept.setOnClickListener { goNextScreen() }
            btnGoBack.setOnClickListener {
                backToSetting()
            }
        }
        // Any emission of error, whatever its value, leaves this page.
        viewModel.error.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    /** Goes back to the screen that the maintenance was opened for. */
    private fun goNextScreen() {
        // With no nextScreen nothing happens; if the destination is not on the back stack,
        // popBackStack does nothing and returns false.
        viewModel.nextScreen.value?.let { findNavController().popBackStack(it, false) }
    }

    private fun backToSetting() {
        // Passing false keeps the settings screen itself on the stack.
        findNavController().popBackStack(R.id.settingFragment, false)
    }
}
