/*
 * Registration screen where the user picks one device or place as the outdoor comparison, submits
 * it and then moves on to the share screen. The view model holds the share object, device id and
 * first-launch flag across view recreation, and onViewCreated seeds it from the navigation
 * arguments before any listener or observer is attached. The current selection is read back from
 * the adapter's items and mapped to an OutdoorPlace, both on submit and when "see all" is tapped.
 */
package com.cysanix.ui.registration

import app.adapter.DeviceOrPlaceAdapter as DeviceAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import databinding.FragmentRegistrationIndoorOutdoorComparisonBinding
import util.setVisible
import app.ui.binding.DevicePlaceBindings as OutdoorPlaceMapper
import app.device.registration.RegistrationEnvironmentFragmentArgs as IndoorOutdoorComparisonFragmentArgs
import nav.IndoorOutdoorComparisonFragmentDirections
import app.network.resource.Resource
import app.display.ErrorMessageResolver as ErrorMessageUtils
import app.ui.outdoor.OutdoorComparisonViewModel as RegistrationIndoorOutdoorComparisonViewModel

class RegistrationIndoorOutdoorComparisonFragment :
    BaseFragment<FragmentRegistrationIndoorOutdoorComparisonBinding>(R.layout.fragment_registration_indoor_outdoor_comparison) {
    private val viewModel by viewModels<RegistrationIndoorOutdoorComparisonViewModel> { factory }
    private val args by navArgs<IndoorOutdoorComparisonFragmentArgs>()

    /**
     * Must be assigned before onViewCreated runs, because setupDeviceList uses it right away.
     */
    lateinit var deviceAdapter: DeviceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // The share is copied only when the view model has none, so a value it already holds
            // after the view is recreated is kept.
            if (deviceShare == null) {
                deviceShare = args.deviceShare
            }
            val registerResponse = args.deviceShare.registerResponse
            deviceId = registerResponse?.id
            // Resets any outdoor place left over from an earlier view of this screen.
            outdoorPlace.value = null
        }

        binding.viewModel = viewModel

        setupListener()
        setupDeviceList()
    }

    override fun showErrorMessage(message: String?) {
        // The raw message is turned into display text before it is shown as a toast.
        val errorMessage = ErrorMessageUtils.getErrorMessageFor(message)
        showToast(errorMessage)
    }

    private fun setupDeviceList() {
        deviceAdapter.setOptions(singleChoice = true, tintColor = R.drawable.btn_radio_check)
        binding.rvDevice.apply {
            adapter = deviceAdapter
        }
        viewModel.devices.observe(viewLifecycleOwner) { list ->
            if (viewModel.isFirstLaunch) {
                viewModel.isFirstLaunch = false
                if (list.isNullOrEmpty()) {
                    navigateToShare()
                }
                binding.btnSeeAll.setVisible(list.size > 3)
            }

            val isVisibleBtnSeeAll = binding.btnSeeAll.visibility == View.VISIBLE

            // Only the first three devices are listed while "see all" is still shown
            deviceAdapter.setItems(if (list.size > 3 && isVisibleBtnSeeAll) list.subList(0, 3) else list)
        }
        deviceAdapter.setOnItemClickListener { _, position ->
            binding.deviceSelected = true
            viewModel.selectedIndex = position
        }
    }

    private fun setupListener() {
        binding.apply {
            btnShare.setOnClickListener {
                navigateToShare()
            }
            btnSubmit.setOnClickListener {
                submitPlace()
            }
            btnSeeAll.setOnClickListener {
                it.visibility = View.GONE
                // Hiding the button makes the next list emission show every item, and the current
                // selection is pushed to the view model at the same time.
                viewModel?.outdoorPlace?.value = selectedPlace
            }
        }
    }

    private val selectedPlace: OutdoorPlace?
        get() {
            // Items are expected to be DeviceV6 or Place, since any other type fails the cast.
            // With single choice set, the first selected item is used.
            val selectedDevices = deviceAdapter.items.filter { if (it is DeviceV6) it.isSelected else (it as Place).isSelected }
            if (selectedDevices.isEmpty()) {
                return null
            }
            return when (val selectedDevice = selectedDevices[0]) {
                is DeviceV6 -> OutdoorPlaceMapper.deviceToOutdoorPlace(selectedDevice)
                is Place -> OutdoorPlaceMapper.placeToOutdoorPlace(selectedDevice)
                else -> null
            }
        }

    private fun navigateToShare() {
        // Nothing happens while the view model has no share object.
        viewModel.deviceShare?.let {
            val action =
                IndoorOutdoorComparisonFragmentDirections.actionToShare(it)
            findNavController().navigate(action)
        }
    }

    private fun submitPlace() {
        // Each call starts a new observation. Every state goes to handleLoadingRequest, and only
        // Success moves on to the share screen.
        viewModel.updateOutdoorPlace(selectedPlace).observe(viewLifecycleOwner) {
            handleLoadingRequest(it)

            when (it) {
                is Resource.Success -> {
                    navigateToShare()
                }
                else -> {}
            }
        }
    }
}
