/*
 * Lists the slots in one device's settings and opens a slot's detail screen when a row is tapped.
 * The device id comes from the navigation arguments and is copied into the settings view model
 * before local loading starts. The list is refilled from the view model's live setting each time
 * it emits.
 */
package com.cysanix.ui.monitor.setting.sensorslot

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.Slot
import app.databinding.IncludedRecyclerBinding
import app.device.navigation.DeviceSettingViewModel
import app.di.monitor2.ActionDirections
import app.di.monitor2.SlotListAdapter
import app.di.monitor2.SlotsFragmentArgs

class SensorSlotsFragment : BaseFragment2<IncludedRecyclerBinding>(R.layout.fragment_sensor_slots) {

	private val viewModel by viewModels<DeviceSettingViewModel> { factory }

	lateinit var adapter: SlotListAdapter

	private val sharedViewModel by navArgs<SlotsFragmentArgs>()

	private fun setupList() {
		binding.list.adapter = adapter
		// Runs on every emission, so the label, items and click listener are applied again for
		// each new setting.
		viewModel.deviceSettingLive.observe(viewLifecycleOwner) { setting ->
			if (setting.model == "KLR") {
				adapter.setLabelRes(R.string.module)
			}
			adapter.setItems(setting.slots)
			adapter.setOnItemClickListener { _, position ->
				navigateToDetail(adapter.getItem(position))
			}
		}
	}

	private fun onBackClicked(view: View) {
		findNavController().navigateUp()
	}

	private fun navigateToDetail(slot: Slot?) {
		// Nothing happens while no setting with a device id has loaded, and a null slot returns
		// from the whole function before navigating.
		viewModel.deviceSettingLive.value?.deviceId?.let { deviceId ->
			val direction =
				ActionDirections.actionSlotDetail(deviceId, slot ?: return)
			findNavController().navigate(direction)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.deviceId = sharedViewModel.deviceId
		viewModel.initLocalLoading()
		binding.includedHeader.toolbar.setNavigationOnClickListener(this::onBackClicked)
		setupList()
	}
}
