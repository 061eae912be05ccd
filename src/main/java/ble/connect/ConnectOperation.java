/*
 * Opens a GATT connection to one device as a queued operation and emits the BluetoothGatt once the
 * connection reports CONNECTED. In f, connectGatt, withConnectTimeout and a finish action that
 * completes the queue listener are joined into one chain, and that chain is attached to the
 * operation's emitter. connectGatt sets up its wait for CONNECTED, or for the first connection
 * error, before it asks connectionFactory to open the link. The gatt that comes back is kept in
 * gattCallbackProvider, and both getConnectedGatt and the timeout error read it from there.
 * connectionState hears CONNECTING when the link is requested and CONNECTED when the gatt is
 * emitted.
 */
package ble.connect;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.DeadObjectException;

import callbacks.Action;
import callbacks.Predicate;

import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble2.exceptions.BleException;
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException;
import com.polidea.rxandroidble2.internal.b_2;

import connection.BleConnection;
import connection.ConnectionStateListener;
import connection.GattCallbackProvider;

import constants.BleConstants;

import format.BleFormatter;

import gatt.ConnectionFactory;
import gatt.ObserverHelper;

import io.reactivex.a0_2;
import io.reactivex.c0_2;
import io.reactivex.x_2;
import io.reactivex.y_2;

import java.util.concurrent.Callable;

import queue.CompletionListener;

import state.ConnectionState;

public class ConnectOperation extends b_2<BluetoothGatt> {
    /**
     * Decides two things: whether the connect timeout is applied, and whether the queue listener
     * is completed right after subscribing.
     */
    final boolean autoConnect;
    final BleConnection connection;
    final ConnectionFactory connectionFactory;
    final ConnectionStateListener connectionState;
    final BluetoothDevice device;
    final GattCallbackProvider gattCallbackProvider;
    /**
     * Gives the timeout, its unit and its scheduler. These are read only when autoConnect is
     * false.
     */
    final TimeoutConfiguration retryPolicy;

    ConnectOperation(BluetoothDevice device, ConnectionFactory connectionFactory, BleConnection bleConnection, GattCallbackProvider gattCallbackProvider, TimeoutConfiguration retryPolicy, boolean autoConnect, ConnectionStateListener connectionState) {
        this.device = device;
        this.connectionFactory = connectionFactory;
        this.connection = bleConnection;
        this.gattCallbackProvider = gattCallbackProvider;
        this.retryPolicy = retryPolicy;
        this.autoConnect = autoConnect;
        this.connectionState = connectionState;
    }

    // Subscribes for the CONNECTED state before opening the GATT connection.
    private x_2<BluetoothGatt> connectGatt() {
        return x_2.f(new a0_2<BluetoothGatt>() {
            @Override
            public void a(y_2<BluetoothGatt> emitter) {
                // This chain is attached to the emitter before connectGatt is called below, so a
                // CONNECTED state or an error that comes right after the request still reaches the
                // subscriber. The first error from observeErrors is part of the same chain.
                emitter.a((io.reactivex.observers.d_2) ConnectOperation.this.getConnectedGatt().h(ConnectOperation.this.connection.observeConnectionState().filter(new Predicate<ConnectionState.State>() {
                    @Override
                    public boolean test(ConnectionState.State state) {
                        return state == ConnectionState.State.CONNECTED;
                    }
                })).w(ConnectOperation.this.connection.observeErrors().firstOrError()).g().z(ObserverHelper.forSingleEmitter(emitter)));
                ConnectOperation.this.connectionState.onStateChanged(ConnectionState.State.CONNECTING);
                ConnectOperation connectOperation = ConnectOperation.this;
                // The connection's own gatt callback is passed in, so events from this gatt reach
                // the BleConnection streams that the chain above watches.
                BluetoothGatt bluetoothGatt = connectOperation.connectionFactory.connectGatt(connectOperation.device, connectOperation.autoConnect, connectOperation.connection.getGattCallback());
                // Must be stored here because getConnectedGatt and createTimeoutSingle both read
                // the gatt back through getGatt.
                ConnectOperation.this.gattCallbackProvider.setGatt(bluetoothGatt);
            }
        });
    }

    // Auto-connect attempts wait without a timeout.
    private c0_2<BluetoothGatt, BluetoothGatt> withConnectTimeout() {
        return new c0_2<BluetoothGatt, BluetoothGatt>() {
            @Override
            public x_2<BluetoothGatt> a(x_2<BluetoothGatt> upstream) {
                ConnectOperation connectOperation = ConnectOperation.this;
                if (!connectOperation.autoConnect) {
                    TimeoutConfiguration timeoutConfiguration = connectOperation.retryPolicy;
                    // If the timeout runs out, the stream switches to createTimeoutSingle, which
                    // fails with BleGattCallbackTimeoutException.
                    upstream = upstream.A(timeoutConfiguration.timeout, timeoutConfiguration.timeUnit, timeoutConfiguration.timeoutScheduler, connectOperation.createTimeoutSingle());
                }
                return upstream;
            }
        };
    }

    @Override
    protected void f(io.reactivex.q<BluetoothGatt> emitter, final CompletionListener completionListener) {
        Action doFinishAction = new Action() {
            @Override
            public void run() {
                completionListener.onComplete();
            }
        };
        // The finish action calls onComplete on the listener when the chain ends, which frees the
        // queue for the next operation.
        emitter.a((io.reactivex.observers.d_2) connectGatt().e(withConnectTimeout()).i(doFinishAction).z(ObserverHelper.forEmitter(emitter)));
        // With autoConnect there is no timeout and the wait may be long, so the listener is
        // completed at once rather than waiting for the chain to end.
        if (this.autoConnect) {
            completionListener.onComplete();
        }
    }

    @Override
    protected BleException h(DeadObjectException deadObjectException) {
        // Reports the device address, with -1 as the status.
        return new BleDisconnectedException(deadObjectException, this.device.getAddress(), -1);
    }

    x_2<BluetoothGatt> getConnectedGatt() {
        return x_2.r(new Callable<BluetoothGatt>() {
            @Override
            public BluetoothGatt call() {
                // Reports CONNECTED when the gatt is taken, then returns the gatt that connectGatt
                // stored.
                ConnectOperation.this.connectionState.onStateChanged(ConnectionState.State.CONNECTED);
                return ConnectOperation.this.gattCallbackProvider.getGatt();
            }
        });
    }

    @Override
    public String toString() {
        return "ConnectOperation{" + BleFormatter.formatAddress(this.device.getAddress()) + ", autoConnect=" + this.autoConnect + '}';
    }

    x_2<BluetoothGatt> createTimeoutSingle() {
        return x_2.r(new Callable<BluetoothGatt>() {
            @Override
            public BluetoothGatt call() {
                // Carries the stored gatt and BleConstants.CONNECTION_STATE, so the error names
                // the operation that timed out.
                throw new BleGattCallbackTimeoutException(ConnectOperation.this.gattCallbackProvider.getGatt(), BleConstants.CONNECTION_STATE);
            }
        });
    }
}
