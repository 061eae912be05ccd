/*
 * Lists pollutants for a device and keeps the chosen one, saving it when the user leaves the
 * screen. onViewCreated hands the navigation argument's device id to the view model before setup
 * and before any observer is attached. Each device-setting emission passes the stored pollutant to
 * the selected-pollutant holder, and each list tap passes the tapped item to it. Every back press
 * goes to saveSelection, which sends an update only when the two pollutants differ and calls t on
 * the nav controller once it is done.
 */
package com.cysanix.ui.purifier.setting.advancedcontrol

import advancedcontrol.AdvancedControlViewModel
import advancedcontrol.AssociatedMonitorSensorSelectionFragmentArgs
import advancedcontrol.SensorAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.AbstractFragment
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants
import app.network.resource.Resource
import databinding.FragmentAssociatedMonitorSensorSelectionBinding

class AssociatedMonitorSensorSelectionFragment :
    AbstractFragment<FragmentAssociatedMonitorSensorSelectionBinding>(R.layout.fragment_associated_monitor_sensor_selection) {

    lateinit var sensorAdapter: SensorAdapter

    private val viewModel: AdvancedControlViewModel by viewModels { factory }
    private val navArgs: AssociatedMonitorSensorSelectionFragmentArgs by navArgs()

    private fun setupListener() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Saves the selection before leaving the screen
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            saveSelection()
        }
    }

    private fun setupRecyclerView() {
        binding.rvSensor.adapter = sensorAdapter
        viewModel.getPollutants().observe(viewLifecycleOwner) {
            sensorAdapter.setItems(it)
        }
        sensorAdapter.setOnItemClickListener { _, i ->
            val item = sensorAdapter.getItem(i)
            // The item comes from the adapter by the clicked position, so it reflects the list
            // last given to setItems.
            viewModel.getSelectedPollutant().o(item)
        }
    }

    private fun saveSelection() {
        val selectedPollutant = viewModel.getDeviceSetting().value?.advancedControl?.pollutant
        val expectPollutant = viewModel.getSelectedPollutant().value?.pollutant
        // Two nulls count as equal, so a device with no stored pollutant and no selection sends no
        // request.
        if (selectedPollutant == expectPollutant) {
            findNavController().t()
        } else {
            // Each state goes to handleLoadingRequest. Any state other than Loading, Error
            // included, leads to t, so the screen is not held open by a failed save.
            viewModel.updatePollutant().observe(viewLifecycleOwner) {
                handleLoadingRequest(it)
                if (it is Resource.Success) {
                    // Only a successful update refreshes the device setting.
                    viewModel.refreshDeviceSetting()
                }
                if (it !is Resource.Loading) {
                    findNavController().t()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setDeviceId(navArgs.deviceId)
        binding.vm = viewModel
        viewModel.setup()
        viewModel.getDeviceSetting().observe(viewLifecycleOwner) {
            // The wrapper carries only the stored pollutant, taken from advancedControl, which may
            // be null.
            viewModel.getSelectedPollutant().o(
                AssociatedMonitorPollutants(
                    pollutant = it.advancedControl?.pollutant,
                )
            )
        }
        setupListener()
        setupRecyclerView()
    }
}
