/*
 * Link-level states of the Bluetooth connection to a purifier, sent out in BleConnectionStateBus.
 */
package com.cysanix.ui.configuration.purifier;

public enum BleConnectionState {
    CONNECTED,
    DISCONNECTED,
    CONNECTING,
    DISCONNECTING
}
