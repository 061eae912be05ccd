/*
 * Shows a device's settings screen: it seeds DeviceSettingViewModel with the device from the
 * navigation arguments, starts a settings load, and sends each row tap to a sub-screen through
 * CapSettingDirections. Each emission of deviceSettingLocal only stops the refresh spinner, while
 * its latest value supplies the data for the device-settings route. The device held by the
 * view-model supplies the id or object for the other routes. An optional redirection argument can
 * open one sub-screen automatically after start, and the view-model's initialLoad flag limits this
 * to one time.
 */
package com.cysanix.ui.purifier.cap

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import app.databinding.DetailScreenBinding
import app.constants.showConfigNetworkSnackBar
import kotlinx.coroutines.delay
import navigation.CapSettingArgs
import navigation.CapSettingDirections
import app.device.navigation.DeviceSettingViewModel

class CapSettingFragment: BaseFragment2<DetailScreenBinding>(R.layout.fragment_cap_setting) {
    private val viewModel by viewModels<DeviceSettingViewModel> { factory }
    private val args by navArgs<CapSettingArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewState(viewModel)
        // The id and device are set before the load is triggered and before any handler or the
        // redirect can read viewModel.device.
        viewModel.deviceId = args.device.id
        viewModel.device = args.device
        viewModel.triggerDeviceSettingLoad(true)
        setupListener()
        observeSettings()
        handleRedirectionToSubSetting()
    }

    private fun setupListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.refreshLayout.setOnRefreshListener { viewModel.triggerDeviceSettingLoad(true) }
        binding.contentLayout.setOnClickListener { navigateToAbout() }
        binding.thirdLabel.setClickListener { navigateToNetwork() }
        binding.secondText.setOnClickListener { navigateToHelp() }
        binding.thirdText.setOnClickListener { navigateToSupport() }
        binding.fourthText.setOnClickListener { navigateToDeviceSettings() }
        binding.fourthLabel.setClickListener { connectDevice() }
        binding.firstLabel.setClickListener { navigateToSchedule() }
        binding.secondLabel.setClickListener { navigateToDeviceDetail() }
    }

    private fun observeSettings() {
        viewModel.deviceSettingLocal.observe(viewLifecycleOwner) { setting -> onSettingLoaded(setting) }
    }

    private fun onSettingLoaded(setting: DeviceSetting) {
        // Each emission ends a spinner started by pull-to-refresh, and the setting itself is not
        // read here.
        binding.refreshLayout.isRefreshing = false
    }

    private fun handleRedirectionToSubSetting() {
        // launchWhenStarted suspends this block while the fragment is below STARTED, so the delay
        // and the redirect only run while it is started.
        lifecycleScope.launchWhenStarted {
            delay(500) // Waiting to redirect
            val redirection = args.redirection ?: return@launchWhenStarted
            val category = redirection.appCategory ?: return@launchWhenStarted
            // initialLoad is kept in the view-model, which outlives a recreated fragment. Clearing
            // it before navigating stops the redirect from running again when the user returns. A
            // category that matches no branch still clears the flag and does nothing else.
            if (viewModel.initialLoad){
                viewModel.initialLoad = false
                when (category) {
                    "schedule" -> navigateToSchedule()
                    "about" -> navigateToAbout()
                    "network" -> navigateToNetwork()
                    "help" -> {
                        viewModel.refreshDeviceId()
                        // Open help only once the setting has support entries
                        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { setting ->
                            if (setting.support?.isNotEmpty() == true) {
                                // All observers this owner has on deviceSettingLive are removed
                                // before navigating, so a later emission with support entries
                                // cannot open help a second time.
                                viewModel.deviceSettingLive.removeObservers(viewLifecycleOwner)
                                navigateToHelp()
                            }
                        }
                    }
                }

            }
        }
    }

    private fun connectDevice(){
        // A null id ends the tap with no effect. An isConnected value of 1 records the timezone
        // event and opens the connect screen. Any other value shows the network-configuration
        // snackbar instead.
        val id = viewModel.device.id ?: return
        val network = viewModel.device.isConnected
        if (network == 1) {
            viewModel.trackTimezoneClick()
            val directions = CapSettingDirections.toConnect(id)
            findNavController().navigate(directions)
        } else {
            showConfigNetworkSnackBar(binding.rootLayout, viewModel.device)
        }
    }

    private fun navigateToDeviceDetail(){
        // The id is only checked for null here, and the whole device object is passed to the
        // destination.
        viewModel.device.id ?: return
        val directions = CapSettingDirections.toDeviceDetail(viewModel.device)
        findNavController().navigate(directions)
    }

    private fun navigateToNetwork(){
        // The tracking event is recorded on every call, both for taps and for the "network"
        // redirect.
        viewModel.trackConfigureNetworkClick()
        val directions = CapSettingDirections.toNetwork(viewModel.device)
        findNavController().navigate(directions)
    }

    private fun navigateToDeviceSettings() {
        // This needs the last loaded setting with deviceId, modelLabel and serialNumber all
        // present, or the tap does nothing. A missing name becomes an empty string, and model is
        // passed unchanged.
        val setting = viewModel.deviceSettingLocal.value ?: return
        val id = setting.deviceId ?: return
        val modelLabel = setting.modelLabel ?: return
        val serialNumber = setting.serialNumber ?: return
        val name = setting.name ?: ""
        val model = setting.model
        val directions = CapSettingDirections.toDeviceSettings(id, name, modelLabel, serialNumber, model)
        findNavController().navigate(directions)
    }

    private fun navigateToSupport(){
        val directions = CapSettingDirections.toSupport(viewModel.device)
        findNavController().navigate(directions)
    }

    private fun navigateToSchedule() {
        viewModel.device.id ?: return
        val directions = CapSettingDirections.toSchedule(viewModel.device)
        findNavController().navigate(directions)
    }

    private fun navigateToHelp(){
        val id = viewModel.device.id ?: return
        // The help event is recorded only when an id exists, and this also applies to the
        // automatic "help" redirect.
        viewModel.trackHelpClick()
        val directions = CapSettingDirections.toHelp(id)
        findNavController().navigate(directions)
    }

    private fun navigateToAbout(){
        val id = viewModel.device.id ?: return
        val directions = CapSettingDirections.toAbout(id)
        findNavController().navigate(directions)
    }
}
