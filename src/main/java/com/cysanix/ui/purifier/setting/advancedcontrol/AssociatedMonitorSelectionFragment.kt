/*
 * Lets the user pick a single monitor to associate with the device whose id arrives in the
 * navigation arguments. onViewCreated passes the id to the view model and requests the settings.
 * Each deviceSetting emission resets selectedMonitor to a copy of the stored associated monitor.
 * Tapping a list row replaces that selection. Both the toolbar arrow and system back go through
 * saveAssociatedMonitor, which either leaves at once or waits on two update results before
 * navigating up.
 */
package com.cysanix.ui.purifier.setting.advancedcontrol

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor
import com.cysanix.databinding.FragmentAssociatedMonitorSelectionBinding
import app.network.resource.Resource
import com.cysanix.ui.base.BaseFactoryFragment
import com.cysanix.ui.common.LoadingDialog

class AssociatedMonitorSelectionFragment :
    BaseFactoryFragment<FragmentAssociatedMonitorSelectionBinding>(R.layout.fragment_associated_monitor_selection) {

    /**
     * This must be assigned before onViewCreated calls setupDeviceList, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var associatedDeviceAdapter: AssociatedDeviceAdapter

    private val viewModel by viewModels<AssociatedMonitorSelectionViewModel> { getFactory() }

    private val navArgs: AssociatedMonitorSelectionFragmentArgs by navArgs()

    private fun setupListener() {
        binding.header.toolbar.setNavigationOnClickListener {
            // The toolbar arrow is routed through the dispatcher so that it reaches the same save
            // callback as the system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Going back saves the selected monitor before leaving
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The callback consumes the back press, so the default pop never happens.
            // saveAssociatedMonitor performs the navigation itself.
            saveAssociatedMonitor()
        }
    }

    private fun setupDeviceList() {
        associatedDeviceAdapter.setupSelection(
            true, isMultipleSelection = false, checkedIconRes = R.drawable.btn_radio_check
        )
        binding.rvDevice.adapter = associatedDeviceAdapter
        viewModel.devices.observe(viewLifecycleOwner) {
            associatedDeviceAdapter.submitList(it)
        }

        associatedDeviceAdapter.setOnItemClickListener { _, position ->
            val device = associatedDeviceAdapter.getItem(position) as DeviceV6
            viewModel.selectMonitor(device)
        }
    }

    private fun saveAssociatedMonitor() {
        // Only the ids are compared. If both are null, they count as unchanged and the screen
        // leaves without saving.
        if (viewModel.deviceSetting.value?.advancedControl?.associatedMonitor?.id
            != viewModel.selectedMonitor.value?.id
        ) {
            loadingDialog = LoadingDialog.newInstance()
            // The dialog is not cancelable, so the user cannot dismiss it while the update is
            // pending.
            loadingDialog?.isCancelable = false
            viewModel.updateResult.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {
                        loadingDialog?.show(childFragmentManager, null)
                    }
                    is Resource.Error -> {
                        loadingDialog?.dismiss()
                        findNavController().navigateUp()
                    }
                    else -> {
                        // Any result that is neither Loading nor Error starts a wait on the
                        // device-setting result. That wait leaves on any non-Loading value,
                        // including an error.
                        viewModel.updateDeviceSettingResult.observe(viewLifecycleOwner) { result ->
                            when (result) {
                                is Resource.Loading -> {
                                }
                                else -> {
                                    loadingDialog?.dismiss()
                                    findNavController().navigateUp()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id must be set before fetchDeviceSetting runs, because the fetch depends on it.
        viewModel.setDeviceId(navArgs.deviceId)
        binding.viewModel = viewModel
        viewModel.fetchDeviceSetting()
        viewModel.deviceSetting.observe(viewLifecycleOwner) {
            viewModel.showLoading.value = true
            // `copy()` makes the selection a separate instance from the stored monitor. A null
            // monitor becomes an empty AssociatedMonitor.
            viewModel.selectedMonitor.value = it?.advancedControl?.associatedMonitor?.copy() ?: AssociatedMonitor()
        }
        setupListener()
        setupDeviceList()
    }
}
