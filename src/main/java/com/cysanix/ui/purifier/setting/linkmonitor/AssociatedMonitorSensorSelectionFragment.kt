/*
 * Lets the user pick the pollutant that the linked monitor supplies for the device given in the
 * navigation arguments, and saves the pick on leaving. The setting feed seeds selectedPollutant,
 * the view model's pollutant list fills the adapter, and a tap replaces selectedPollutant with the
 * tapped item. Every back press runs confirmSelection. It navigates up directly when nothing
 * changed, and otherwise sends the change and stores it locally only after a successful response.
 */
package com.cysanix.ui.purifier.setting.linkmonitor

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import app.databinding.ListLayoutBinding
import javax.inject.Inject
import linkmonitor.SensorAdapter
import app.di.provider.LinkMonitorViewModel
import linkmonitor.AssociatedMonitorSensorSelectionFragmentArgs
import app.network.resource.Resource

class AssociatedMonitorSensorSelectionFragment : BaseFragment2<ListLayoutBinding>(
    R.layout.fragment_associated_monitor_sensor_selection) {

    private val viewModel: LinkMonitorViewModel by viewModels { factory }
    private val navArgs: AssociatedMonitorSensorSelectionFragmentArgs by navArgs()

    @Inject
    lateinit var sensorAdapter: SensorAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The device id is set before refreshDeviceId and before observers attach, so the setting
        // and pollutant feeds belong to this device.
        viewModel.deviceId = navArgs.deviceId
        binding.viewModel = viewModel
        viewModel.refreshDeviceId()
        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { updateSensor(it) }
        setupListener()
        setupRecycler()
    }

    private fun updateSensor(setting: DeviceSetting) {
        // Only the stored pollutant is wrapped in a new object, which is the field
        // confirmSelection compares. A setting without advancedControl yields a null pollutant.
        viewModel.selectedPollutant.value =
            AssociatedMonitorPollutants(pollutant = setting.advancedControl?.pollutant)
    }

    private fun submitPollutants(list: List<AssociatedMonitorPollutants?>?) {
        sensorAdapter.submitList(list)
    }

    private fun onNavigationClick(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // Saves only when the selected pollutant differs from the stored one
    private fun confirmSelection() {
        val savedPollutant = viewModel.deviceSettingLive.value?.advancedControl?.pollutant
        val selectedPollutant = viewModel.selectedPollutant.value?.pollutant
        // Equal values, including two nulls, leave without any request.
        if(savedPollutant == selectedPollutant) {
            findNavController().navigateUp()
        } else {
            viewModel.updateAssociatedMonitorSensor().observe(viewLifecycleOwner) {
                handleSelectionState(it)
            }
        }
    }

    private fun handleSelectionState(it: Resource<Any>) {
        // Every state passes through the base class's loading handling first. Only Success
        // triggers the local save, and any state other than Loading, whether success or error,
        // closes the screen.
        handleLoadingRequest(it)
        if(it is Resource.Success) {
            viewModel.saveSelectedPollutant()
        }
        if(it !is Resource.Loading) findNavController().navigateUp()
    }

    private fun setupListener() {
        binding.includedHeader.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        // The back callback stays enabled for this fragment, so toolbar and system back both end
        // in confirmSelection.
        requireActivity().onBackPressedDispatcher.addCallback(this) { handleBackPress() }
    }

    private fun handleBackPress() {
        confirmSelection()
    }

    private fun setupRecycler() {
        binding.listView.adapter = sensorAdapter
        viewModel.pollutants.observe(viewLifecycleOwner) { submitPollutants(it) }

        sensorAdapter.setOnItemClickListener { view, position ->
            val pollutant = sensorAdapter.getItem(position)
            viewModel.selectedPollutant.value = pollutant
        }
    }
}
