/*
 * Groups event payload classes under one object, each carrying a device, a Wi-Fi entry, a status
 * or a connection state; several carry no data, so their class alone is the signal.
 */
package com.cysanix.evenubus

import com.polidea.rxandroidble2.RxBleConnection
import com.cysanix.ui.device.BluetoothDevice
import com.cysanix.ui.device.Wifi

object BleRxEvent {
    class EventWifiCommandAndStatus(val bluetoothDevice: BluetoothDevice)

    class EventRequestList(val bluetoothDevice: BluetoothDevice)

    class EventResetDeviceStatus(val status: Int, val statusHex: String)

    class EventRestartDeviceStatus(val status: Int, val statusHex: String)

    class EventPurifierUIRadio(val bluetoothDevice: BluetoothDevice)

    class EventBleFirmwareUpdate

    class EventBleLostConnection

    class EventBleCancelFromHiddenNetwork

    class EventBleConnectToApFromHiddenNetwork(val wifi: Wifi)

    class EventSDCPConnectionState(val state: SDCPConnectionState)

    /**
     * Carries the RxAndroidBle connection state, kept apart from the two-value SDCP state below.
     */
    class EventBleConnectionState(val state: RxBleConnection.RxBleConnectionState)

    enum class SDCPConnectionState {
        CONNECTED,
        DISCONNECTED
    }
}
