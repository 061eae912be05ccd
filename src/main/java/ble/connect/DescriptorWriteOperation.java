/*
 * Writes a value to one GATT descriptor as a RadioOperation and succeeds with the value from the
 * first descriptor-write event that matches that descriptor. writeDescriptor starts the write on
 * the gatt, and observeResponse picks out the reply from the connection's descriptor-write stream.
 */
package ble.connect;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import connection.BleConnection;

import constants.BleConstants;

import format.BleFormatter;

import gatt.DescriptorPredicates;

import io.reactivex.x_2;

import operation.RadioOperation;

public class DescriptorWriteOperation extends RadioOperation<byte[]> {
    private final BluetoothGattDescriptor descriptor;
    private final int writeType;
    private final byte[] value;

    DescriptorWriteOperation(BleConnection bleConnection, BluetoothGatt bluetoothGatt, TimeoutConfiguration timeoutConfiguration, int writeType, BluetoothGattDescriptor descriptor, byte[] value) {
        super(bluetoothGatt, bleConnection, BleConstants.DESCRIPTOR_WRITE, timeoutConfiguration);
        this.writeType = writeType;
        this.descriptor = descriptor;
        this.value = value;
    }

    @Override
    protected x_2<byte[]> observeResponse(BleConnection bleConnection) {
        // Events for other descriptors are filtered out. If the stream ends before a match
        // arrives, firstOrError makes the result an error.
        return bleConnection.observeDescriptorWrites().filter(DescriptorPredicates.matchesDescriptor(this.descriptor)).firstOrError().t(DescriptorPredicates.extractValue());
    }

    // The characteristic's write type is swapped only for the duration of the write.
    @Override
    protected boolean writeDescriptor(BluetoothGatt gatt) {
        // The value has to be set on the descriptor before writeDescriptor, because the gatt call
        // writes whatever value the descriptor holds.
        this.descriptor.setValue(this.value);
        BluetoothGattCharacteristic characteristic = this.descriptor.getCharacteristic();
        int writeType = characteristic.getWriteType();
        characteristic.setWriteType(this.writeType);
        boolean writeDescriptor = gatt.writeDescriptor(this.descriptor);
        // Puts back the write type saved above once writeDescriptor returns, whether that call
        // returned true or false.
        characteristic.setWriteType(writeType);
        return writeDescriptor;
    }

    @Override
    public String toString() {
        return "DescriptorWriteOperation{" + super.toString() + ", descriptor=" + new BleFormatter.DescriptorDump(this.descriptor.getUuid(), this.value, true) + '}';
    }
}
