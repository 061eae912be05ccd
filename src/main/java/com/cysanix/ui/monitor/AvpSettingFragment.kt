/*
 * Shows a settings screen for one monitored device, where each row of the layout opens a
 * destination and passes along the device or its id taken from the view model. When the view is
 * created, the device from the navigation arguments is copied into the view model and its settings
 * are loaded. Listeners are then attached, and local settings are observed to fill the header
 * place. Optionally, after a short delay, the screen jumps to a sub-screen named by the arguments'
 * redirection category. A fragment result under "result_patch" shows an info snackbar when the
 * patch succeeded.
 */
package com.cysanix.ui.monitor

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.fennofen.AvpSettingFragmentDirections
import app.fennofen.BaseMonitorSettingFragment
import app.fennofen.AvpSettingFragmentArgs
import com.cysanix.R
import app.ui.binding.DevicePlaceBindings
import app.databinding.DashboardBinding3
import kotlinx.coroutines.delay
import app.notification.SnackbarHelper

class AvpSettingFragment : BaseMonitorSettingFragment<DashboardBinding3>(R.layout.fragment_avp_setting) {
    private val args: AvpSettingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so there is one listener per fragment instance. A bundle without
        // "result_success" reads as false, and then no snackbar appears.
        setFragmentResultListener("result_patch") { _, bundle ->
            val isSuccess = bundle.getBoolean("result_success")
            if (isSuccess) {
                showApplyingSnackbar()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDashboardData(viewModel)
        // Copied on every view creation, before the load below and before any navigation reads
        // viewModel.device or its id.
        viewModel.deviceId = args.device.id
        viewModel.device = args.device
        // The flag is cleared before loading, so the load with true runs only on the first view
        // creation. Later recreations, such as coming back from a sub-screen, pass false.
        if (viewModel.isFirstLaunch) {
            viewModel.isFirstLaunch = false
            viewModel.triggerDeviceSettingLoad(true)
        } else {
            viewModel.triggerDeviceSettingLoad(false)
        }
        binding.run {
            subtitleText.text = getString(viewModel.getFavoriteButtonText())
            headerSection.setTitle(getString(R.string.outdoor_comparison))
        }
        setupListener()
        observeDeviceSetting()
        handleRedirectionToSubSetting()
    }

    private fun handleRedirectionToSubSetting() {
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed. The
        // redirection is read only after the 500 ms delay.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            args.run {
                delay(500)
                redirection?.appCategory?.let {
                    // initialLoad makes the redirection happen once: after it is cleared, a
                    // recreated view does not redirect again. An unknown category still clears the
                    // flag.
                    if (viewModel.initialLoad) {
                        viewModel.initialLoad = false
                        when (it) {
                            "help" -> {
                                // For "help", navigation waits for device settings. The observer
                                // stays attached and navigates on each emission whose support list
                                // is not empty, for as long as the view lives.
                                viewModel.refreshDeviceId()
                                viewModel.deviceSettingLive.observe(viewLifecycleOwner) { deviceSetting ->
                                    if (deviceSetting.support != null) {
                                        if (deviceSetting.support?.size!! > 0) {
                                            navigateToSupport()
                                        }
                                    }
                                }
                            }

                            "about" -> navigateToAbout()
                            "publication" -> onRemoveDevice()
                            "outdoorComparison" -> navigateToOutdoorComparison()
                            "network" -> navigateToNetwork()
                            else -> {
                                // Do nothing
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeDeviceSetting() {
        viewModel.deviceSettingLocal.observe(viewLifecycleOwner) {
            // Every emission stops the pull-to-refresh spinner, including a null one. A null value
            // sends a null outdoorPlace into the place conversion.
            binding.refreshLayout.isRefreshing = false
            val place = DevicePlaceBindings.outdoorPlaceToPlace(it?.outdoorPlace)
            binding.headerSection.setPlaces(listOf(place))
        }
    }

    private fun showApplyingSnackbar() {
        SnackbarHelper.createInfoSnackbar(
            requireContext(),
            binding.rootLayout,
            R.string.new_settings_are_being_applied
        ).setAction(R.string.ok) {}
            .show()
    }

    private fun navigateToAbout() {
        // Destinations that take an id return without navigating when the id is null. Destinations
        // that take the device receive the whole object.
        val deviceId = viewModel.device.id ?: return
        val action = AvpSettingFragmentDirections.toAbout(deviceId)
        findNavController().navigate(action)
    }

    private fun navigateToDevice() {
        val action = AvpSettingFragmentDirections.toDevice(viewModel.device)
        findNavController().navigate(action)
    }

    private fun navigateToAlerts() {
        val action = AvpSettingFragmentDirections.toAlerts(viewModel.device)
        findNavController().navigate(action)
    }

    private fun navigateToPlaceSettings() {
        val deviceId = viewModel.device.id ?: return
        val action = AvpSettingFragmentDirections.toPlaceSettings(deviceId)
        findNavController().navigate(action)
    }

    private fun navigateToSupport() {
        val deviceId = viewModel.device.id ?: return
        // Tracking comes after the id check, so no help click is recorded when the device has no
        // id.
        viewModel.trackHelpClick()
        val action = AvpSettingFragmentDirections.toSupport(deviceId)
        findNavController().navigate(action)
    }

    private fun navigateToNetwork() {
        // Tracked every time, because this destination takes the device itself and needs no id
        // check.
        viewModel.trackConfigureNetworkClick()
        val action = AvpSettingFragmentDirections.toNetwork(viewModel.device)
        findNavController().navigate(action)
    }

    private fun navigateToOutdoorComparison() {
        val deviceId = viewModel.device.id ?: return
        viewModel.trackOutdoorComparisonClick()
        val action = AvpSettingFragmentDirections.toOutdoorComparison(deviceId)
        findNavController().navigate(action)
    }

    private fun setupListener() {
        binding.toolbarSection.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.run {
            // A pull-to-refresh loads with true, like the first launch. The spinner is cleared by
            // the deviceSettingLocal observer.
            refreshLayout.setOnRefreshListener {
                viewModel.triggerDeviceSettingLoad(true)
            }
            contentLayout.setOnClickListener {
                navigateToAbout()
            }
            filterRow.setClickListener {
                navigateToNetwork()
            }
            batteryRow.setClickListener {
                navigateToDevice()
            }
            priceText.setOnClickListener {
                navigateToSupport()
            }
            addressText.setOnClickListener { shareDevice() }
            lastUpdatedText.setOnClickListener { observePublicationStatus() }
            statusText.setOnClickListener {
                onRemoveDevice()
            }
            footerText.setOnClickListener {
                navigateToAlerts()
            }
            detailRow.setClickListener {
                navigateToPlaceSettings()
            }

            headerSection.rootLayout.setOnClickListener {
                navigateToOutdoorComparison()
            }
            // The subtitle starts with the text from getFavoriteButtonText, and onFavoriteChanged
            // replaces it afterwards.
            subtitleText.setOnClickListener {
                viewModel.trackAddRemoveClick()
                observeFavoriteStatus()
            }
        }
    }

    /**
     * Reached both from statusText and from the "publication" redirection. It opens the
     * publication destination for the device id.
     */
    override fun onRemoveDevice() {
        val deviceId = viewModel.device.id ?: return
        val action = AvpSettingFragmentDirections.toPublication(deviceId)
        findNavController().navigate(action)
    }

    override fun onPrivateCaseSelected() {
        val deviceSetting = viewModel.deviceSettingLocal.value ?: return
        // A null deviceId, modelLabel or serialNumber returns out of the method, so nothing opens.
        // A null name becomes an empty string, and model is passed as it is.
        val action = AvpSettingFragmentDirections.toPrivateCase(
            deviceSetting.deviceId ?: return,
            deviceSetting.name ?: "",
            deviceSetting.modelLabel ?: return,
            deviceSetting.serialNumber ?: return,
            deviceSetting.model
        )
        findNavController().navigate(action)
    }

    /**
     * Receives a string resource id and shows its text in the subtitle that was set in
     * onViewCreated.
     */
    override fun onFavoriteChanged(@StringRes textRes: Int) {
        binding.subtitleText.text = getString(textRes)
    }

    companion object
}
