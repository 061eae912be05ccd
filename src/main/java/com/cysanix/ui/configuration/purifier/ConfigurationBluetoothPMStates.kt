package com.cysanix.ui.configuration.purifier

import app.constants.isValueOne
import app.device.registration.RegistrationDialogs
import app.device.setup.DeviceResultDialogs
import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The older Bluetooth pairing list's waits and its handlers of the purifier's events, which
 * ConfigurationBluetoothPMFragment runs in its lifecycle scope: the firmware update's wait for
 * the purifier to come back online, the Bluetooth link, the purifier's properties, the SDCP
 * session and the reset and restart answers.
 */

/** 30 s on (in [scope]), asks the backend whether the updating purifier is online again, until it is. */
fun ConfigurationBluetoothPMFragment.checkDeviceConnectionState(scope: CoroutineScope) {
    val serialNumber = bluetooth.currentDevice?.getSerialNumber() ?: targetSerial ?: return
    scope.launch {
        delay(30_000)
        viewModel.checkConnection(serialNumber).observe(viewLifecycleOwner) { response ->
            if (response?.isConnected.isValueOne()) {
                handleWhenFirmwareUpdateCompleted(response)
            } else {
                checkDeviceConnection()
            }
        }
    }
}

/** The update shown as done for 2 s (in [scope]), then on to the result. */
fun ConfigurationBluetoothPMFragment.handleFirmwareUpdateCompletedState(scope: CoroutineScope) {
    scope.launch {
        delay(2_000)
        firmwareUpdateDialog.dismiss()
        startKlrDone()
    }
}

/** Connected ends the wait for the link (the dialog stays until the properties come); a lost link fails the attempt. */
suspend fun handleBleConnectionStateEvent(fragment: ConfigurationBluetoothPMFragment) =
    KotlinBus.subscribe<BleEvent.EventBleConnectionState> { event ->
        if (event.state == BleConnectionState.CONNECTED) {
            fragment.establishConnectionJob?.cancel()
        } else if (event.state == BleConnectionState.DISCONNECTED) {
            fragment.handleBleConnectionFailed()
            fragment.establishConnectionFailedDialog.show()
        }
    }

/**
 * The purifier's properties, kept on the share with the scan result that found it: a registration
 * checks its code, other flows go on by its network state.
 */
suspend fun handleRequestListEvent(fragment: ConfigurationBluetoothPMFragment) =
    KotlinBus.subscribe<BleEvent.EventRequestList> { event ->
        val share = fragment.deviceShare
        fragment.establishConnectionDialog.dismiss()
        share.bluetoothDevice = event.bluetoothDevice.apply { setScanResult(share.bluetoothDevice?.getScanResult()) }
        if (share.isRegistrationAction) {
            fragment.checkCodeDialog.show()
            fragment.handleCheckCode()
        } else {
            fragment.checkRemoteConnectionState(share)
        }
    }

/** A reset that succeeded (status 0) offers to set the purifier up again; any other status is told. */
suspend fun handleResetDeviceStatusEvent(fragment: ConfigurationBluetoothPMFragment) =
    KotlinBus.subscribe<BleEvent.EventResetDeviceStatus> { event ->
        fragment.progressResetRestartDialog.dismiss()
        if (event.status == 0) {
            fragment.showResetSuccessDialog()
        } else {
            DeviceResultDialogs.buildResetResultDialog(fragment.requireActivity(), event.status, event.statusHex).show()
        }
    }

suspend fun handleRestartDeviceStatusEvent(fragment: ConfigurationBluetoothPMFragment) =
    KotlinBus.subscribe<BleEvent.EventRestartDeviceStatus> { event ->
        fragment.progressResetRestartDialog.dismiss()
        DeviceResultDialogs.buildRestartResultDialog(fragment.requireActivity(), event.status, event.statusHex).show()
    }

/**
 * The SDCP session up: the purifier is asked for its properties, and a reset or restart is
 * confirmed first. Ended: the attempt stops; a reset or restart under way was cut off, otherwise
 * the session failed (but during a firmware update, when the purifier drops it on purpose).
 */
suspend fun handleSdcpConnectionStateEvent(fragment: ConfigurationBluetoothPMFragment) =
    KotlinBus.subscribe<BleEvent.EventSDCPConnectionState> { event ->
        val share = fragment.deviceShare
        if (event.state == BleEvent.SDCPConnectionState.CONNECTED) {
            fragment.bluetooth.requestPropertyList()
            if (share.isResetDeviceAction) {
                fragment.handleResetRestartConfirmDialog(true)
            } else if (share.isRestartDeviceAction) {
                fragment.handleResetRestartConfirmDialog(false)
            }
        } else {
            fragment.establishConnectionJob?.cancel()
            fragment.establishConnectionDialog.dismiss()
            if (fragment.resetDeviceDialog.isShowing || fragment.restartDeviceDialog.isShowing) {
                fragment.resetDeviceDialog.dismiss()
                fragment.restartDeviceDialog.dismiss()
                RegistrationDialogs.connectionLostDialog(fragment.requireActivity()) { dialog, _ -> dialog.dismiss() }.show()
            } else if (!fragment.firmwareUpdateDialog.isAdded) {
                fragment.sdcpConnectionFailedDialog.show()
            }
        }
    }
