/*
 * Lets the user pick one device as the linked monitor for the device named in the navigation
 * arguments, and commits that pick when the user leaves the screen. The view model's setting feed
 * seeds the current selection. Its device list fills a single-choice adapter, and a tapped device
 * is passed back to the view model. Every back press, from the toolbar or the system, goes through
 * confirmSelection. That method either navigates up at once or runs a server save followed by a
 * local save, keeping a non-cancelable loading dialog open until that chain ends.
 */
package com.cysanix.ui.purifier.setting.linkmonitor

import app.adapter.DeviceOrPlaceAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import app.databinding.RecyclerListBinding2
import app.ui.dialog2.FullScreenDialogFragment
import javax.inject.Inject
import app.di.provider.LinkMonitorViewModel
import linkmonitor.AssociatedMonitorSelectionFragmentArgs
import app.network.resource.Resource
import app.display.ErrorMessageResolver

/**
 * Chooses which monitor is linked to the device, then saves the choice on the server and locally
 * when leaving the screen.
 */
class AssociatedMonitorSelectionFragment : BaseFragment2<RecyclerListBinding2>(R.layout.fragment_associated_monitor_selection) {

    private val viewModel: LinkMonitorViewModel by viewModels { factory }
    private val navArgs: AssociatedMonitorSelectionFragmentArgs by navArgs()

    @Inject
    lateinit var associatedDeviceAdapter: DeviceOrPlaceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The device id is assigned before refreshDeviceId runs and before any observer is
        // attached, so every feed observed below refers to this device.
        viewModel.deviceId = navArgs.deviceId
        binding.setListViewModel(viewModel)
        viewModel.refreshDeviceId()
        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { submitSetting(it) }
        setupListener()
        setupRecycler()
    }

    private fun submitSetting(setting: DeviceSetting?) {
        viewModel.remoteMode.value = true
        // A null setting, or one without advancedControl or a monitor, starts the selection from a
        // new AssociatedMonitor(). Each emission of the setting resets the selection and sets
        // remoteMode to true.
        viewModel.associatedMonitor.value = setting?.advancedControl?.associatedMonitor?.copy() ?: AssociatedMonitor()
    }

    private fun submitDevices(list: List<DeviceV6?>?) {
        // Null entries are dropped before the list reaches the adapter, but a null list is passed
        // on as null.
        associatedDeviceAdapter.setItems(list?.filterNotNull())
    }

    private fun onNavigationClick(v: View) {
        // The toolbar tap is routed through the dispatcher so it reaches the callback added in
        // setupListener and takes the same save path as a system back.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // Saves only when the selected monitor differs from the stored one
    private fun confirmSelection() {
        // The comparison is by id only. For example, stored id 5 with selected id 5 leaves at
        // once, and stored null with selected 7 starts a save. Two nulls also count as unchanged.
        val previousId = viewModel.deviceSettingLive.value?.advancedControl?.associatedMonitor?.id
        val selectedId = viewModel.associatedMonitor.value?.id
        if (previousId == selectedId) {
            findNavController().navigateUp()
        } else {
            // The dialog is only created here. It becomes visible when the save first reports
            // Loading, and it cannot be dismissed by the user while the save runs.
            val loadingDialog = FullScreenDialogFragment.newInstance().apply {
                isCancelable = false
            }
            this.loadingDialog = loadingDialog
            viewModel.updateAssociatedMonitor().observe(viewLifecycleOwner) {
                handleSaveState(it)
            }
        }
    }

    private fun handleSaveState(it: Resource<Any>) {
        when (it) {
            is Resource.Loading -> {
                loadingDialog?.show(childFragmentManager, null)
            }
            is Resource.Error -> {
                loadingDialog?.dismiss()
                // A failed save on the server leaves the screen without touching the stored setting.
                findNavController().navigateUp()
            }
            else -> {
                // Any non-loading, non-error state stores the choice and reloads the setting. Its
                // result, success or error, then closes the screen.
                viewModel.updateAssociatedMonitorLocal().observe(viewLifecycleOwner) { handleDismissState(it) }
            }
        }
    }

    /**
     * The local save's Loading states are ignored. Its first other state closes the dialog and
     * leaves the screen.
     */
    private fun handleDismissState(it: Resource<Any>) {
        if (it !is Resource.Loading) {
            loadingDialog?.dismiss()
            findNavController().navigateUp()
        }
    }

    private fun setupListener() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        // The callback is bound to this fragment and stays enabled, so a back press never pops the
        // screen directly. It always runs confirmSelection first.
        requireActivity().onBackPressedDispatcher.addCallback(this) { handleBackPress() }
    }

    private fun handleBackPress() {
        confirmSelection()
    }

    private fun setupRecycler() {
        // Single choice means only one device can be marked at a time, matching the single
        // associated monitor.
        associatedDeviceAdapter.setOptions(singleChoice = true, showRanking = false)
        binding.recyclerView.adapter = associatedDeviceAdapter
        viewModel.devices.observe(viewLifecycleOwner) { submitDevices(it) }

        associatedDeviceAdapter.setOnItemClickListener { view, position ->
            val device = associatedDeviceAdapter.getItem(position) as DeviceV6
            viewModel.applySelectedDevice(device)
        }
    }

    override fun showErrorMessage(error: String?) {
        showToast(ErrorMessageResolver.getErrorMessage(context, error))
    }
}
