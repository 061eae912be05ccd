/*
 * Shows a sensor reset screen for one slot and exposes its parent-shared view model to
 * BaseSlotFragment through childViewModel. The confirm button sets prepareResetStatus, checks
 * Bluetooth and starts resetSensor inside a liveData block. It moves to the preparing screen on
 * whatever toErrorLiveData passes on. The next button sets the same flag but asks to turn
 * Bluetooth on instead. The confirm button is shown only for AVO-series devices.
 */
package com.cysanix.ui.monitor.setting.sensorslot

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import baseslot.BaseSlotFragment
import databinding.SensorResetBinding
import livedata.toErrorLiveData
import viewmodel.DeviceSettingViewModel

class SensorResetFragment :
    BaseSlotFragment<SensorResetBinding>(2131493119) {

    override val childViewModel: DeviceSettingViewModel?
        get() = viewModel

    val viewModel by viewModels<DeviceSettingViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory },
    )

    private val argsLazy = lazy {
        SensorResetFragmentArgs.fromBundle(requireArguments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            deviceId = arguments?.getString("deviceId")
            // Bundle.getInt returns 0 when the key is missing, so this is null only when there are
            // no arguments at all.
            selectedSlotNumber = arguments?.getInt("selectedSlotNumber")
            getDeviceByIdFromDb()
        }
        binding.toolbarContainer.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The flag is set before the Bluetooth check and the reset. Each tap builds a new liveData
        // block and observer, so resetSensor runs once per tap.
        binding.confirmBtn.setOnClickListener {
            viewModel.prepareResetStatus = true
            checkIsBluetoothOn()
            observeResetResult()
        }
        binding.next.setOnClickListener {
            viewModel.prepareResetStatus = true
            turnOnBluetooth()
        }
        // Every event result is passed on to trackingCommand, whatever its value.
        viewModel.deviceSettingEventResult.observe(viewLifecycleOwner) {
            viewModel.trackingCommand(it)
        }
        viewModel.deviceSetting.observe(viewLifecycleOwner) {
            // Recomputed on each deviceSetting emission, reading the latest value inside
            // isAVOSeries.
            binding.confirmBtn.isVisible = isAVOSeries()
        }
    }

    private fun observeResetResult() {
        // The liveData block starts once observe makes it active under the view lifecycle, and
        // emits the single result of resetSensor.
        toErrorLiveData(liveData { emit(viewModel.resetSensor()) })
            .observe(viewLifecycleOwner) {
                viewModel.moveToPreparingScreen(findNavController())
            }
    }

    /**
     * Matching ignores case. Model "avo" passes, as does modelVariation "AVOS". Model "AVO2" with
     * no matching variation fails, since equals needs the whole string. A null device gives false
     * because the nullable equals extension returns false for a null receiver.
     */
    private fun isAVOSeries(): Boolean {
        val device = viewModel.deviceSetting.value
        return device?.model.equals("AVO", ignoreCase = true) ||
            device?.modelVariation.equals("AVO", ignoreCase = true) ||
            device?.modelVariation.equals("AVOS", ignoreCase = true)
    }
}
