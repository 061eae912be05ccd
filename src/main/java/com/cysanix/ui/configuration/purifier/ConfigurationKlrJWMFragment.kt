/*
 * Runs the Bluetooth discovery step of device setup. When the view is created it sets the action
 * bar title, wires three buttons and observes the discovered list. It then starts Bluetooth setup,
 * after a 2-second delay on launches that are not the first. Once the list holds the device whose
 * serial matches, or any device when no serial is known, it navigates on with the device share
 * from the navigation arguments. A firmware-update launch with PurifierBleManager.enabled
 * navigates straight away and blocks scanning.
 */
package com.cysanix.ui.configuration.purifier

import app.notification.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.ui.device.Klr
import app.databinding.ButtonProgressBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.device.setup.ConfigurationKlrJWMFragmentArgs
import app.device.setup.ConfigurationKlrJwmFragmentDirections

class ConfigurationKlrJWMFragment :
    BaseConfigurationKlrListFragment<ButtonProgressBinding>(R.layout.fragment_configuration_klr_jwm) {
    private val viewModel: ConfigurationKlrJWMFragmentArgs by navArgs()
    /**
     * Read lazily from the raw arguments bundle, and false when the key is absent.
     */
    private val firmwareUpdateFlag by lazy { requireArguments().getBoolean("isFirmwareUpdate", false) }
    /**
     * Holds the delayed-start coroutine so onDestroyView can cancel it if the view goes away
     * before it fires.
     */
    private var initialJob: Job? = null

    /**
     * Clears scanning state with null first. It navigates only while this fragment is still the
     * current destination, so repeated list updates after the first move do nothing. Throws if
     * deviceShare is null.
     */
    private fun navigateToDeviceShare(showSetupSuccess: Boolean = true, isFirmwareUpdate: Boolean = false) {
        updateScanningState(null)
        val action = ConfigurationKlrJwmFragmentDirections.toConfigurationKlrPmFragment(
            viewModel.deviceShare!!,
            showSetupSuccess,
            isFirmwareUpdate,
        )
        val isCurrentDestination = (findNavController().currentDestination?.id == R.id.configurationKlrJwmFragment)
        if (isCurrentDestination) {
            findNavController().navigate(action)
        }
    }

    private fun trackPairManuallyClick() {
        AnalyticsLogger.logClickEvent("Network configuration/Registration - ${viewModel.deviceShare?.model}", "Click on \"Pair manually by code\"")
    }

    private fun setupListener() {
        binding.primaryButton.setOnClickListener { onConnectClick(it) }
        binding.secondaryButton.setOnClickListener { onSkipClick(it) }
        binding.titleText.setOnClickListener { onPairByCodeClick(it) }
    }

    private fun observeDevices() {
        configurationViewModel.getMutableKlrList().observe(viewLifecycleOwner) { klrItems -> onDevicesChanged(klrItems) }
    }

    // Moves on once the expected device is found, or any device when no serial number is known.
    private fun onDevicesChanged(klrItems: List<Klr>?) {
        if (klrItems == null || klrItems.isEmpty()) return
        val serialNumber = getDeviceSerialNumber()
        if (!serialNumber.isNullOrEmpty()) {
            // Matching ignores case, so a serial "abc123" matches a bleSerialNumber of "ABC123".
            val hasItem = klrItems.find {
                it.bleSerialNumber.equals(serialNumber, ignoreCase = true)
            } != null
            if (hasItem)
                navigateToDeviceShare()
        } else {
            if (klrItems.isNotEmpty())
                navigateToDeviceShare()
        }
    }

    private fun onConnectClick(view: View) {
        handleDeviceAction()
    }

    private fun onSkipClick(view: View) {
        startBluetoothSetup()
    }

    private fun onPairByCodeClick(view: View) {
        trackPairManuallyClick()
        viewModel.deviceShare?.codeSerialNumber
        // Passes showSetupSuccess = false and keeps isFirmwareUpdate at its default of false.
        navigateToDeviceShare(false)
    }

    override fun getDeviceShare(): DeviceShare = viewModel.deviceShare!!

    override val isScanBlocked: Boolean get() {
        // True only when both flags hold, the same condition under which onViewCreated navigates
        // away at once.
        return PurifierBleManager.enabled && firmwareUpdateFlag
    }

    override fun updateScanningState(show: Boolean?) {
        super.updateScanningState(show)
        val isCurrentDestination = (findNavController().currentDestination?.id == R.id.configurationKlrJwmFragment)
        // A null state counts like true, so the elevation is also reset when navigateToDeviceShare
        // clears the scanning state.
        if (isCurrentDestination && (show == true || show == null)) {
            configurationActivity.setAppbarElevation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        initialJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(viewModel.deviceShare!!.title)
        }
        binding.setViewModel(configurationViewModel)
        setupListener()
        observeDevices()
        initialJob = lifecycleScope.launch {
            // Only launches that are not the first wait 2000 ms; the first launch starts setup at
            // once.
            if (!configurationViewModel.isFirstLaunch) {
                delay(2000)
            }
            startBluetoothSetup()
        }
        // Checked after the delayed start is scheduled, so the launch still happens unless the job
        // is cancelled first.
        if (firmwareUpdateFlag && PurifierBleManager.enabled) {
            navigateToDeviceShare(showSetupSuccess = false, isFirmwareUpdate = true)
        }
    }
}
