/*
 * Lets the user place one device on a map and save that position, building on the shared
 * locate-location fragment. The device and its id come from the navigation arguments, and the same
 * DeviceSettingViewModel also serves as the base class's locate view model. The stored setting's
 * coordinates are drawn on the map when they arrive. Saving sends the location update, then
 * reloads the setting; when the reload succeeds, it stores the returned location and reports
 * success to the previous screen under "result_patch". Once the chain ends in success or error,
 * the loading dialog closes and the screen navigates up.
 */
package com.cysanix.ui.monitor.setting

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import app.databinding.ActionBinding
import app.device.navigation.DeviceSettingViewModel
import app.display.ErrorMessageResolver
import app.ui.locate.BaseLocateLocationFragment
import app.ui.locate.LocateLocationViewModel
import app.navargs.SetDeviceLocationFragmentArgs
import app.network.resource.Resource

class SetDeviceLocationFragment : BaseLocateLocationFragment<ActionBinding> (R.layout.fragment_set_device_location) {

    private val backListener = View.OnClickListener {
        requireActivity().onBackPressed()
    }

    private val setLocationListener = View.OnClickListener {
        // Saving goes through withValidCoordinates, and the coordinate values it passes are
        // ignored here.
        withValidCoordinates { _, _ -> saveLocation() }
    }

    private val deviceArgs: SetDeviceLocationFragmentArgs by navArgs()
    private val deviceViewModel : DeviceSettingViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The content binding is assigned before the base class's onViewCreated runs.
        locateLocationBinding = binding.content
        super.onViewCreated(view, savedInstanceState)
        deviceViewModel.deviceId = deviceArgs.device.id
        deviceViewModel.device = deviceArgs.device
        binding.setAction(deviceViewModel)
        deviceViewModel.initLocalLoading()
        observeLocation()
    }

    private fun observeLocation() {
        deviceViewModel.deviceSettingLive.observe(viewLifecycleOwner) { applyLocation(it) }
    }

    private fun saveLocation() {
        // The loading dialog is shown right away with a Loading state that carries no data.
        handleLoadingRequest(Resource.Loading(null))
        deviceViewModel.updateLocation(false).observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                // After the update succeeds, the setting is fetched again, and the location
                // returned by that fetch is saved locally.
                deviceViewModel.loadDeviceSettingWithOutLocal().observe(viewLifecycleOwner) { patchResult ->
                    if (patchResult is Resource.Success) {
                        patchResult.data?.location?.let { deviceViewModel.saveLocation(it) }
                        setFragmentResult("result_patch", bundleOf("result_success" to true))
                    }

                    // Any state other than Loading ends the flow, whether Success or Error, so the
                    // dialog closes and navigation goes up; the fragment result is set only on
                    // Success.
                    if (patchResult !is Resource.Loading) {
                        loadingDialog?.dismiss()
                        findNavController().navigateUp()
                    }
                }
            }
            // If the update itself fails, the screen closes without a reload or a fragment result.
            if (it is Resource.Error) {
                loadingDialog?.dismiss()
                findNavController().navigateUp()
            }
        }
    }

    private fun applyLocation(deviceSetting: DeviceSetting) {
        val latitude = deviceSetting.location?.latitude
        val longitude = deviceSetting.location?.longitude
        // The map is updated only when both coordinates are present; otherwise the current view
        // stays as it is.
        if (latitude != null && longitude != null) {
            showLocationOnMap(latitude, longitude)
        }
    }

    override fun createViewModel(): LocateLocationViewModel {
        // Returning the fragment's own view model means the base locate logic and this fragment
        // share one instance.
        return deviceViewModel
    }

    override fun setupListener() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(backListener)
        binding.actionButton.setOnClickListener(setLocationListener)
    }

    /**
     * This override replaces the base handling and only shows the resolved message as a toast.
     */
    override fun showErrorMessage(messageCode: String?) {
        val message = ErrorMessageResolver.getErrorMessage(context, messageCode)
        showToast(message)
    }
}
