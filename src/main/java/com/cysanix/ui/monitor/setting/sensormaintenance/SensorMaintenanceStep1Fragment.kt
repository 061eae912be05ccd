/*
 * Provides the first page of a sensor maintenance flow for one device. Next opens step 2 and names
 * the settings screen as the place to return to. Go back pops straight to settings, and tapping
 * the image opens a support link. The DeviceSettingViewModel is shared with the parent fragment,
 * so step 2 sees the same device.
 */
package com.cysanix.ui.monitor.setting.sensormaintenance

import databinding.SensorMaintenanceStep1Binding

import sensormaintenance.SensorMaintenanceStep1Args

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.display.NetworkUtils
import com.cysanix.R
import sensormaintenance.SensorMaintenanceStep2Args

import app.ui.base.BaseFragment2 as BindingBluetoothFragment

import viewmodel.DeviceSettingViewModel

class SensorMaintenanceStep1Fragment :
    BindingBluetoothFragment<SensorMaintenanceStep1Binding>(2131493122) {
    private val args: SensorMaintenanceStep1Args by navArgs()

    private val viewModel: DeviceSettingViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        },
        factoryProducer = {
            factory
        })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceShort = args.deviceShort
        binding.apply {
            layoutAppBar.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            btnNext.setOnClickListener {
                goOnStep2()
            }
            btnGoBack.setOnClickListener {
                backToSetting()
            }
            imgContent.setOnClickListener {
                loadVideo()
            }
        }
    }

    /** The second step goes on to the device's settings once the user is done. */
    private fun goOnStep2() {
        // R.id.settingFragment is passed as step 2's nextScreen; step 2 pops back to it on accept.
        findNavController().navigate(
            R.id.action_to_sensor_maintenance_step2,
            SensorMaintenanceStep2Args(args.deviceShort, R.id.settingFragment).toBundle()
        )
    }

    private fun backToSetting() {
        // Passing false keeps the settings screen on the stack and pops only the screens above it.
        findNavController().popBackStack(R.id.settingFragment, false)
    }

    /** Plays the maintenance video: the first support link of the device's setting. */
    private fun loadVideo() {
        viewModel.initDeviceSetting()
        // If there is no setting or no support entry, null is passed as the link.
        NetworkUtils.openLink(requireContext(), viewModel.deviceSetting.value?.support?.firstOrNull()?.link)
    }
}
