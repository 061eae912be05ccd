/*
 * A Dagger factory that builds a new ConnectOperation on each get call. It takes one value from
 * each of its seven providers and hands them to the constructor in the constructor's own order.
 * The static create method makes the same object from plain values, for callers that already have
 * them.
 */
package ble.connect;

import android.bluetooth.BluetoothDevice;

import connection.BleConnection;
import connection.ConnectionStateListener;
import connection.GattCallbackProvider;

import gatt.ConnectionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectOperationFactory implements Factory<ConnectOperation> {
    private final Provider<BluetoothDevice> bluetoothDeviceProvider;
    private final Provider<ConnectionFactory> connectionFactoryProvider;
    private final Provider<BleConnection> bleConnectionProvider;
    private final Provider<GattCallbackProvider> gattCallbackProviderProvider;
    private final Provider<TimeoutConfiguration> timeoutConfigurationProvider;
    /**
     * Gives a boxed Boolean that is unboxed when passed to create, so a null from this provider
     * throws a NullPointerException.
     */
    private final Provider<Boolean> autoConnectProvider;
    private final Provider<ConnectionStateListener> connectionStateListenerProvider;

    public ConnectOperationFactory(Provider<BluetoothDevice> bluetoothDeviceProvider, Provider<ConnectionFactory> connectionFactoryProvider, Provider<BleConnection> bleConnectionProvider, Provider<GattCallbackProvider> gattCallbackProviderProvider, Provider<TimeoutConfiguration> timeoutConfigurationProvider, Provider<Boolean> autoConnectProvider, Provider<ConnectionStateListener> connectionStateListenerProvider) {
        this.bluetoothDeviceProvider = bluetoothDeviceProvider;
        this.connectionFactoryProvider = connectionFactoryProvider;
        this.bleConnectionProvider = bleConnectionProvider;
        this.gattCallbackProviderProvider = gattCallbackProviderProvider;
        this.timeoutConfigurationProvider = timeoutConfigurationProvider;
        this.autoConnectProvider = autoConnectProvider;
        this.connectionStateListenerProvider = connectionStateListenerProvider;
    }

    @Override
    public ConnectOperation get() {
        // Every call reads all providers again, so each ConnectOperation gets whatever those
        // providers return at that moment.
        return create(bluetoothDeviceProvider.get(), connectionFactoryProvider.get(), bleConnectionProvider.get(), gattCallbackProviderProvider.get(), timeoutConfigurationProvider.get(), autoConnectProvider.get(), connectionStateListenerProvider.get());
    }

    public static ConnectOperation create(BluetoothDevice bluetoothDevice, ConnectionFactory connectionFactory, BleConnection bleConnection, GattCallbackProvider gattCallbackProvider, TimeoutConfiguration timeoutConfiguration, boolean autoConnect, ConnectionStateListener connectionStateListener) {
        return new ConnectOperation(bluetoothDevice, connectionFactory, bleConnection, gattCallbackProvider, timeoutConfiguration, autoConnect, connectionStateListener);
    }
}
