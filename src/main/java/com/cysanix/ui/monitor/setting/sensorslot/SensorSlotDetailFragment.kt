/*
 * Shows the details of one sensor slot. It sets deviceId and the slot number from navigation
 * arguments on the view model shared through the parent fragment, loads the device and binds the
 * view model. Each button hands the NavController to a view-model method, so the view model
 * decides where reset, previous or next slot, replacement and firmware update lead. A null event
 * result sends the user to DIY.
 */
package com.cysanix.ui.monitor.setting.sensorslot

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import baseslot.BaseSlotFragment
import databinding.SensorSlotDetailBinding
import slotnav.SensorSlotDetailFragmentArgs
import viewmodel.DeviceSettingViewModel

class SensorSlotDetailFragment : BaseSlotFragment<SensorSlotDetailBinding>(2131493136) {

    /**
     * Gives BaseSlotFragment access to the same parent-scoped view model used here.
     */
    override val childViewModel: DeviceSettingViewModel?
        get() = viewModel

    private val viewModel by viewModels<DeviceSettingViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory },
    )

    private val args by navArgs<SensorSlotDetailFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            deviceId = args.deviceId
            selectedSlotNumber = args.slotNumber
            getDeviceByIdFromDb()
        }

        binding.viewModel = viewModel

        binding.toolbarContainer.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.reset.setClickListener {
            viewModel.moveToReset(findNavController())
        }

        // The previous and next slot moves also receive the NavController, so the view model
        // performs the slot change itself.
        binding.prevSlot.setOnClickListener {
            viewModel.prevSlot(findNavController())
        }

        binding.nextSlot.setOnClickListener {
            viewModel.nextSlot(findNavController())
        }

        binding.replacement.setOnClickListener {
            viewModel.moveToSensorReplacement(findNavController())
        }

        binding.update.setOnClickListener {
            viewModel.moveToUpdateFirmware(findNavController())
        }

        // Here only a null result navigates, and a non-null one is ignored. LiveData does not
        // dispatch before any value is set, so only an explicitly set null triggers DIY.
        viewModel.deviceSettingEventResult.observe(viewLifecycleOwner) {
            if (it == null) {
                viewModel.moveToDIY(findNavController())
            }
        }
    }
}
