/*
 * Shows and edits a device's advanced-control link to a monitor. onViewCreated stores the
 * navigation argument's device id and refreshes the view model. It then maps each device setting
 * to remoteMode, which is true when the associated monitor has an id, and to associatedMonitor,
 * which feeds the place list in the selected-source view. Taps on source, place and sensor open
 * picker destinations with the device id. When the user turns the switch off, observeLoadingState
 * shows a non-cancelable dialog while the remote monitor update runs, then runs the local update
 * after any non-error result.
 */
package com.cysanix.ui.purifier.setting.advancedcontrol

import advancedcontrol.CapAdvancedControlFragmentArgs
import advancedcontrol.CapAdvancedControlFragmentDirections
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import app.ui.dialog2.FullScreenDialogFragment
import app.di.provider.LinkMonitorViewModel
import app.ui.binding.DevicePlaceBindings
import app.display.ErrorMessageResolver
import com.cysanix.R
import app.network.resource.Resource
import databinding.FragmentCapAdvancedControlBinding

class CapAdvancedControlFragment :
    BaseFragment2<FragmentCapAdvancedControlBinding>(R.layout.fragment_cap_advanced_control) {
    private val viewModel: LinkMonitorViewModel by viewModels { factory }
    private val navArgs: CapAdvancedControlFragmentArgs by navArgs()

    private fun observeLoadingState() {
        // A non-cancelable dialog keeps the user from dismissing it while the update is still in
        // progress.
        val loading = FullScreenDialogFragment.newInstance().apply {
            setCancelable(false)
        }
        loadingDialog = loading
        viewModel.updateAssociatedMonitor().observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
                loadingDialog?.show(childFragmentManager, null)
            } else if (it is Resource.Error) {
                loadingDialog?.dismiss()
            } else {
                viewModel.updateAssociatedMonitorLocal().observe(viewLifecycleOwner) { settingState ->
                    if (settingState !is Resource.Loading) {
                        loadingDialog?.dismiss()
                    }
                }
            }
        }
    }

    private fun setupListener() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.rootSelectedSource.root.setOnClickListener {
            openMonitorPicker()
        }
        binding.itemPlace.setOnClickListener {
            openPlaceSelection()
        }
        binding.itemSensor.setClickListener {
            openSensorPicker()
        }
        // Only a switch turned off by the user disables advanced control
        viewModel.remoteMode.observe(viewLifecycleOwner) {
            // isPressed separates a user's toggle from the programmatic remoteMode writes at
            // onViewCreated. For example, loading a setting whose monitor has a null id sets
            // remoteMode to false without a press, so nothing is sent.
            if (binding.switchAdvancedControl.isPressed) {
                if (!it) {
                    observeLoadingState()
                }
            }
        }
    }

    private fun openMonitorPicker() {
        // Navigation is skipped if the device id is null. The same holds for the sensor and place
        // pickers.
        viewModel.deviceId?.let {
            val action = CapAdvancedControlFragmentDirections.actionToMonitorPicker(it)
            findNavController().navigate(action)
        }
    }

    private fun openSensorPicker() {
        viewModel.deviceId?.let {
            val action = CapAdvancedControlFragmentDirections.actionToSensorPicker(it)
            findNavController().navigate(action)
        }
    }

    private fun openPlaceSelection() {
        viewModel.deviceId?.let {
            val action = CapAdvancedControlFragmentDirections.actionToPlaceSelection(it)
            findNavController().navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = navArgs.deviceId
        binding.vm = viewModel
        viewModel.refreshDeviceId()
        setupListener()
        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { setting ->
            val associatedMonitor = setting?.advancedControl?.associatedMonitor
            // A null monitor, or a monitor with a null id, sets remoteMode to false.
            viewModel.remoteMode.value = associatedMonitor?.id != null
            viewModel.associatedMonitor.value = associatedMonitor
        }
        viewModel.associatedMonitor.observe(viewLifecycleOwner) {
            // A null or blank id, such as "", yields no place, so setPlaces receives an empty
            // list.
            val place = if (it?.id.isNullOrBlank()) null else DevicePlaceBindings.monitorToPlace(it)
            binding.rootSelectedSource.setPlaces(listOfNotNull(place))
        }
    }

    override fun showErrorMessage(message: String?) {
        // The raw message is resolved with the current context before it is shown as a toast.
        showToast(ErrorMessageResolver.getErrorMessage(context, message))
    }
}
