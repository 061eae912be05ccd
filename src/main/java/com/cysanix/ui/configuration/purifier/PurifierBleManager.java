/*
 * Drives the Bluetooth link to a purifier, from scan and connect to a packet protocol spoken over
 * one notify characteristic and one write characteristic. After a connection is set up, it
 * subscribes to notifications and 250 ms later sends a CONN request. Incoming chunks are stitched
 * into whole packets by appendPacket and routed by command to handlers. The handlers decode data
 * points into the Klr held in purifier and post EventBus events. Every outgoing request goes
 * through writeBytes, and all subscriptions share one CompositeDisposable. A single instance comes
 * from getInstance, and initClient should run before scan so that scanState reflects the real
 * client state.
 */
package com.cysanix.ui.configuration.purifier;

import android.content.Context;

import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.evenubus.BleClientStateBus;
import com.cysanix.evenubus.BleConnectionStateBus;
import com.cysanix.evenubus.BleRequestListBus;
import com.cysanix.evenubus.BleSdcpConnectionStateBus;
import com.cysanix.evenubus.BleWifiCommandAndStatusBus;
import com.cysanix.evenubus.ResetDeviceStatusBus;
import com.cysanix.evenubus.RestartDeviceStatusBus;
import com.cysanix.ui.device.Klr;
import com.cysanix.ui.device.KlrWifi;
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException;

import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import sdcp.ConnectionState;
import sdcp.DeviceParameter;
import sdcp.ParameterCodes;
import sdcp.SdcpCommand;
import sdcp.SdcpPacket;
import sdcp.SdcpProtocol;

import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import callback.Callback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import app.display.BinaryUtils;
import app.display.ByteUtils;
import app.display.DeviceRecordParser;
import app.display.HexUtils;
import com.cysanix.utils.AppLogger;
public class PurifierBleManager {

    /**
     * Starts as READY so a scan can run before initClient; afterwards it mirrors the client's
     * state.
     */
    private RxBleClient.State scanState = RxBleClient.State.READY;

    private final UUID serviceUuid = UUID.fromString("55340670-4E1C-471A-BD05-1891775A1F64");
    private final UUID characteristicUuid = UUID.fromString("6F5E9F58-ED60-47A2-BBE4-EC93545B94B6");

    private RxBleConnection bleConnection;

    /**
     * The packet being reassembled from notification chunks, sized from its header; null while no
     * packet is in progress.
     */
    private byte[] receiveBuffer;

    private ConnectionState sdcpConnectionState = ConnectionState.DISCONNECTED;

    /**
     * Filled by the set-up flow outside this class; connect searches it for the purifier's device.
     */
    public ArrayList<ScanResult> scanResults = new ArrayList<>();

    private RxBleClient bleClient;

    private CompositeDisposable disposables;
    private Disposable scanDisposable;
    private Disposable connectDisposable;
    private Disposable stateDisposable;
    private Disposable notifyDisposable;
    private Disposable sdcpStartDisposable;
    private Disposable clientStateDisposable;

    private Klr purifier;

    /**
     * Translates between DeviceParameter values and their numeric wire codes, in both directions.
     */
    private ParameterCodes commandCodec;
    private static PurifierBleManager instance;
    public static boolean enabled = true;

    public PurifierBleManager() {
    }

    /**
     * The first call creates and initializes the instance; later calls return it and ignore their
     * context.
     */
    public static PurifierBleManager getInstance(Context context) {
        if (instance == null) {
            instance = new PurifierBleManager();
            instance.init(context);
        }
        return instance;
    }

    /**
     * Must run before any other method, since scan, connect and every write use disposables or
     * bleClient.
     */
    private void init(Context context) {
        disposables = new CompositeDisposable();
        bleClient = RxBleClient.create(context);
        commandCodec = new ParameterCodes();
    }

    /**
     * The flag true marks a link-level change, while dispatchResponse posts false once the
     * protocol handshake is answered. A BLE-level CONNECTED already reports CONNECTED here.
     */
    private void onBleConnectionState(RxBleConnection.RxBleConnectionState state) throws Exception {
        AppLogger.logDebugWithTag("Jordan", "Connection state: " + state.toString());
        switch (state) {
            case CONNECTED:
                sdcpConnectionState = ConnectionState.CONNECTED;
                break;
            case DISCONNECTED:
                sdcpConnectionState = ConnectionState.DISCONNECTED;
                break;
            case CONNECTING:
                sdcpConnectionState = ConnectionState.CONNECTING;
                break;
            case DISCONNECTING:
                sdcpConnectionState = ConnectionState.DISCONNECTING;
                break;
            default:
                break;
        }
        EventBus.getDefault().post(new BleSdcpConnectionStateBus(sdcpConnectionState, true));
    }

