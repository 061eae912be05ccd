package com.cysanix.evenubus

import T8.t_2
import com.cysanix.ui.device.BluetoothDevice
import com.cysanix.ui.device.Wifi

object BleRxEvent {
    class EventWifiCommandAndStatus(val bluetoothDevice: BluetoothDevice)

    class EventRequestList(val bluetoothDevice: BluetoothDevice)

    class EventResetDeviceStatus(val status: Int, val statusHex: String)

    class EventRestartDeviceStatus(val status: Int, val statusHex: String)

    class EventPurifierUIRadio(val bluetoothDevice: BluetoothDevice)

    /**
     * Carries no data; subscribers react to the event type alone.
     */
    class EventBleFirmwareUpdate

    class EventBleLostConnection

    class EventBleCancelFromHiddenNetwork

    class EventBleConnectToApFromHiddenNetwork(val wifi: Wifi)

    class EventSDCPConnectionState(val state: SDCPConnectionState)

    class EventBleConnectionState(val state: t_2)

    /**
     * Only two states exist, so no intermediate connecting state can be reported.
     */
    enum class SDCPConnectionState {
        CONNECTED,
        DISCONNECTED
    }
}
