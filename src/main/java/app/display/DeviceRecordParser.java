package app.display;

import android.bluetooth.BluetoothDevice;
import android.util.SparseArray;

import dj.c_2;
import rf.d_2;
import rf.e_2;
import sdcp.NameDecoder;

public class DeviceRecordParser {

    // Constants
    private static final int MANUFACTURER_ID = 1546;
    private static final int TYPE_SIX = 6;
    private static final int TYPE_FOUR = 4;

    /**
     * Returns null when the record carries no parsed data.
     */
    private static String readDeviceName(e_2 record) {
        record.a().k();
        d_2 parsedData = record.b();
        return (parsedData != null) ? parsedData.a() : null;
    }

    private static int getCompanyId(e_2 recordModel) {
        d_2 parsedData = recordModel.b();
        // Returns -1 when there is no parsed data or manufacturer entry. Only the first entry
        // (index 0) is read.
        if (parsedData == null) return -1;

        SparseArray<byte[]> manufacturerData = parsedData.e();
        return manufacturerData.size() > 0 ? manufacturerData.keyAt(0) : -1;
    }

    private static int getFirstDataByte(e_2 recordModel) {
        d_2 parsedData = recordModel.b();
        if (parsedData == null) return -1;

        SparseArray<byte[]> manufacturerData = parsedData.e();
        byte[] data = manufacturerData.size() > 0 ? manufacturerData.valueAt(0) : null;

        // Bytes come back signed, so 0xFF reads as -1, the same as the no-data value.
        return (data != null && data.length > 0) ? data[0] : -1;
    }

    public static int getSecondDataByte(e_2 recordModel) {
        d_2 parsedData = recordModel.b();
        if (parsedData == null) return -1;

        SparseArray<byte[]> manufacturerData = parsedData.e();
        byte[] data = manufacturerData.size() > 0 ? manufacturerData.valueAt(0) : null;

        // Needs at least two bytes in the first manufacturer entry. Otherwise returns -1.
        return (data != null && data.length > 1) ? data[1] : -1;
    }

    public static String getBluetoothName(BluetoothDevice bluetoothDevice) {
        String name = bluetoothDevice.getName();
        // getName() can return null, which is handled before decoding.
        return c_2.k(name) ? null : NameDecoder.getInstance().decode(name);
    }

    public static String getSerialNumber(e_2 result) {
        String name = getDecodedName(result);
        if (c_2.k(name)) return null;
        // Parse serial number from name (positions 5-11)
        return name.substring(5, 11);
    }

    public static String getDecodedName(e_2 result) {
        String name = readDeviceName(result);
        return c_2.k(name) ? null : NameDecoder.getInstance().decode(name);
    }

    public static boolean isTypeSix(e_2 result) {
        int dataByte = getFirstDataByte(result);
        // Both the company id and the first data byte must match.
        return getCompanyId(result) == MANUFACTURER_ID && dataByte == TYPE_SIX;
    }

    public static boolean isTypeFour(e_2 result) {
        int dataByte = getFirstDataByte(result);
        return getCompanyId(result) == MANUFACTURER_ID && dataByte == TYPE_FOUR;
    }
}