    /**
     * Each notification is logged as incoming before it is fed to reassembly.
     */
    private void onSdcpBytes(byte[] bytes) throws Exception {
        logPacket(bytes, true);
        appendPacket(bytes);
    }

    private static void consumeNotification(Observable<byte[]> obs) throws Exception {
    }

    /**
     * setupNotification emits an Observable of values, and returning it unchanged lets flatMap
     * flatten that into a plain stream of byte arrays.
     */
    private static ObservableSource<byte[]> passThrough(Observable<byte[]> obs) throws Exception {
        return obs;
    }

    /**
     * Only a missing characteristic is reported, as NEED_TO_FORGOT_DEVICE; any other write error
     * goes nowhere.
     */
    private static void handleSdcpError(Throwable cause) throws Exception {
        if (cause instanceof BleCharacteristicNotFoundException) {
            EventBus.getDefault().post(new BleSdcpConnectionStateBus(ConnectionState.NEED_TO_FORGOT_DEVICE, true));
            AppLogger.logDebugWithTag("Jordan", "Occur : " + cause.getLocalizedMessage());
        }
    }

    /**
     * After onError the scan subscription counts as disposed, so isScanning turns false and a new
     * scan may start.
     */
    private static void handleScanError(Callback<Throwable> errorCallback, Throwable cause) throws Exception {
        AppLogger.logException(cause);
        errorCallback.invoke(cause);
    }

    /**
     * Wraps observeSdcp so it fits a map step; the returned 0 carries no meaning.
     */
    private Integer observeSdcpStep(Integer prev) throws Exception {
        observeSdcp();
        return 0;
    }

    private static void ignoreStartResult(Integer result) throws Exception {

    }

    /**
     * Wraps requestConnection in the same way as observeSdcpStep.
     */
    private Integer requestConnectionStep(Integer prev) throws Exception {
        requestConnection();
        return 0;
    }

    /**
     * Receives what a long write reports as written, so it is logged as outgoing.
     */
    private void onResponse(byte[] bytes) {
        logPacket(bytes, false);
    }

    private void logPacket(byte[] bytes, boolean direction) {
        AppLogger.logDebugWithTag("Jordan", (direction ? "<-- " : "--> ") + HexUtils.bytesToHex(bytes));
    }

    /**
     * The connection is stored first, because observeSdcp and writeBytes return early while
     * bleConnection is null.
     */
    private void onBleConnection(RxBleDevice device, RxBleConnection connection) throws Exception {
        AppLogger.logDebugWithTag("s6mna9", "Ble connection: " + connection.toString());
        bleConnection = connection;

        observeConnectionState(device);
        startSdcpConnection();

        EventBus.getDefault().post(new BleConnectionStateBus(BleConnectionState.CONNECTED));
    }

    /**
     * In RxAndroidBle the connection stream ends with an error both on a failed attempt and on a
     * later disconnect, so both cases are reported as DISCONNECTED.
     */
    private static void onBleConnectionError(Throwable cause) throws Exception {
        AppLogger.logException(cause);
        EventBus.getDefault().post(new BleConnectionStateBus(BleConnectionState.DISCONNECTED));
    }

    private void observeConnectionState(RxBleDevice device) {
        AppLogger.logDebugWithTag("s6mna9", "Observe connection state");

        stateDisposable = device
                .observeConnectionStateChanges()
                .subscribe(
                        this::onBleConnectionState,
                        Throwable::printStackTrace
                );
        disposables.add(stateDisposable);
    }

