/*
 * Declares payload classes grouped in one object, each carrying only the values given to its
 * constructor and no behaviour; several share the device type as their sole field.
 */
package com.cysanix.kotlinbusevent

import com.cysanix.ui.configuration.purifier.BleConnectionState

import com.cysanix.ui.device.BluetoothDevice
import com.cysanix.ui.device.Wifi

object BleEvent {
	class EventBleConnectionState(val state: BleConnectionState)

	class EventSDCPConnectionState(val state: SDCPConnectionState)

	/**
	 * Two-state connection flag carried by the event class just above it.
	 */
	enum class SDCPConnectionState {
		CONNECTED, DISCONNECTED
	}

	class EventBleWifiCommandAndStatus(val bluetoothDevice: BluetoothDevice)

	class EventPurifierUIRadioStatus(val bluetoothDevice: BluetoothDevice)

	class EventBleLostConnection

	class EventBleConnectToApFromHiddenNetwork(val wifi: Wifi)

	class EventBleFirmwareUpdate

	class EventResetDeviceStatus(val status: Int, val statusHex: String)

	class EventRestartDeviceStatus(val status: Int, val statusHex: String)

	class EventRequestList(val bluetoothDevice: BluetoothDevice)
}
