/*
 * Shows the result of a device's network setup and lets the user finish, skip, retry or get help,
 * and it registers the device with the backend when asked. The device snapshot comes from the
 * navigation arguments, and updateStatusViews lays out the screen from it. A retry waits five
 * seconds, reconnects, then starts a twenty-second timer that shows the connection-lost dialog
 * unless a BleRequestListBus event cancels it first. Registration runs in two steps:
 * registerDevice, then finalizeRegisterDevice on the returned id. Either outcome of the second
 * step dismisses the progress dialog and moves to the next screen.
 */
package com.cysanix.ui.configuration

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.cysanix.R
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.databinding.FragmentConfigurationKlrDoneBinding
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.evenubus.BleRequestListBus
import app.network.resource.Resource
import com.cysanix.network.param.RegisterParam
import com.cysanix.network.response.RegisterResponse
import com.cysanix.app.App
import com.cysanix.ui.DialogHelper
import base.BaseBindingFragment
import com.cysanix.utils.AppLogger
import app.display.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.lang3.c
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfigurationKlrDoneFragment :
    BaseBindingFragment<FragmentConfigurationKlrDoneBinding>(R.layout.fragment_configuration_klr_done) {

    @Inject
    lateinit var deviceRepo: DeviceRepo

    /**
     * Holds the device snapshot. withBleRequestListBus updates its klr in place before the screen
     * is redrawn.
     */
    private val navArgs: KlrDoneArgs by navArgs()
    private var connectionLostDialog: MaterialDialog? = null
    /**
     * Holds the twenty-second connection-lost timer so that an incoming device update can cancel
     * it.
     */
    private var retryJob: Job? = null



    /**
     * Takes over the progress dialog from handleRegister. If the response has no id, nothing
     * happens and the dialog stays on screen.
     */
    private fun handleFinalizeRegister(
        registerResponse: RegisterResponse,
        dialog: MaterialDialog
    ) {
        registerResponse.id?.let {
            lifecycleScope.launch {
                val result = deviceRepo.finalizeRegisterDevice(it, "purifier")
                // Any non-loading result, Success or otherwise, dismisses the dialog and
                // navigates. Only Success also posts the registration event.
                result.observe(viewLifecycleOwner) { resource ->
                    if (resource !is Resource.Loading) {
                        dialog.dismiss()
                        navigateToNextScreen()
                    }
                    if (resource is Resource.Success) {
                        EventBus.getDefault().post(AppRxEvent.EventRegisterDeviceSuccess())
                    }
                }
            }
        }
    }

    /**
     * If any of klr, serial number, product name or registration number is null, the coroutine
     * stops and the progress dialog stays shown.
     */
    private fun handleRegister() {
        val dialog = DialogHelper.progress(requireActivity(), R.string.verification, R.string.finalizing_your_registration)
        dialog.show()
        lifecycleScope.launch {
            val klr = navArgs.deviceShare.klr ?: return@launch
            val serialNumber = klr.serialNumber ?: return@launch
            val productName = klr.productName ?: return@launch
            val registrationNumber = klr.registrationNumber ?: return@launch
            val param = RegisterParam(serialNumber, productName, registrationNumber)
            // A RegisterResponse goes on to finalization. A String result is shown as the error
            // text. Any other result shows the no-internet message.
            when (val data = deviceRepo.registerDevice(param)) {
                is RegisterResponse -> {
                    handleFinalizeRegister(data, dialog)
                }
                else -> {
                    dialog.dismiss()
                    val noInternet = getString(R.string.no_internet_connection)
                    val error = if (data is String) data else noInternet
                    DialogHelper.registrationFailed(requireActivity(), R.string.registration_failed, error) { it, _ ->
                        it.dismiss()
                        // The failure dialog's button closes it and starts the whole registration
                        // again, with a new progress dialog.
                        handleRegister()
                    }.show()
                }
            }
        }
    }

    /**
     * Rebuilds every status view from the current klr. It runs at creation and again after each
     * device update, so it sets visibility in both directions and reassigns every click listener.
     */
    private fun updateStatusViews() {
        binding.progress.visibility = View.GONE
        // If there is no klr, the progress indicator is hidden and nothing else changes.
        val klr = navArgs.deviceShare.klr ?: return
        val isMqttConnected = klr.isRemoteConnectionStateMqtt
        val isEthernet = klr.isNetworkInterfaceEthernet
        val ipAddress = klr.networkIpAddressText
        val macAddress = klr.wifiMacAddress

        if (isMqttConnected) {
            App.tracker.trackEvent("Network configuration/Registration - ${navArgs.deviceShare.model}", "Screen View", "Connection via ${NetworkUtils.interfaceName(isEthernet)} success")
        } else {
            App.tracker.trackEvent("Network configuration/Registration - ${navArgs.deviceShare.model}", "Screen View", "Connection via ${NetworkUtils.interfaceName(isEthernet)} fail")
        }
        binding.networkText.text = if (isEthernet) getString(R.string.ethernet) else klr.wifiApSsid
        binding.checkImage.visibility = if (isMqttConnected) View.VISIBLE else View.GONE
        binding.deviceText.text = klr.productName
        binding.deviceImage.setImageResource(
            if (isMqttConnected) {
                if (isEthernet) R.drawable.ic_ethernet_on_24_px else R.drawable.ic_wifi_on
            } else {
                if (isEthernet) R.drawable.ic_ethernet_error_24_px else R.drawable.ic_wifi_error
            }
        )
        binding.statusText.setText(if (isMqttConnected) R.string.connected else R.string.connection_failed)
        binding.statusText.setTextColor(ContextCompat.getColor(requireContext(), if (isMqttConnected) R.color.blue_primary_800 else R.color.red_500))
        binding.notConnectedText.visibility = if (isMqttConnected) View.GONE else View.VISIBLE
        binding.notConnectedText.setText(if (isEthernet) R.string.ethernet_connection_detected_but else R.string.wifi_connection_detected_but)
        // The IP line appears only when MQTT is not connected and the c.n check on the address
        // passes. The MAC line below follows the same rule.
        binding.ipText.visibility = if (!isMqttConnected && c.n(ipAddress)) View.VISIBLE else View.GONE
        binding.ipText.text = getString(R.string.ip, ipAddress)
        binding.macText.visibility = if (!isMqttConnected && c.n(macAddress)) View.VISIBLE else View.GONE
        binding.macText.text = getString(R.string.mac, macAddress)
        binding.learnButton.visibility = if (isMqttConnected) View.GONE else View.VISIBLE
        binding.learnButton.setOnClickListener {
            DialogHelper.openHelp(
                requireContext(),
                navArgs.deviceShare.model
            )
        }
        // The switch-to-Wi-Fi controls appear only for Ethernet. Their hint text starts collapsed,
        // with the down arrow, on every redraw.
        binding.divider.visibility = if (isEthernet) View.VISIBLE else View.GONE
        binding.switchToWifiButton.visibility = if (isEthernet) View.VISIBLE else View.GONE
        binding.switchToWifiButton.setIconResource(R.drawable.ic_arrow_basic_down_18_px)
        // Toggles the "switch to Wi-Fi" hint text and its arrow icon
        binding.switchToWifiButton.setOnClickListener {
            if (binding.switchToWifiText.visibility != View.VISIBLE) {
                binding.switchToWifiButton.setIconResource(R.drawable.ic_arrow_basic_up_18_px)
                binding.switchToWifiText.visibility = View.VISIBLE
            } else {
                binding.switchToWifiButton.setIconResource(R.drawable.ic_arrow_basic_down_18_px)
                binding.switchToWifiText.visibility = View.GONE
            }
        }
        binding.switchToWifiText.visibility = View.GONE
        binding.notConnectedButtonLayout.visibility = if (isMqttConnected) View.GONE else View.VISIBLE

        binding.skipButton.visibility = if (isMqttConnected) View.GONE else View.VISIBLE
        // The same button reads Skip or Cancel depending on isSkippable. Only the skippable case
        // leads to registration.
        binding.skipButton.setText(if (navArgs.deviceShare.isSkippable) R.string.skip else R.string.cancel)
        binding.skipButton.setOnClickListener {
            if (navArgs.deviceShare.isSkippable) {
                DialogHelper.skipConfirm(requireContext()) { it, _ ->
                    App.tracker.trackEvent("Network configuration/Registration - ${navArgs.deviceShare.model}", "Click", "Click on \"Skip\" network configuration and then \"Yes, do it later\"")
                    AppLogger.log("Jamie", "Model --> " + navArgs.deviceShare.model)
                    it.dismiss()
                    // The device is disconnected before registration starts. Registration then
                    // runs through the backend repository.
                    DeviceManager.get(requireContext()).disconnect()
                    handleRegister()
                }.show()
            } else {
                DialogHelper.skipNotAllowed(requireActivity(), navArgs.deviceShare.model).show()
            }
        }
        binding.retryButton.setOnClickListener {
            App.tracker.trackEvent("Network configuration/Registration - ${navArgs.deviceShare.model}", "Click", "Click on \"Retry\" or network connection fail via ${NetworkUtils.interfaceName(isEthernet)}")
            retryRequestProperties()
        }
        binding.helpButton.visibility = if (isMqttConnected) View.GONE else View.VISIBLE
        binding.helpButton.setOnClickListener {
            DialogHelper.openHelp(
                requireContext(),
                navArgs.deviceShare.model
            )
        }
        // Done appears only when MQTT is connected. A skippable flow registers the device.
        // Otherwise the activity finishes and the purifier-done event is posted.
        binding.doneButton.visibility = if (isMqttConnected) View.VISIBLE else View.GONE
        binding.doneButton.setOnClickListener {
            if (navArgs.deviceShare.isSkippable) {
                handleRegister()
            } else {
                requireActivity().finish()
                EventBus.getDefault().post(AppRxEvent.EventPurifierDone())
            }
        }
    }

    private fun navigateToNextScreen() {
        // Disconnects before navigating, so the next screen starts without this screen's link.
        DeviceManager.get(requireContext()).disconnect()
        val action =
            ConfigurationFragmentDirections.actionToNextScreen(navArgs.deviceShare)
        findNavController().navigate(action)
    }

    /**
     * Disabling the retry button for the five-second wait stops overlapping retries from being
     * started by that button. The shared retrying flag is true from the reconnect until a device
     * update or the twenty-second timeout.
     */
    private fun retryRequestProperties() {
        binding.retryButton.isEnabled = false
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(5000L)
            retrying = true
            binding.retryButton.isEnabled = true
            DeviceManager.get(requireContext()).reconnect()
            // Show the connection lost dialog if no device update arrives in time
            retryJob = lifecycleScope.launch {
                delay(20000L)
                retrying = false
                binding.progress.visibility = View.GONE
                connectionLostDialog?.show()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        DialogHelper.progress(requireContext(), R.string.verification, R.string.verify_your_device_code)


        // The dialog is built once here, before any retry can run, so the retry timeout has a
        // dialog to show. Its button starts another retry.
        connectionLostDialog= DialogHelper.connectionLost(requireActivity(), R.string.connection_lost, R.string.connection_lost_between) { dialog, _ ->
            dialog.dismiss()
            retryRequestProperties()
        }
        updateStatusViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleRequestListBus(event: BleRequestListBus) {
        // Events without a klr are ignored and leave the timer running.
        val klr = event.klr ?: return
        retrying = false
        binding.progress.visibility = View.GONE
        retryJob?.cancel()
        // The condition reduces to MQTT not connected and not Ethernet. Example: a Wi-Fi device
        // without MQTT goes to the retry screen, while an Ethernet device without MQTT stays here
        // and is redrawn with the failure layout.
        if (!klr.isRemoteConnectionStateMqtt && (klr.isRemoteConnectionStateMqtt || !klr.isNetworkInterfaceEthernet)) {
            val action = ConfigurationFragmentDirections.actionToRetry(navArgs.deviceShare)
            findNavController().navigate(action)
        } else {
            navArgs.deviceShare.updateKlr(klr)
            updateStatusViews()
        }
    }

    companion object {
        /**
         * A single flag kept in the companion object, shared by every instance of this fragment
         * and visible to Java as a static field.
         */
        @JvmField
        var retrying = false
    }

}
