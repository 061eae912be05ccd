/*
 * Shows the first sensor-replacement screen. It copies the navigation arguments into a
 * DeviceSettingViewModel shared through the parent fragment, binds that view model to the layout
 * and loads the device from the database. The buttons then go back up or continue to the
 * instructions. A non-null replacement result sends the user to the DIY screen.
 */
package com.cysanix.ui.monitor.setting.sensorreplacement

import adapter.SensorStepAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.utils.JsonUtils
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import databinding.SensorReplacementBinding
import javax.inject.Inject
import replacementnav.SensorReplacementFragmentArgs
import viewmodel.DeviceSettingViewModel

class SensorReplacementFragment : BindingBluetoothFragment<SensorReplacementBinding>(2131493124) {

    /**
     * Owned by the parent fragment, so sibling screens using the same owner share deviceId, slot
     * and device state; requireParentFragment throws if there is no parent.
     */
    private val viewModel by viewModels<DeviceSettingViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory },
    )

    private val args by navArgs<SensorReplacementFragmentArgs>()

    @Inject
    lateinit var adapter: SensorStepAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation and overwrites whatever an earlier screen left in the shared
        // view model, before getDeviceByIdFromDb is called.
        viewModel.apply {
            deviceId = args.deviceId
            // Slot numbers arrive as a JSON array string
            slotNumbers = JsonUtils.fromJson(args.slotNumbers, IntArray::class.java)
            selectedSlot.value = args.selectedSlot
        }
        binding.viewModel = viewModel
        viewModel.getDeviceByIdFromDb()
        binding.stepRv.adapter = adapter

        // LiveData hands an already-set value to a new observer, so a result left from earlier
        // navigates as soon as this view observes; null values are ignored.
        viewModel.sensorReplacementResult.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.moveToDIY(findNavController())
            }
        }

        binding.toolbarContainer.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        // Unlike the other moves, this one receives no NavController.
        binding.continueBtn.setOnClickListener {
            viewModel.moveToReplacementInstruction()
        }
    }
}
