/*
 * Shows the settings screen for one monitored device and routes its rows to other settings
 * screens. onViewCreated copies the navigation-argument device into the shared viewModel, starts a
 * settings load, wires click listeners and then handles any pending redirection, in that order.
 * Most navigation helpers read viewModel.device, so they depend on that copy having happened
 * first. The swipe-refresh spinner is stopped by the settings observer rather than by the refresh
 * call.
 */
package com.cysanix.ui.monitor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.fennofen.AvoSettingFragmentDirections
import app.fennofen.BaseMonitorSettingFragment
import app.fennofen.DeviceSettingFragmentArgs
import com.cysanix.R
import app.databinding.MonitorDetailBinding
import kotlinx.coroutines.delay

class AvoSettingFragment : BaseMonitorSettingFragment<MonitorDetailBinding>(R.layout.fragment_avo_setting) {
    private val args: DeviceSettingFragmentArgs by navArgs()

    // region Navigation
    override fun onRemoveDevice() {
        // A device without an id cannot be removed, so the method returns quietly and no
        // navigation occurs.
        val deviceId = viewModel.device.id ?: return
        val action = AvoSettingFragmentDirections.actionToRemoveDevice(deviceId)
        findNavController().navigate(action)
    }

    override fun onPrivateCaseSelected() {
        // Navigation happens only when the loaded setting and its deviceId, modelLabel and
        // serialNumber are all present; a missing name becomes an empty string instead of blocking
        // it.
        val setting = viewModel.deviceSettingLocal.value ?: return
        val deviceId = setting.deviceId ?: return
        val modelLabel = setting.modelLabel ?: return
        val serialNumber = setting.serialNumber ?: return
        val name = setting.name ?: ""
        val model = setting.model
        val action =
            AvoSettingFragmentDirections.actionToPrivateCase(deviceId, name, modelLabel, serialNumber, model)
        findNavController().navigate(action)
    }

    override fun onFavoriteChanged(titleResId: Int) {
        // Called back with a string resource id, so the favorite row label follows whatever text
        // resource the caller picks.
        binding.textName.text = getString(titleResId)
    }

    private fun navigateToAbout() {
        val deviceId = viewModel.device.id ?: return
        val action = AvoSettingFragmentDirections.actionToAbout(deviceId)
        findNavController().navigate(action)
    }

    private fun navigateToDeviceSetting() {
        // Unlike the id-based routes, this passes the whole device object, so it works even when
        // the device has no id.
        val action = AvoSettingFragmentDirections.actionToDeviceSetting(viewModel.device)
        findNavController().navigate(action)
    }

    private fun navigateToSupport() {
        val deviceId = viewModel.device.id ?: return
        // The help click is tracked only after the id check, so a device without an id records no
        // click.
        viewModel.trackHelpClick()
        val action = AvoSettingFragmentDirections.actionToSupport(deviceId)
        findNavController().navigate(action)
    }

    private fun navigateToDeviceSensors() {
        val action = AvoSettingFragmentDirections.actionToDeviceSensors(viewModel.device)
        findNavController().navigate(action)
    }

    private fun navigateToNetwork() {
        viewModel.trackConfigureNetworkClick()
        val action = AvoSettingFragmentDirections.actionToNetwork(viewModel.device)
        findNavController().navigate(action)
    }

    private fun navigateToSpecs() {
        val action = AvoSettingFragmentDirections.actionToSpecs(viewModel.device)
        findNavController().navigate(action)
    }

    private fun navigateToLocation() {
        // The elvis return sits inside the argument, so a null id exits before any action is
        // built.
        val action = AvoSettingFragmentDirections.actionToLocation(viewModel.device.id ?: return)
        findNavController().navigate(action)
    }

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Both the id and the device are set before the load starts and before any listener can
        // read viewModel.device.
        viewModel.deviceId = args.device.id
        viewModel.device = args.device
        viewModel.triggerDeviceSettingLoad(true)
        // Sets the favorite label once from the viewModel; later changes arrive through
        // onFavoriteChanged.
        binding.textName.text = getString(viewModel.getFavoriteButtonText())
        setupListener()
        observeSetting()
        // Runs last, so a redirect always finds listeners and the settings observer already in
        // place.
        handleRedirectionToSubSetting()
    }

    // region SetupListener
    private fun setupListener() {
        with(binding) {
            appBar.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            swipeRefresh.setOnRefreshListener {
                // A pull-to-refresh repeats the same load as screen creation, and observeSetting
                // later hides the spinner.
                viewModel.triggerDeviceSettingLoad(true)
            }
            headerPanel.setOnClickListener {
                navigateToAbout()
            }
            labelPressure.setClickListener {
                navigateToSpecs()
            }
            labelTemperature.setClickListener {
                navigateToNetwork()
            }
            labelHumidity.setClickListener {
                navigateToDeviceSensors()
            }
            textDescription.setOnClickListener {
                navigateToSupport()
            }
            textAqi.setOnClickListener {
                shareDevice()
            }
            textTime.setOnClickListener {
                navigateToDeviceSetting()
            }
            textLevel.setOnClickListener {
                // This row calls a base-class method rather than navigating directly.
                observePublicationStatus()
            }
            textAddress.setOnClickListener {
                onRemoveDevice()
            }
            textName.setOnClickListener {
                viewModel.trackAddRemoveClick()
                // The click is tracked before the favorite status is observed.
                observeFavoriteStatus()
            }
            panelGraph.setOnClickListener {
                navigateToLocation()
            }
        }
    }
    // endregion

    // region Observe LiveData
    private fun observeSetting() {
        viewModel.deviceSettingLocal.observe(viewLifecycleOwner) {
            // Each emitted setting, whether from the first load or a refresh, turns the spinner
            // off.
            binding.swipeRefresh.isRefreshing = false
        }
    }
    // endregion

    // Opens the sub setting named by a pending redirection, shortly after the screen is created
    private fun handleRedirectionToSubSetting() {
        // The delay lets the screen settle before any redirect. launchWhenCreated holds the
        // coroutine while the view lifecycle is below CREATED, and the view's lifecycleScope
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            delay(500)
            // With no redirection or no category, nothing happens after the delay.
            args.redirection?.appCategory?.let {
                // The flag is cleared before branching, so a relaunch of this coroutine on the
                // same viewModel does not redirect again, and an unknown category also uses up the
                // flag without navigating.
                if (viewModel.initialLoad) {
                    viewModel.initialLoad = false
                    when (it) {
                        "publication" -> {
                            // action_to_remove_device opens the data publication graph.
                            onRemoveDevice()
                        }
                        "help" -> {
                            viewModel.refreshDeviceId()
                            // Null support counts as size 0, so the screen opens only when an
                            // emitted setting has at least one support entry.
                            viewModel.deviceSettingLive.observe(viewLifecycleOwner) { setting ->
                                if (setting.support?.size ?: 0 > 0) {
                                    navigateToSupport()
                                }
                            }
                        }
                        "about" -> {
                            navigateToAbout()
                        }
                        "network" -> {
                            navigateToNetwork()
                        }
                    }
                }
            }
        }
    }
}
