/*
 * Shows the result of setting up a device's network over Bluetooth, and offers retry, cancel or
 * finish. onViewCreated fills the view model's deviceShare from the navigation arguments if it is
 * empty, then draws the screen with updateViewsForDevice, which runs again each time
 * finalizeResult emits. A retry through awaitDone disables the button, shows progress and sets the
 * shared waitingForProperties flag. When a property list arrives, handleRespondPropertyList clears
 * that flag and then either moves on to cap or purifier registration, or stores the new Bluetooth
 * device and redraws.
 */
package com.cysanix.ui.configuration.purifier

import app.notification.AnalyticsLogger as AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.type.NetworkInterfaceType
import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.ui.activity.ConfigurationActivity
import databinding.ConfigurationBluetoothDoneBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import purifier.DoneArgsViewModel
import purifier.ToCapRegistrationAction
import configuration.PairingDirections as ToParingAction
import purifier.ToPurifierRegistrationAction
import util.setVisible
import app.device.registration.RegistrationViewModel as PurifierDoneViewModel

class ConfigurationBluetoothDoneFragment :
    BaseConfigBluetoothCheckConnFragment<ConfigurationBluetoothDoneBinding>(R.layout.configuration_bluetooth_done) {

    private val doneArgsLazy by navArgs<DoneArgsViewModel>()
    val viewModel by viewModels<PurifierDoneViewModel> { factory }
    var job: Job? = null

    companion object {
        /**
         * Kept in the companion object, so one flag is shared by all instances of this fragment;
         * awaitDone sets it and handleRespondPropertyList clears it.
         */
        var waitingForProperties = false
    }

    /**
     * Runs when the device sends a fresh property list; it hides the progress that awaitDone
     * showed and cancels job if one is set, before choosing the next step.
     */
    override fun handleRespondPropertyList(properties: BleEvent.EventRequestList) {
        val bleDevice = properties.bluetoothDevice
        waitingForProperties = false

        binding.progressBar.visibility = View.GONE
        job?.cancel()

        // Let A be the connected flag and B the Ethernet flag: !A && (A || !B) reduces to !A &&
        // !B, so this branch runs only when the device is neither connected nor on Ethernet. For
        // example, A=false with B=true goes to the else branch and redraws.
        if (!bleDevice.isRemConStatConnectionStateConnected && (bleDevice.isRemConStatConnectionStateConnected || !bleDevice.isNetwInterfaceEthernet)) {
            // Both routes are skipped when deviceShare is null, because the let chain yields null
            // and navigate is never called.
            if (viewModel.deviceShare?.isCap() == true) {
                viewModel.deviceShare?.let {
                    ToCapRegistrationAction(it)
                }?.let {
                    findNavController().navigate(
                        it
                    )
                }
            } else {
                viewModel.deviceShare?.let {
                    ToPurifierRegistrationAction(
                        it
                    )
                }?.let {
                    findNavController().navigate(
                        it
                    )
                }
            }
        } else {
            // Otherwise the newest device snapshot is kept, so updateViewsForDevice draws from it.
            viewModel.deviceShare?.apply {
                bluetoothDevice = bleDevice
            }

            updateViewsForDevice()
        }
    }

    /**
     * Draws the whole screen from the bluetoothDevice of deviceShare; if either is null it only
     * hides the progress bar. One snapshot drives the analytics, icons, texts, visibility and
     * button actions.
     */
    fun updateViewsForDevice() {
        binding.progressBar.visibility = View.GONE

        viewModel.deviceShare?.bluetoothDevice?.apply {
            val isConnectedSuccess = isRemConStatConnectionStateConnected
            val bluetoothIp = getNetwIp()
            val bluetoothMacAddress = getWifiMacAddress()

            // The network type comes from the reported code when one exists. Without a code, a cap
            // that is not connected counts as Ethernet whenever Wi-Fi is not its interface, and
            // any other device uses the Ethernet flag directly.
            val isEthernetUsing =
                if (getNetwString() != null) {
                    NetworkInterfaceType.fromCodeToNtwType(getNetwString()) is NetworkInterfaceType.Ethernet
                } else {
                    val isCap = viewModel.deviceShare?.isCap() == true
                    if (isNetwNotConnected && isCap) {
                        !isNetwInterfaceWifi
                    } else {
                        isNetwInterfaceEthernet
                    }
                }

            // Each render logs one screen-view event, labelled with the model, with Ethernet or
            // Wi-Fi, and with success or fail, so every redraw logs again.
            if (isConnectedSuccess) {
                AnalyticsTracker.logUserEvent(
                    String.format("Network configuration/Registration - %s", viewModel.deviceShare?.model),
                    "Screen view",
                    String.format(
                        "Connection via %s success",
                        if (isEthernetUsing) "Ethernet" else "Wi-Fi"
                    )
                )
            } else {
                AnalyticsTracker.logUserEvent(
                    String.format("Network configuration/Registration - %s", viewModel.deviceShare?.model),
                    "Screen view",
                    String.format(
                        "Connection via %s fail",
                        if (isEthernetUsing) "Ethernet" else "Wi-Fi"
                    )
                )
            }

            if (isConnectedSuccess) {
                bluetooth.stopCheck()
            }

            binding.isRegistrationWifiSuccess = isConnectedSuccess
            // The SSID is shown only for Wi-Fi; networkType is the lowercase string bound in the
            // layout.
            binding.wifiSSID = if (!isEthernetUsing) getWifiApSsid() else null
            binding.networkType = if (isEthernetUsing) "ethernet" else "wifi"

            binding.tvDeviceName.text = getProductName()

            // Four icons are possible: the error or normal variant, chosen by success, for either
            // Ethernet or Wi-Fi.
            if (!isConnectedSuccess) {
                if (isEthernetUsing) {
                    binding.ivDeviceNetworkStatus.setImageResource(R.drawable.ic_ethernet_error)
                } else {
                    binding.ivDeviceNetworkStatus.setImageResource(R.drawable.ic_wifi_error)
                }
            } else {
                if (isEthernetUsing) {
                    binding.ivDeviceNetworkStatus.setImageResource(R.drawable.ic_ethernet)
                } else {
                    binding.ivDeviceNetworkStatus.setImageResource(R.drawable.ic_wifi_on)
                }
            }

            // The description text and its colour both switch on isConnectedSuccess; the integers
            // are resource ids and are used as they stand.
            val descriptionResId = if (isConnectedSuccess) {
                2131952065
            } else {
                2131952070
            }

            binding.tvDescription.setText(descriptionResId)

            val colorResId = if (isConnectedSuccess) {
                2131099760
            } else {
                2131100592
            }

            binding.tvDescription.setTextColor(requireContext().getColor(colorResId))

            binding.tvNotConnected.setVisible(!isConnectedSuccess)
            binding.tvNotConnected.setText(
                if (isEthernetUsing) {
                    2131952225
                } else {
                    2131953388
                }
            )

            // The IP and MAC lines appear only on failure, and only when their value is not empty.
            binding.tvIPAddress.setVisible(!isConnectedSuccess && !bluetoothIp.isNullOrEmpty())
            binding.tvIPAddress.text = getString(2131952420, bluetoothIp)

            binding.tvMacAddress.setVisible(!isConnectedSuccess && !bluetoothMacAddress.isNullOrEmpty())
            binding.tvMacAddress.text = getString(2131952507, bluetoothMacAddress)

            binding.btnLearnMore.setVisible(!isConnectedSuccess)
            // Learn more leaves this screen by going back one destination instead of retrying.
            binding.btnLearnMore.setOnClickListener {
                findNavController().navigateUp()
            }

            // The divider and the switch-to-Wi-Fi button appear only when Ethernet was inferred
            // from the flags rather than read from a reported network code.
            binding.divider.setVisible(isEthernetUsing && getNetwString() == null)

            val btnSwitchToWifi = binding.btnSwitchToWifi
            val tvSwitchToWifi = binding.tvSwitchToWifi
            // The hint starts hidden on each render, and each tap on the button toggles it.
            tvSwitchToWifi.visibility = View.GONE
            btnSwitchToWifi.setVisible(isEthernetUsing && getNetwString() == null)
            btnSwitchToWifi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231104, 0)
            btnSwitchToWifi.setOnClickListener {
                tvSwitchToWifi.setVisible(tvSwitchToWifi.visibility != View.VISIBLE)
            }

            // On a successful registration action the bottom button is hidden, and building the
            // registration parameters starts at the end of this method without waiting for a tap.
            val isRegistrationAction = isConnectedSuccess && viewModel.deviceShare?.isRegistrationAction() == true

            binding.btnCancel.setVisible(!isConnectedSuccess)
            binding.btnDoneOrRetry.setVisible(!isRegistrationAction)

            // The bottom button's label switches on success; its click finishes the activity on
            // success and calls awaitDone on failure.
            val buttonBottomTextResId = if (isConnectedSuccess) {
                2131952176
            } else {
                2131953052
            }

            binding.btnDoneOrRetry.text = getString(buttonBottomTextResId)

            binding.btnCancel.setOnClickListener {
                configActivity.finish()
            }

            binding.btnDoneOrRetry.setOnClickListener {
                if (isConnectedSuccess) {
                    configActivity.finish()
                } else {
                    awaitDone()
                }
            }

            if (isRegistrationAction) {
                viewModel.buildRegisterParamFromCode()
            }
        }
    }

    /**
     * Disables the button and shows progress until a result arrives. registerResult re-enables the
     * button and hides progress, and handleRespondPropertyList also hides progress.
     */
    fun awaitDone() {
        binding.btnDoneOrRetry.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE

        lifecycleScope.launch {
            waitingForProperties = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An existing deviceShare is kept, for example when the view model survives a
        // configuration change, so a device updated by handleRespondPropertyList is not replaced
        // by the original argument.
        if (viewModel.deviceShare == null) {
            viewModel.deviceShare = doneArgsLazy.deviceShare
        }

        binding.viewModel = viewModel

        updateViewsForDevice()

        // Each finalizeResult emission redraws from the current deviceShare; the emitted value
        // itself is ignored.
        viewModel.finalizeResult.observe(viewLifecycleOwner) {
            updateViewsForDevice()
        }

        viewModel.registerResult.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            binding.btnDoneOrRetry.isEnabled = true
        }
    }

    /**
     * Pairing starts again from the navigation argument's deviceShare with both flags false, not
     * from the view model's copy, which may have been updated.
     */
    override fun startParing() {
        findNavController().navigate(
            ToParingAction(
                doneArgsLazy.deviceShare,
                false,
                false
            )
        )
    }
}
