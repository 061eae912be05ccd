/*
 * Runs the advanced-control screen, which links a device to an associated monitor. On view
 * creation, the fragment sets the view model's deviceId from the arguments, refreshes it, wires
 * the listeners and observes the device setting. Each setting pushes the associated monitor and a
 * remote-mode flag into the view model, and monitor changes redraw the status block. When remote
 * mode turns off while the toggle is being pressed, showLoadingDialog runs the remote update and
 * then the local update behind a non-cancelable dialog.
 */
package com.cysanix.ui.purifier.setting.linkmonitor

import app.di.provider.AdvancedControlFragmentArgs
import advancedcontrol.AdvancedControlFragmentDirections
import app.di.provider.LinkMonitorViewModel
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import app.databinding.LabelSwitchBinding
import app.ui.dialog2.FullScreenDialogFragment
import app.constants.showConfigNetworkSnackBar
import app.ui.binding.DevicePlaceBindings
import app.network.resource.Resource
import app.display.ErrorMessageResolver

class AdvancedControlFragment :
    BaseFragment2<LabelSwitchBinding>(R.layout.fragment_advanced_control) {

    private val viewModel: LinkMonitorViewModel by viewModels { factory }

    private val args by navArgs<AdvancedControlFragmentArgs>()

    private fun updateMonitorPlace(monitor: AssociatedMonitor?) {
        val monitorId = monitor?.id
        // A missing or blank monitor id yields no place, so the status block receives an empty
        // list.
        val place = if (monitor == null || monitorId == null || monitorId.isBlank()) {
            null
        } else {
            DevicePlaceBindings.monitorToPlace(monitor)
        }
        binding.statusBlock.setPlaces(listOfNotNull(place))
    }

    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    private fun onRefreshClick(view: View) {
        openMonitorSettings()
    }

    private fun onConnectionChanged(connection: Boolean) {
        // A false value triggers the update only while the switch is physically pressed, so
        // changes that arrive from stored settings do not.
        if (binding.toggleSwitch.isPressed && !connection) {
            showLoadingDialog()
        }
    }

    private fun showTooltip(view: View) {
        showConfigNetworkSnackBar(binding.rootLayout, args.device)
    }

    private fun openMonitorSettings() {
        // With no deviceId in the view model, navigation is skipped silently.
        val monitorId = viewModel.deviceId ?: return
        findNavController().navigate(
            AdvancedControlFragmentDirections.actionAdvancedControlToDeviceConfirmDefault(monitorId)
        )
    }

    private fun navigateToMonitorDetail() {
        val associatedId = viewModel.deviceId ?: return
        findNavController().navigate(
            AdvancedControlFragmentDirections.actionAdvancedControlToDevicePlace(associatedId)
        )
    }

    private fun showLoadingDialog() {
        val dialog = FullScreenDialogFragment.newInstance()
        dialog.isCancelable = false
        // The dialog is kept in loadingDialog so that the observers below can dismiss it later.
        loadingDialog = dialog

        // Each call starts a fresh observation. Loading shows the dialog and Error dismisses it,
        // while any other result chains into the local update.
        viewModel.updateAssociatedMonitor().observe(viewLifecycleOwner, {
            if (it is Resource.Loading) {
                loadingDialog?.show(childFragmentManager, null)
            } else if (it is Resource.Error) {
                loadingDialog?.dismiss()
            } else {
                viewModel.updateAssociatedMonitorLocal().observe(viewLifecycleOwner, { local ->
                    if (local !is Resource.Loading) {
                        loadingDialog?.dismiss()
                    }
                })
            }
        })
    }

    private fun onMonitorDetailClick() {
        navigateToMonitorDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = args.device.id
        binding.viewModel = viewModel
        viewModel.refreshDeviceId()
        setupListener()
        viewModel.deviceSettingLive.observe(viewLifecycleOwner, {
            updateAssociatedMonitor(it)
        })

        viewModel.associatedMonitor.observe(viewLifecycleOwner, {
            updateMonitorPlace(it)
        })
    }

    private fun updateAssociatedMonitor(setting: DeviceSetting?) {
        val monitor = setting?.advancedControl?.associatedMonitor
        // Remote mode is true for any non-null id, even a blank one. For example, an id of "" sets
        // remoteMode to true, yet updateMonitorPlace shows no place for it.
        viewModel.remoteMode.value = (monitor?.id != null)
        viewModel.associatedMonitor.value = monitor
    }

    private fun setupListener() {
        binding.header.toolbar.setNavigationOnClickListener { navigateBack(it) }
        binding.statusBlock.iconView.setOnClickListener { onRefreshClick(it) }
        binding.valueView.setClickListener { onMonitorDetailClick() }

        // Because remoteMode is observed here, onConnectionChanged sees both its current value and
        // every change driven by the settings.
        viewModel.remoteMode.observe(viewLifecycleOwner, { onConnectionChanged(it) })
        binding.divider.setOnClickListener { showTooltip(it) }
    }

    override fun showErrorMessage(error: String?) {
        // The raw error string is mapped to display text using the fragment's context before the
        // toast is shown.
        val message = ErrorMessageResolver.getErrorMessage(context, error)
        showToast(message)
    }
}
