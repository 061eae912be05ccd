/*
 * Reads BLE scan results in two ways. Names come from the scan record, are decoded through
 * NameDecoder, and the serial number is cut from the decoded name. Device type comes from
 * manufacturer-specific data. Only the first manufacturer entry is used: its company id, and its
 * first or second data byte. Each helper returns -1 or null when the record, the entry or the name
 * is missing, so callers never receive an exception for absent data.
 */
package app.display;

import android.bluetooth.BluetoothDevice;
import android.util.SparseArray;

import com.polidea.rxandroidble2.scan.ScanRecord;
import com.polidea.rxandroidble2.scan.ScanResult;

import org.apache.commons.lang3.StringUtils;
import sdcp.NameDecoder;

public class DeviceRecordParser {

    // Constants
    private static final int MANUFACTURER_ID = 1546;
    /**
     * These are the values of the first manufacturer-data byte that isTypeSix and isTypeFour
     * match.
     */
    private static final int TYPE_SIX = 6;
    private static final int TYPE_FOUR = 4;

    private static String readDeviceName(ScanResult record) {
        record.getBleDevice().getName();
        ScanRecord parsedData = record.getScanRecord();
        // Returns null when the result carries no parsed scan record.
        return (parsedData != null) ? parsedData.getDeviceName() : null;
    }

    private static int getCompanyId(ScanResult recordModel) {
        ScanRecord parsedData = recordModel.getScanRecord();
        if (parsedData == null) return -1;

        SparseArray<byte[]> manufacturerData = parsedData.getManufacturerSpecificData();
        // Only the entry at index 0 counts, and -1 means the record has no manufacturer data at
        // all.
        return manufacturerData.size() > 0 ? manufacturerData.keyAt(0) : -1;
    }

    private static int getFirstDataByte(ScanResult recordModel) {
        ScanRecord parsedData = recordModel.getScanRecord();
        if (parsedData == null) return -1;

        SparseArray<byte[]> manufacturerData = parsedData.getManufacturerSpecificData();
        byte[] data = manufacturerData.size() > 0 ? manufacturerData.valueAt(0) : null;

        // Java bytes are signed, so values 0x80 and above come out negative, and a stored 0xFF
        // reads as -1, the same value as the missing case.
        return (data != null && data.length > 0) ? data[0] : -1;
    }

    public static int getSecondDataByte(ScanResult recordModel) {
        ScanRecord parsedData = recordModel.getScanRecord();
        if (parsedData == null) return -1;

        SparseArray<byte[]> manufacturerData = parsedData.getManufacturerSpecificData();
        byte[] data = manufacturerData.size() > 0 ? manufacturerData.valueAt(0) : null;

        // Needs at least two data bytes; a one-byte entry returns -1.
        return (data != null && data.length > 1) ? data[1] : -1;
    }

    public static String getBluetoothName(BluetoothDevice bluetoothDevice) {
        String name = bluetoothDevice.getName();
        // A null or empty name returns null without calling the decoder.
        return StringUtils.isEmpty(name) ? null : NameDecoder.getInstance().decode(name);
    }

    public static String getSerialNumber(ScanResult result) {
        String name = getDecodedName(result);
        // A missing name gives null. Otherwise the result is the six characters at indexes 5 to 10
        // of the decoded name, so a decoded name shorter than eleven characters throws
        // StringIndexOutOfBoundsException.
        if (StringUtils.isEmpty(name)) return null;
        // Parse serial number from name (positions 5-11)
        return name.substring(5, 11);
    }

    public static String getDecodedName(ScanResult result) {
        String name = readDeviceName(result);
        return StringUtils.isEmpty(name) ? null : NameDecoder.getInstance().decode(name);
    }

    public static boolean isTypeSix(ScanResult result) {
        int dataByte = getFirstDataByte(result);
        // Both conditions must hold. A first byte of 6 under another company id is false, and so
        // is a record without manufacturer data, where both values are -1.
        return getCompanyId(result) == MANUFACTURER_ID && dataByte == TYPE_SIX;
    }

    public static boolean isTypeFour(ScanResult result) {
        int dataByte = getFirstDataByte(result);
        return getCompanyId(result) == MANUFACTURER_ID && dataByte == TYPE_FOUR;
    }
}
