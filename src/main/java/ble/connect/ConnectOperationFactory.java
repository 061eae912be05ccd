package ble.connect;

import android.bluetooth.BluetoothDevice;

import connection.BleConnection;
import connection.ConnectionStateListener;
import connection.GattCallbackProvider;

import gatt.ConnectionFactory;

import dagger.internal.Factory;

public final class ConnectOperationFactory implements Factory<ConnectOperation> {
    public static ConnectOperation create(BluetoothDevice bluetoothDevice, ConnectionFactory connectionFactory, BleConnection bleConnection, GattCallbackProvider gattCallbackProvider, TimeoutConfiguration timeoutConfiguration, boolean autoConnect, ConnectionStateListener connectionStateListener) {
        return new ConnectOperation(bluetoothDevice, connectionFactory, bleConnection, gattCallbackProvider, timeoutConfiguration, autoConnect, connectionStateListener);
    }
}