    /**
     * Without a connection nothing is subscribed and no packets will arrive.
     */
    private void observeSdcp() {
        if (bleConnection == null) {
            return;
        }

        AppLogger.logDebugWithTag("s6mna9", "Observe sdcp");

        // Values are delivered on the main thread, so reassembly and all response handlers run
        // there.
        notifyDisposable = bleConnection
                .setupNotification(characteristicUuid)
                .doOnNext(PurifierBleManager::consumeNotification)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(PurifierBleManager::passThrough)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onSdcpBytes,
                        Throwable::printStackTrace
                );
        disposables.add(notifyDisposable);
    }

    /**
     * The raw packet has a 3-byte header and 2 trailing bytes, which are cut off. In the remaining
     * data, byte 0 is a status, bytes 1 to 2 hold the parameter code least significant first, and
     * the rest is the value.
     */
    private void handleDpResponse(SdcpPacket packet) {
        byte[] rawData = packet.getRawBytes();

        byte[] data = Arrays.copyOfRange(rawData, 3, rawData.length - 2);
        AppLogger.logDebugWithTag("s6mna9", "Dp: " + HexUtils.bytesToHex(data));

        byte[] statusBytes = Arrays.copyOfRange(data, 0, 1);
        ArrayUtils.reverse(statusBytes);
        int status = SdcpProtocol.bytesToInt(statusBytes);

        byte[] codeBytes = Arrays.copyOfRange(data, 1, 3);
        ArrayUtils.reverse(codeBytes);
        int code = SdcpProtocol.bytesToInt(codeBytes);
        DeviceParameter dpCode = commandCodec.findParameter(code);

        // Both 0 and 255 count as success; on any other status the value is ignored.
        if (status == 0 || status == 255) {
            byte[] valueBytes = Arrays.copyOfRange(data, 3, data.length);
            AppLogger.logDebugWithTag("s6mna9", dpCode.name() + ", " + code + " / " + HexUtils.bytesToHex(valueBytes));
            applyResponseValue(dpCode, valueBytes);
        } else {
            AppLogger.logDebugWithTag("s6mna9", dpCode.name() + ", " + code);
        }
    }

    /**
     * After a status byte, each entry carries a 2-byte code, a 1-byte length, a 1-byte status and
     * then length value bytes. For example, data 00 01 00 02 00 AA BB holds code 1 with value AA
     * BB, and current ends at 7, the data length.
     */
    private void handleDpListResponse(SdcpPacket packet) {
        byte[] rawData = packet.getRawBytes();
        byte[] data = Arrays.copyOfRange(rawData, 3, rawData.length - 2);
        AppLogger.logDebugWithTag("s6mna9", "Dp list: " + HexUtils.bytesToHex(data));

        int current = 1;
        byte[] statusBytes = Arrays.copyOfRange(data, 0, current);
        ArrayUtils.reverse(statusBytes);
        int status = SdcpProtocol.bytesToInt(statusBytes);
        AppLogger.logDebugWithTag("s6mna9", "Dp list status: " + status + " / " + HexUtils.bytesToHex(statusBytes));
        // A non-zero overall status drops the whole reply, and no list event is posted.
        if (status != 0) {
            return;
        }

        while (current < data.length) {
            // A truncated entry header ends parsing without posting BleRequestListBus.
            if (current + 4 > data.length) {
                return;
            }

            byte[] codeBytes = Arrays.copyOfRange(data, current, current + 2);
            ArrayUtils.reverse(codeBytes);
            int code = SdcpProtocol.bytesToInt(codeBytes);
            DeviceParameter dpCode = commandCodec.findParameter(code);
            current += 2;

            byte[] lengthBytes = Arrays.copyOfRange(data, current, current + 1);
            ArrayUtils.reverse(lengthBytes);
            int length = SdcpProtocol.bytesToInt(lengthBytes);
            current += 1;

            byte[] statusCode = Arrays.copyOfRange(data, current, current + 1);
            ArrayUtils.reverse(statusCode);
            int statusInt = SdcpProtocol.bytesToInt(statusCode);
            current += 1;

            // A failed entry is read as having no value bytes, so the next entry is taken to start
            // right after its status byte.
            if (statusInt == 0 || statusInt == 255) {
                // A value longer than the bytes left aborts the parse rather than reading past the
                // data.
                if (length < 0 || length > data.length - current) {
                    return;
                }
                byte[] valueBytes = Arrays.copyOfRange(data, current, current + length);
                AppLogger.logDebugWithTag("s6mna9", dpCode.name() + ", " + code + " / " + HexUtils.bytesToHex(valueBytes));
                applyResponseValue(dpCode, valueBytes);
                current += length;
            } else {
                AppLogger.logDebugWithTag("s6mna9", dpCode.name() + ", " + code);
            }

        }

        // Posted only after every entry was consumed, which includes a reply with no entries at
        // all.
        EventBus.getDefault().post(new BleRequestListBus(purifier));
    }

    /**
     * Serves both single and list writes; only the status is read, and it is only logged.
     */
    private void handleDpWriteResponse(SdcpPacket packet) {
        byte[] rawData = packet.getRawBytes();
        byte[] data = Arrays.copyOfRange(rawData, 3, rawData.length - 2);
        AppLogger.logDebugWithTag("s6mna9", "Dp: " + HexUtils.bytesToHex(data));

        byte[] statusBytes = Arrays.copyOfRange(data, 0, 1);
        ArrayUtils.reverse(statusBytes);
        int status = SdcpProtocol.bytesToInt(statusBytes);
        AppLogger.logDebugWithTag("s6mna9", "Dp status: " + status + " / " + HexUtils.bytesToHex(statusBytes));
    }

    private void handleResetResponse(SdcpPacket packet, SdcpCommand command) {
        byte[] rawData = packet.getRawBytes();
        byte[] data = Arrays.copyOfRange(rawData, 3, rawData.length - 2);
        AppLogger.logDebugWithTag("s6mna9", "Dp: " + HexUtils.bytesToHex(data));

        byte[] statusBytes = Arrays.copyOfRange(data, 0, 1);
        ArrayUtils.reverse(statusBytes);
        int status = SdcpProtocol.bytesToInt(statusBytes);
        // The same status byte is routed to the restart event or the factory-reset event,
        // depending on which reply came in.
        if (command.equals(SdcpCommand.RST_RESPONSE)) {
            EventBus.getDefault().post(new RestartDeviceStatusBus(status, "0x" + HexUtils.bytesToHex(statusBytes)));
        } else if (command.equals(SdcpCommand.DFLT_RESPONSE)) {
            EventBus.getDefault().post(new ResetDeviceStatusBus(status, "0x" + HexUtils.bytesToHex(statusBytes)));
        }
        AppLogger.logDebugWithTag("s6mna9", "Dp status: " + status + " / " + HexUtils.bytesToHex(statusBytes));
    }

    /**
     * Packets reach this method only once they are complete and pass isValid. Commands without a
     * case are ignored.
     */
    private void dispatchResponse(SdcpPacket packet) {
        AppLogger.logDebugWithTag("s6mna9", packet.getCommand() + " / " + HexUtils.bytesToHex(packet.getRawBytes()));
        switch (packet.getCommand()) {
            case CONN_RESPONSE:
                // Receiving the CONN reply is what completes the protocol handshake.
                sdcpConnectionState = ConnectionState.CONNECTED;
                AppLogger.logDebugWithTag("Jordan", "sdcpConnectionState : " + sdcpConnectionState);
                EventBus.getDefault().post(new BleSdcpConnectionStateBus(sdcpConnectionState, false));
                break;
            case DPR_RESPONSE:
                handleDpResponse(packet);
                break;
            case DPW_RESPONSE:
            case DPWL_RESPONSE:
                handleDpWriteResponse(packet);
                break;
            case DPRL_RESPONSE:
                handleDpListResponse(packet);
                break;
            case RST_RESPONSE:
            case DFLT_RESPONSE:
                // The connection is torn down before the outcome is reported.
                disbandConnection();
                handleResetResponse(packet, packet.getCommand());
                break;
            default:
                break;
        }
    }

    private void requestConnection() {
        AppLogger.logDebugWithTag("s6mna9", "Request connection");
        // Sends three fixed integers, then the current Unix time in seconds.
        SdcpPacket connRequest = new SdcpPacket(SdcpCommand.CONN_REQUEST)
                .appendInt(2)
                .appendInt(8192)
                .appendInt(0)
                .appendLong(System.currentTimeMillis() / 1000);

        // Errors go to handleSdcpError, so a missing characteristic turns into the forget-device
        // event.
        disposables.add(
                writeBytes(connRequest.toBytes()).subscribe(
                        this::onResponse,
                        PurifierBleManager::handleSdcpError
                )
        );
    }

    /**
     * Bytes 1 and 2 of a packet's first chunk hold the length of what follows the 3-byte header,
     * least significant first. A packet is complete once 3 + len bytes have arrived. For example,
     * a header of xx 1E 00 gives len 30, so the buffer is 33 bytes: a first chunk of 20 bytes and
     * a second of 13 complete it.
     */
    private synchronized void appendPacket(byte[] input) {

        // A completed packet stays buffered until the next chunk arrives, and only then is the
        // buffer cleared.
        if (receiveBuffer != null && receiveBuffer.length == receivedLength) {
            receiveBuffer = null;
            receivedLength = 0;
        }

        if (receiveBuffer == null) {
            // A chunk too short to hold a header cannot start a packet, so it is dropped.
            if (input.length < 3) {
                return;
            }
            int len = SdcpProtocol.bytesToInt(new byte[]{input[2], input[1]});
            if (len < 0) {
                return;
            }
            receiveBuffer = new byte[3 + len];
        }

        // A chunk that would overflow the expected size throws away the partial packet along with
        // itself.
        if (input.length > receiveBuffer.length - receivedLength) {
            receiveBuffer = null;
            receivedLength = 0;
            return;
        }

        System.arraycopy(input, 0, receiveBuffer, receivedLength, input.length);
        receivedLength += input.length;

        if (receiveBuffer.length == receivedLength) {
            SdcpPacket packet = new SdcpPacket(receiveBuffer);
            // An invalid packet is silently dropped; its buffer is cleared when the next chunk
            // arrives.
            if (packet.isValid()) {
                dispatchResponse(packet);
            }
        }

    }

    /**
     * Notifications are subscribed before the CONN request goes out, so its reply cannot be
     * missed. The delay runs on RxJava's computation scheduler, so requestConnection runs off the
     * main thread.
     */
    private void startSdcpConnection() {
        AppLogger.logDebugWithTag("s6mna9", "Start sdcp connection");
        sdcpStartDisposable = Observable.just(0)
                .map(this::observeSdcpStep)
                .delay(250, TimeUnit.MILLISECONDS)
                .map(this::requestConnectionStep)
                .subscribe(
                        PurifierBleManager::ignoreStartResult,
                        Throwable::printStackTrace
                );
        disposables.add(sdcpStartDisposable);
    }

    /**
     * Without a connection this returns an empty stream, so the caller's handlers never fire. A
     * long write splits the bytes into batches of 20, so 45 bytes go out as 20, 20 and 5.
     */
    private Observable<byte[]> writeBytes(byte[] bytes) {
        if (bleConnection == null) {
            return Observable.empty();
        }
        return bleConnection
                .createNewLongWriteBuilder()
                // The purifier's write characteristic has the UUID named serviceUuid here;
                // characteristicUuid is the notify characteristic.
                .setCharacteristicUuid(serviceUuid)
                .setMaxBatchSize(20)
                .setBytes(bytes)
                .build();
    }

    /**
     * Builds one data-point entry for a list write: a 2-byte code and a 2-byte data length, each
     * with the two bytes from intToBytes swapped, followed by the data. For example, 3 data bytes
     * give an entry of 7 bytes.
     */
    private byte[] buildPacket(DeviceParameter point, byte[] data) {
        byte[] packet = new byte[2 + 2 + data.length];

        byte[] codeBytes = SdcpProtocol.intToBytes(commandCodec.getCode(point), 2);
        packet[0] = codeBytes[1];
        packet[1] = codeBytes[0];

        byte[] lengthBytes = SdcpProtocol.intToBytes(data.length, 2);
        packet[2] = lengthBytes[1];
        packet[3] = lengthBytes[0];

        int i = 4;
        for (byte b : data) {
            packet[i] = b;
            i += 1;
        }

        // The Wi-Fi password is not written to the log
        if (point == DeviceParameter.WIFI_WIFIPSW) {
            AppLogger.logDebugWithTag("s6mna9", point.name());
        } else {
            AppLogger.logDebugWithTag("s6mna9", point.name() + ": " + HexUtils.bytesToHex(packet));
        }
        return packet;
    }

    /**
     * Each listed parameter takes 2 bytes in the payload, and the reply is handled by
     * handleDpListResponse.
     */
    private void requestDpList(List<DeviceParameter> list) {
        SdcpPacket packet = new SdcpPacket(SdcpCommand.DPRL_REQUEST, list.size() * 2)
                .appendDataPoints(list);
        disposables.add(
                writeBytes(packet.toBytes()).subscribe(
                        this::onResponse,
                        Throwable::printStackTrace
                )
        );
    }

    /**
     * Values that arrive before establishConnection has set purifier are dropped.
     */
    private void applyResponseValue(DeviceParameter dp, byte[] data) {
        if (purifier == null) {
            return;
        }

        int len = data.length;
        // Reverses the caller's array in place, so each case below sees the bytes in reverse wire
        // order.
        ArrayUtils.reverse(data);

        switch (dp) {
            case PURIFIER_SERIALNUMBER:
                purifier.setSerialNumber(SdcpProtocol.reverseString(data));
                AppLogger.logDebugWithTag("s6mna9", "Serial number: " + purifier.getSerialNumber());
                break;
            case PURIFIER_REGISTRNR:
                purifier.setRegistrationNumber(SdcpProtocol.reverseString(data));
                AppLogger.logDebugWithTag("s6mna9", "Registration number: " + purifier.getRegistrationNumber());
                break;
            case WIFI_WIFINETW:
                // The layout needs 8 fixed bytes: SSID length, RSSI and a 6-byte MAC; the SSID
                // follows. For example, 12 bytes leave a 4-byte SSID.
                if (len < 8) {
                    break;
                }

                // Restores wire order before the fields are sliced.
                ArrayUtils.reverse(data);
                byte[] wifiSsidLengthBytes = Arrays.copyOfRange(data, 0, 1);
                ArrayUtils.reverse(wifiSsidLengthBytes);
                byte[] rssiBytes = Arrays.copyOfRange(data, 1, 2);
                ArrayUtils.reverse(rssiBytes);
                byte[] wifiMacBytes = Arrays.copyOfRange(data, 2, 8);
                byte[] wifiSsidBytes = Arrays.copyOfRange(data, 8, len);
                ArrayUtils.reverse(wifiSsidBytes);
                KlrWifi krlWifi = new KlrWifi(
                        SdcpProtocol.bytesToInt(wifiSsidLengthBytes),
                        SdcpProtocol.bytesToInt(rssiBytes),
                        SdcpProtocol.toHexString(wifiMacBytes),
                        SdcpProtocol.reverseString(wifiSsidBytes)
                );
                AppLogger.logDebugWithTag("s6mna9", "Krl wifi: " + krlWifi.getSsid());
                // Entries accumulate in the purifier's list, which scanWifi empties before a new
                // Wi-Fi scan.
                purifier.addWifi(krlWifi);

                break;
            case PURIFIER_PRODUCTNAME:
                purifier.setProductName(SdcpProtocol.reverseString(data));
                AppLogger.logDebugWithTag("s6mna9", "Product name: " + purifier.getProductName());
                break;
            case WIFI_WIFIMACADDRESS:
                purifier.setWifiMacAddress(SdcpProtocol.toHexString(data));
                AppLogger.logDebugWithTag("s6mna9", "Wifi mac address: " + purifier.getWifiMacAddress());
                break;
            case PURIFIER_ETHMACADDRESS:
                purifier.setEthernetMacAddress(SdcpProtocol.toHexString(data));
                AppLogger.logDebugWithTag("s6mna9", "Ethernet mac address: " + purifier.getEthernetMacAddress());
                break;
            case CLOUD_REMCONSTAT:
                if (len < 1) {
                    break;
                }
                // After the reversal, the last byte is the first byte received.
                purifier.setRemoteConnectionState(ByteUtils.bytesToInt(Arrays.copyOfRange(data, len - 1, len)));
                AppLogger.logDebugWithTag("s6mna9", "Remote connection state: " + purifier.getRemoteConnectionStateBinaryString() + " / " + purifier.getRemoteConnectionStateLog());
                break;
            case WIFI_WIFIAPSSID:
                purifier.setWifiApSsid(SdcpProtocol.reverseString(data));
                AppLogger.logDebugWithTag("s6mna9", "Wifi Ap Ssid: " + purifier.getWifiApSsid());
                break;
            case PURIFIER_NETWINTERFACE:
                purifier.setNetworkInterface(SdcpProtocol.bytesToInt(data));
                AppLogger.logDebugWithTag("s6mna9", "Network interface: " + purifier.getNetworkInterfaceLog());
                break;
            case SETTINGS_NETWINTERFACEENABLED:
                purifier.setNetworkInterfaceEnabled(ByteUtils.bytesToInt(data));
                AppLogger.logDebugWithTag("s6mna9", "Network interface enabled: " + purifier.getNetworkInterfaceEnabledBinaryString() + " / " + purifier.getNetworkInterfaceEnabledLog());
                break;
            case WIFI_WIFICMDSTAT:
                purifier.setWifiCommandAndStatus(SdcpProtocol.bytesToInt(data));
                AppLogger.logDebugWithTag("s6mna9", "Wifi command and status: " + purifier.getWifiCommandAndStatus());
                EventBus.getDefault().post(new BleWifiCommandAndStatusBus(purifier));
                break;
            case PURIFIER_NETWIP:
                // Restores wire order for the address. InetAddress only accepts 4 or 16 bytes and
                // throws on any other length.
                ArrayUtils.reverse(data);
                try {
                    purifier.setNetworkIpAddress(InetAddress.getByAddress(data).getHostAddress());
                } catch (UnknownHostException e) {
                    // the address stays unchanged
                }
                AppLogger.logDebugWithTag("s6mna9", "Network ip address: " + purifier.getNetworkIpAddress());
                break;
            case UI_UIRADIO:
                // Only the value 1 counts as enabled. This local variable hides the static field
                // of the same name.
                boolean enabled = ByteUtils.bytesToInt(data) == 1;
                AppLogger.logDebugWithTag(PurifierBleManager.class.getName(), "UI_RADIO" + enabled);
                EventBus.getDefault().post(new AppRxEvent.EventPurifierUIRadio(enabled));
                break;
            case FWU_REFLASH_MASK:
                String hex = HexUtils.bytesToHex(data);
                purifier.setFirmwareUpdateHex(hex);
                AppLogger.logDebugWithTag(PurifierBleManager.class.getName(), "FWU_BINARY" + BinaryUtils.hexToBinary8(hex));
                AppLogger.logDebugWithTag(PurifierBleManager.class.getName(), "IS_BLE_RESET" + purifier.isFirmwareUpdateResetBle());
                EventBus.getDefault().post(new AppRxEvent.EventPurifierFirmwareUpdate(purifier.getModel()));
                break;
            default:
                break;
        }
    }

    /*
     * User interaction
     */

    public void requestDeviceInfo() {
        // The answers arrive through handleDpListResponse, which fills purifier and then posts
        // BleRequestListBus.
        ArrayList<DeviceParameter> list = new ArrayList<DeviceParameter>() {{
            add(DeviceParameter.PURIFIER_SERIALNUMBER);
            add(DeviceParameter.PURIFIER_ETHERNETSUPPORTED);
            add(DeviceParameter.PURIFIER_REGISTRNR);
            add(DeviceParameter.PURIFIER_NETWIP);
            add(DeviceParameter.PURIFIER_NETWINTERFACE);
            add(DeviceParameter.SETTINGS_NETWINTERFACEENABLED);
            add(DeviceParameter.WIFI_WIFIMACADDRESS);
            add(DeviceParameter.PURIFIER_ETHMACADDRESS);
            add(DeviceParameter.CLOUD_REMCONSTAT);
            add(DeviceParameter.WIFI_WIFIAPSSID);
            add(DeviceParameter.PURIFIER_PRODUCTNAME);
        }};
        requestDpList(list);
    }

    /**
     * Its answer, DFLT_RESPONSE, disbands the connection and posts ResetDeviceStatusBus.
     */
    public void resetPurifier() {
        AppLogger.logDebugWithTag("Jordan", "Reset Purifier");
        SdcpPacket resetRequest = new SdcpPacket(SdcpCommand.DFLT_REQUEST)
                .appendInt(0);
        disposables.add(
                writeBytes(resetRequest.toBytes()).subscribe(
                        this::onResponse,
                        Throwable::printStackTrace
                )
        );
    }

    /**
     * Its answer, RST_RESPONSE, disbands the connection and posts RestartDeviceStatusBus.
     */
    public void restartPurifier() {
        AppLogger.logDebugWithTag("Jordan", "Restart Purifier");
        SdcpPacket restartRequest = new SdcpPacket(SdcpCommand.RST_REQUEST);
        disposables.add(
                writeBytes(restartRequest.toBytes()).subscribe(
                        this::onResponse,
                        Throwable::printStackTrace
                )
        );
    }

    /**
     * The call returns silently while a scan is running or the client is not READY.
     */
    public void scan(String type, Callback<ScanResult> result, Callback<Throwable> error) {
        if (scanDisposable != null && !scanDisposable.isDisposed()) {
            return;
        }
        if (scanState != RxBleClient.State.READY) {
            return;
        }

        AppLogger.logDebugWithTag("s6mna9", "Scan");

        // The type "CAP", in any letter case, selects the isTypeSix filter; any other type selects
        // isTypeFour.
        boolean filterType = type.equalsIgnoreCase("CAP");
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        // Each matching device is passed to the result callback; nothing is added to scanResults
        // here.
        scanDisposable = bleClient.scanBleDevices(settings)
                .filter(filterType ? DeviceRecordParser::isTypeSix : DeviceRecordParser::isTypeFour)
                .subscribe(
                        result::invoke,
                        ex -> PurifierBleManager.handleScanError(error, ex)
                );
        disposables.add(scanDisposable);

    }

    public void stopScanning() {
        AppLogger.logDebugWithTag("s6mna9", "Stop scanning");
        if (scanDisposable != null) {
            scanDisposable.dispose();
            // delete only drops the subscription from the composite; it was already disposed on
            // the line above.
            disposables.delete(scanDisposable);
            // Clearing the field lets isScanning return false and allows a new scan.
            scanDisposable = null;
        }
    }

    /**
     * Writes the value 2 to WIFI_WIFICMDSTAT, the same write that scanWifi sends.
     */
    void requestWifiCommandStatus() {
        SdcpPacket wifiRequestDecice = new SdcpPacket(SdcpCommand.DPW_REQUEST, 1)
                .appendDataPoint(DeviceParameter.WIFI_WIFICMDSTAT)
                .appendInt(2);

        disposables.add(
                writeBytes(wifiRequestDecice.toBytes()).subscribe(
                        this::onResponse,
                        Throwable::printStackTrace
                )

        );
    }

    void scanWifi() {
        AppLogger.logDebugWithTag("s6mna9", "Scan wifi");

        if (purifier != null) {
            /* Prepare - clear the list */
            purifier.clearWifiList();
        }

        SdcpPacket wifiRequestDecice = new SdcpPacket(SdcpCommand.DPW_REQUEST, 1)
                .appendDataPoint(DeviceParameter.WIFI_WIFICMDSTAT)
                .appendInt(2);

        disposables.add(
                writeBytes(wifiRequestDecice.toBytes()).subscribe(
                        this::onResponse,
                        Throwable::printStackTrace
                )

        );
    }

    /**
     * Sends SSID, password and a command value of 5 as one list write. The entries are appended
     * command first, the reverse of the order they are built in. For example, SSID "Home" with no
     * password gives entries of 8, 4 and 5 bytes, a payload of 17.
     */
    public void connectToAp(KlrWifi wifi) {
        AppLogger.logDebugWithTag("s6mna9", "Connect to ap v2");

        byte[] ssidPacket = buildPacket(DeviceParameter.WIFI_WIFIAPSSID, wifi.getSsid().getBytes());
        int ssidPacketLen = ssidPacket.length;

        // A null or empty password is sent as an entry with zero data bytes.
        String password = StringUtils.isNotEmpty(wifi.getPassword()) ? wifi.getPassword() : "";
        byte[] pswPacket = buildPacket(DeviceParameter.WIFI_WIFIPSW, password.getBytes());
        int pswPacketLen = pswPacket.length;

        byte[] cmdPacket = buildPacket(DeviceParameter.WIFI_WIFICMDSTAT, SdcpProtocol.intToBytes(5, 1));
        int cmdPacketLen = cmdPacket.length;

        SdcpPacket dpwl = new SdcpPacket(SdcpCommand.DPWL_REQUEST, ssidPacketLen + pswPacketLen + cmdPacketLen);
        dpwl.appendBytes(cmdPacket);
        dpwl.appendBytes(pswPacket);
        dpwl.appendBytes(ssidPacket);

        disposables.add(
                writeBytes(dpwl.toBytes()).subscribe(
                        bytes -> AppLogger.logDebugWithTag("s6mna9", "Connect to ap written"),
                        Throwable::printStackTrace
                )
        );
    }

    /**
     * The reply goes through handleDpResponse, and its UI_UIRADIO case posts the radio event.
     */
    void requestUiRadio() {
        SdcpPacket packet = new SdcpPacket(SdcpCommand.DPR_REQUEST, 1).appendDataPoint(DeviceParameter.UI_UIRADIO);
        disposables.add(
                writeBytes(packet.toBytes()).subscribe(
                        this::onResponse,
                        Throwable::printStackTrace
                )
        );
    }

    /**
     * CompositeDisposable.remove also disposes what it removes. Ending the establishConnection
     * subscription is what closes the Bluetooth link in RxAndroidBle.
     */
    public void disbandConnection() {
        AppLogger.logDebugWithTag("s6mna9", "Disband connection");
        if (connectDisposable != null && !connectDisposable.isDisposed()) {
            disposables.remove(connectDisposable);
            connectDisposable = null;
        }
        if (stateDisposable != null && !stateDisposable.isDisposed()) {
            disposables.remove(stateDisposable);
            stateDisposable = null;
        }
    }

    void establishConnection(Klr purifier, RxBleDevice device) {
        // The purifier is stored even when no device is given, so later responses still have a
        // target.
        this.purifier = purifier;

        if (device == null) {
            return;
        }

        AppLogger.logDebugWithTag("s6mna9", "Establish connection");
        // Passing false asks for a direct connection instead of waiting for the device to appear.
        connectDisposable = device.establishConnection(false)
                .subscribe(
                        connection -> onBleConnection(device, connection),
                        PurifierBleManager::onBleConnectionError
                );
        disposables.add(connectDisposable);


    }

    /**
     * Connects to the scanned device that advertises the purifier's BLE serial number (among the
     * set-up flow's scan results); without one nothing happens.
     */
    public void connect(Klr purifier) {
        for (ScanResult result : scanResults) {
            // The advertised name is decoded and compared case-insensitively, and the first match
            // wins.
            if (StringUtils.equalsIgnoreCase(DeviceRecordParser.getDecodedName(result), purifier.getBleSerialNumber())) {
                establishConnection(purifier, result.getBleDevice());
                return;
            }
        }
    }

    /**
     * Reports the Bluetooth client's state in BleClientStateBus: the current one now, then each
     * change (Bluetooth or location switched off or on); a scan starts only while it is READY.
     */
    public void initClient() {
        // Removing the old subscription also disposes it, so repeated calls do not stack
        // listeners.
        if (clientStateDisposable != null) {
            disposables.remove(clientStateDisposable);
        }
        scanState = bleClient.getState();
        EventBus.getDefault().post(new BleClientStateBus(scanState));
        clientStateDisposable = bleClient.observeStateChanges()
                .subscribe(state -> {
                    scanState = state;
                    EventBus.getDefault().post(new BleClientStateBus(state));
                }, AppLogger::logException);
        disposables.add(clientStateDisposable);
    }

    /**
     * clear disposes every subscription but leaves the composite usable for later ones.
     */
    public void clearSubscriptions() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /** Whether a scan for purifiers runs. */
    public boolean isScanning() {
        return scanDisposable != null && !scanDisposable.isDisposed();
    }

    public Klr getPurifier() {
        return purifier;
    }

    /**
     * The scan results kept by the set-up flow, the ones it may connect to.
     */
    public List<ScanResult> getScanResultItems() {
        // Returns the live list, so changes made by the caller are seen by connect.
        return scanResults;
    }

    /**
     * Counts the bytes copied into receiveBuffer so far and is reset together with it.
     */
    private int receivedLength = 0;
}
