/*
 * Sets up a device's network after registration and then moves to the done screen. On the first
 * view, the shared view model's deviceShare is filled from the navigation arguments. Tapping the
 * register button shows a loading dialog and checks the device's connection by serial number. When
 * the result arrives, the dialog is closed and the result is written onto the device. A Bluetooth
 * connection-state bus event instead reads the interface flags on the device. Based on them it
 * goes to the done screen or to the Ethernet or Wi-Fi setup screen.
 */
package com.cysanix.ui.registration

import android.bluetooth.BluetoothManager
import J3.BaseRegistrationFragment
import app.device.registration.RegistrationPurifierToOrganizationFragmentArgs as ConfigBluetoothArgs
import app.device.registration.RegistrationPurifierToOrganizationFragmentDirections.Companion.actionToConfigurationKlrEthernet as KlrEthernetDirections
import app.device.registration.RegistrationPurifierToOrganizationFragmentDirections.Companion.actionToConfigurationKlrPM as PairingDirections
import app.device.registration.RegistrationPurifierToOrganizationFragmentDirections.Companion.actionToConfigurationKlrWifi as KlrWifiDirections
import app.device.registration.RegistrationPurifierToOrganizationFragmentDirections.Companion.actionToPurifierDone as PurifierDoneDirections
import Y1.RegistrationBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import kotlinx.coroutines.launch

@RegisterKotlinBus
class RegistrationOrganizationNavConfigBluetoothFragment :
    BaseRegistrationFragment() {

    /**
     * Arguments are read only when the view model has no deviceShare yet, and in startPairing.
     */
    private val args: ConfigBluetoothArgs by navArgs()
    lateinit var bluetooth: BluetoothManager

    private fun checkPurifierConnection() {
        // If any link from deviceShare to serialNumber is null, the dialog is dismissed and
        // nothing navigates. Each call adds a new observer for the view's lifetime.
        viewModel.deviceShare?.codeResponse?.detail?.serialNumber?.let { serialNumber ->
            viewModel.checkConnection(serialNumber)
                .observe(viewLifecycleOwner) { response ->
                    verifyLoadingDialog.dismiss()
                    // The response carries the network interface and Wi-Fi SSID that
                    // startPurifierDone copies onto the Bluetooth device.
                    startPurifierDone(response)
                }
        } ?: verifyLoadingDialog.dismiss()
    }

    fun checkRemoteConnectionState() {
        // Returns without navigating when there is no share, no Bluetooth device, or the share is
        // not a registration action.
        val currentShare = viewModel.deviceShare ?: return
        val bleDevice = currentShare.bluetoothDevice ?: return
        if (!currentShare.isRegistrationAction()) {
            return
        }
        // An Ethernet interface or an already connected remote state needs no setup, so it goes
        // straight to done with no response and leaves the network fields unchanged.
        if (bleDevice.isNetwInterfaceEthernet || bleDevice.isRemConStatConnectionStateConnected) {
            startPurifierDone(null)
        } else {
            val model = viewModel.deviceShare?.model
            // The check ignores case and is false for a null model. For example, "klr" with Wi-Fi
            // disabled goes to Ethernet, and "KLR" with Wi-Fi enabled goes to Wi-Fi.
            val isCap = model.equals("CAP", true)
            val isKL = model.equals("KLR", true)
            // CAP units with Ethernet enabled and KLR units without Wi-Fi are set up over Ethernet
            when {
                isCap && bleDevice.isNetwInterfaceEnabledEthernet -> {
                    startKlrEthernet()
                }
                isKL && !bleDevice.isNetwInterfaceEnabledWifi -> {
                    startKlrEthernet()
                }
                else -> {
                    // Any other model, or "CAP" without Ethernet enabled, is set up over Wi-Fi.
                    startKlrWifi()
                }
            }
        }
    }

    private fun onVerifyClick(v: View) {
        verifyLoadingDialog.show()
        checkPurifierConnection()
    }

    private fun startKlrEthernet() {
        val currentShare = viewModel.deviceShare ?: return
        findNavController()
            .navigate(KlrEthernetDirections(currentShare))
    }

    private fun startKlrWifi() {
        val currentShare = viewModel.deviceShare ?: return
        findNavController()
            .navigate(KlrWifiDirections(currentShare))
    }

    /**
     * This navigation uses the argument's deviceShare, not the view model's.
     */
    override fun startPairing() {
        findNavController().navigate(
            PairingDirections(args.deviceShare, false, false)
        )
    }

    /**
     * The network fields are set only when a response is given. The device is always marked
     * connected. The registration number is filled from the serial number only when it is null or
     * empty, so an existing number is kept. The screen navigates to done even if there is no
     * Bluetooth device.
     */
    fun startPurifierDone(response: CheckConnectionResponse?) {
        val currentShare = viewModel.deviceShare ?: return
        currentShare.bluetoothDevice?.let {
            if (response != null) {
                it.setNetwString(response.ntwInterface)
                it.setWifiApSsid(response.wifiApSsid)
            }
            it.setRemConStatToConnectionStateConnected()
            it.setProductName(currentShare.codeResponse?.detail?.name)
            it.getRegistrationNumber().takeIf { registrationNumber -> registrationNumber.isNullOrEmpty() }
                ?.let { _ ->
                    it.setRegistrationNumber(currentShare.codeResponse?.detail?.serialNumber)
                }
        }
        findNavController()
            .navigate(PurifierDoneDirections(currentShare))
    }

    @Subscriber
    fun onEventBleConnectionState() {
        // lifecycleScope runs on the main dispatcher, so the navigation happens on the UI thread.
        lifecycleScope.launch {
            checkRemoteConnectionState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as RegistrationBinding).viewModel = viewModel
        // An existing deviceShare is kept so the state from earlier steps is not replaced by the
        // arguments.
        if (viewModel.deviceShare == null) {
            viewModel.deviceShare = args.deviceShare
        }
        (binding as RegistrationBinding).registerButton.setOnClickListener { onVerifyClick(it) }
    }
}
