/*
 * Shows a device's saved location on an embedded map and offers two actions: opening the next
 * screen, or submitting a location update. The device id from the navigation arguments is put on
 * the view model before initLocalLoading runs. Each setting that deviceSettingLive emits rebuilds
 * the map child fragment, with a pin only when coordinates exist. When the update succeeds, the
 * saved location is overwritten with an empty Location and the parent is told through the
 * "result_patch" fragment result.
 */
package com.cysanix.ui.monitor.setting

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.Location
import app.databinding.DeviceDetailBinding4
import app.display.ErrorMessageResolver
import app.display.MapPins
import app.map.OsmFragment
import app.navargs.DeviceLocationInfoFragmentArgs
import app.navargs.DeviceLocationInfoFragmentDirections
import app.network.resource.Resource
import org.osmdroid.util.GeoPoint
import app.device.navigation.DeviceSettingViewModel

class DeviceLocationInfoFragment :
    BaseFragment2<DeviceDetailBinding4>(R.layout.fragment_device_location_info) {
    /**
     * Created through the base class's factory and scoped to this fragment, so it is kept while
     * the fragment stays on the back stack.
     */
    private val viewModel: DeviceSettingViewModel by viewModels { factory }
    private val navArgs: DeviceLocationInfoFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Set before binding and loading, so both work on the device that was navigated to.
        viewModel.deviceId = navArgs.device.id
        // The layout reads its values from the view model through data binding.
        binding.viewModel = viewModel
        viewModel.initLocalLoading()
        setupListener()
        observeSetting()
    }

    override fun showErrorMessage(message: String?) {
        val errorMsg = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(errorMsg)
    }

    private fun onBackClicked() {
        requireActivity().onBackPressed()
    }

    private fun onContinueClicked() {
        navigateToNextScreen()
    }

    private fun onChangeClicked() {
        observeSubmitResult()
    }

    private fun navigateToNextScreen() {
        // The click is tracked before navigation, and the whole device object is passed on to the
        // next destination.
        viewModel.trackChangeLocationClick()
        val action = DeviceLocationInfoFragmentDirections.actionToNext(navArgs.device)
        findNavController().navigate(action)
    }

    private fun setupListener() {
        binding.includedHeader.toolbar.setNavigationOnClickListener {
            onBackClicked()
        }
        binding.titleText.setOnClickListener {
            onContinueClicked()
        }
        binding.subtitleText.setOnClickListener {
            onChangeClicked()
        }
    }

    private fun observeSubmitResult() {
        // Every tap starts a new updateLocation(true) call with its own observer tied to the view
        // lifecycle.
        viewModel.updateLocation(true).observe(viewLifecycleOwner) {
            handleSubmitResult(it)
        }
    }

    /**
     * handleLoadingRequest gets every state, including loading and error. Only Success records the
     * removal, saves an empty Location locally and reports result_success = true, so a failed
     * update leaves the parent without a result.
     */
    private fun handleSubmitResult(it: Resource<Any>) {
        handleLoadingRequest(it)
        if (it is Resource.Success) {
            viewModel.trackRemoveLocationClick()
            viewModel.saveLocation(Location(), true)
            setFragmentResult("result_patch", bundleOf("result_success" to true))
        }
    }

    private fun observeSetting() {
        // Every emitted setting replaces the map. The observer lives only as long as the view.
        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { setting ->
            showLocationMap(setting)
        }
    }

    private fun showLocationMap(setting: DeviceSetting) {
        val longitude = setting.location?.longitude
        val latitude = setting.location?.latitude
        // A pin is built only when both latitude and longitude are present; otherwise the map is
        // shown without one. GeoPoint takes latitude first.
        val geoPoint =
            if (latitude != null && longitude != null) {
                MapPins.toAdjustedPoint(requireContext(), GeoPoint(latitude, longitude))
            } else {
                null
            }
        // A null point still opens the map, only without a pin.
        showMapFragment(geoPoint)
    }

    /**
     * The zoom is fixed at 5. Using replace rather than add keeps no more than one map in
     * iconFrame, however often the setting is emitted. commit schedules the transaction instead of
     * running it at once.
     */
    private fun showMapFragment(geoPoint: GeoPoint?) {
        val fragment =
            OsmFragment.newInstance(
                zoomLevel = 5,
                pinIcon = geoPoint,
            )

        childFragmentManager.beginTransaction()
            .replace(
                binding.iconFrame.id,
                fragment,
            )
            .commit()
    }
}
