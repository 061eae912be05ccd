/*
 * Shows how a device is powered, from the parent fragment's view model. After storing the device
 * id, binding and starting the load, it observes deviceSetting. It shows the energy saving text
 * when isEnergySavingMode is 1 and the continuous text for any other value.
 */
package com.cysanix.ui.monitor.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import databinding.FragmentPowerSupplyBinding
import settings.PowerSupplyFragmentArgs
import viewmodel.DeviceSettingViewModel

class PowerSupplyFragment : BaseFragment<FragmentPowerSupplyBinding>(R.layout.fragment_power_supply) {

    private val args: PowerSupplyFragmentArgs by navArgs()
    private val viewModel: DeviceSettingViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = args.deviceId
        binding.viewmodel = viewModel
        viewModel.loadDeviceSetting()

        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewModel.deviceSetting.observe(viewLifecycleOwner, { onGetDeviceSetting(it) })
    }

    /** Tells how the monitor is powered; nothing while the setting doesn't say. */
    private fun onGetDeviceSetting(setting: DeviceSetting?) {
        // A null at any step ends the method, so the text keeps whatever the layout or an earlier
        // update set.
        val energySaving = setting?.powerSupply?.isEnergySavingMode ?: return
        // For example, a mode of 0 or 2 shows the continuous text.
        binding.tvPowerSupply.setText(
            if (energySaving == 1) R.string.power_supply_energy_saving else R.string.power_supply_continuous
        )
    }
}
