/*
 * Stand-in for an air purifier in pairing mode, as the app's Bluetooth set-up (PurifierBleManager over
 * RxAndroidBle) meets it through Robolectric's Bluetooth shadows: no app code changes. It advertises
 * (manufacturer 1546, product type 4, or 6 for a CAP, its serial as its name) to the scans that the app starts, accepts the GATT
 * connection, and answers the SDCP frames that the app writes to its write characteristic with
 * notifications on its notify characteristic. A frame is command (1 byte), length (2 bytes, low byte
 * first; payload and CRC), payload, CRC-16 (poly 0x1021, start 0xFFFF, low byte first); data point
 * codes and numbers go low byte first, texts as they are.
 *   CONN                         -> CONN_RESPONSE accepted
 *   DPRL codes                   -> each value asked for (serial, registration number, network, cloud link ...)
 *   DPR UI_UIRADIO               -> its Wi-Fi radio is on
 *   DPW WIFICMDSTAT 2 (scan)     -> each network it sees (WIFINETW), then status 3 (list ready)
 *   DPWL status 5, psw, ssid     -> status 6 and its cloud link up when the password fits, 8 when not;
 *                                   with a firmware update waiting, the cloud's update instead: FWU_REFLASH_MASK
 *   RST / DFLT                   -> restarted / factory reset (networks forgotten)
 * Hidden networks take a join but are not in its scans; an Ethernet cable plugged in brings its cloud link up.
 * Test code, like the backend stand-in.
 */
package stubs.purifier;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SimulatedPurifier {
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    /** The app writes to the characteristic that it names serviceUuid, and listens on characteristicUuid. */
    private static final UUID WRITE = UUID.fromString("55340670-4E1C-471A-BD05-1891775A1F64");
    private static final UUID NOTIFY = UUID.fromString("6F5E9F58-ED60-47A2-BBE4-EC93545B94B6");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int SERIAL = 1000, PRODUCT_NAME = 1002, REGISTRATION = 1040, IP = 1100, INTERFACE = 1103,
            INTERFACES_ENABLED = 1104, WIFI_STATUS = 4100, WIFI_NETWORK = 4101, WIFI_MAC = 4104, WIFI_SSID = 4108,
            ETHERNET_MAC = 4120, CLOUD_LINK = 4205, UI_RADIO = 5023, FWU_REFLASH_MASK = 33343;

    private final String address, name, serial, registration, product;
    /** The networks it sees: name to password. */
    private final Map<String, String> networks = new LinkedHashMap<>(), hidden = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ByteArrayOutputStream frame = new ByteArrayOutputStream();
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;
    private volatile String joined;
    private volatile int restarts, resets, updates;
    private volatile boolean ethernet, updateWaiting;

    private SimulatedPurifier(String address, String serial, String registration, String product, Map<String, String> networks) {
        this.address = address;
        this.serial = serial;
        this.registration = registration;
        this.product = product;
        this.name = serial;
        this.networks.putAll(networks);
    }

    /** A purifier with this serial and registration code, in reach of the phone, seeing these networks. */
    public static SimulatedPurifier inReach(String serial, String registration, String product, Map<String, String> networks) {
        SimulatedPurifier purifier = new SimulatedPurifier("C0:FF:EE:00:00:01", serial, registration, product, networks);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(purifier.address);
        shadowOf(device).setName(purifier.name);
        shadowOf(device).setGattConnectionInterceptor(purifier::connected);
        return purifier;
    }

    /** Advertises once to the scans running now and to those started later; true if a scan heard it. */
    public boolean advertise() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.writeBytes(new byte[]{2, 0x01, 0x06});
        byte[] text = name.getBytes(StandardCharsets.US_ASCII);
        record.write(text.length + 1);
        record.write(0x09);
        record.writeBytes(text);
        // manufacturer 1546 (0x060A), product type (6: a CAP, 4: others), pairing mode 0 (by choice in a list)
        record.writeBytes(new byte[]{5, (byte) 0xFF, 0x0A, 0x06, (byte) (serial.startsWith("CAP") ? 6 : 4), 0});
        ScanRecord parsed = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, record.toByteArray()));
        ScanResult result = new ScanResult(device, parsed, -50, System.nanoTime());
        var scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        scanner.addScanResult(result);
        List<ScanCallback> scans = new ArrayList<>(scanner.getScanCallbacks());
        for (ScanCallback scan : scans) scan.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        return !scans.isEmpty();
    }

    /** A network in its reach that hides its name: a join by name and password reaches it. */
    public SimulatedPurifier hiddenNetwork(String ssid, String password) {
        hidden.put(ssid, password);
        return this;
    }

    /** An Ethernet cable plugged into it and into the router. */
    public void plugEthernet() {
        ethernet = true;
    }

    /** The cloud has a firmware update for it, which it installs once it is online. */
    public SimulatedPurifier firmwareUpdateWaiting() {
        updateWaiting = true;
        return this;
    }

    /** Firmware updates that it installed. */
    public int updates() {
        return updates;
    }

    /** The network that it joined, or null. */
    public String joined() {
        return joined;
    }

    public int restarts() {
        return restarts;
    }

    public int resets() {
        return resets;
    }

    /** The app opened a GATT connection: its services are offered, its writes answered, the link comes up. */
    private void connected(BluetoothGatt gatt) {
        this.gatt = gatt;
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        app = shadow.getGattCallback();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                app.onConnectionStateChange(g, status, state);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                app.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] written = c.getValue().clone();
                app.onCharacteristicWrite(g, c, status);
                main.post(() -> received(written));
            }
        });
        main.post(() -> app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
    }

    /** A piece of a frame (the app writes 20 bytes at a time); a whole frame is answered. */
    private void received(byte[] piece) {
        frame.writeBytes(piece);
        byte[] bytes = frame.toByteArray();
        if (bytes.length < 3 || bytes.length < 3 + number(bytes, 1, 2)) return;
        frame.reset();
        byte[] payload = Arrays.copyOfRange(bytes, 3, bytes.length - 2);
        switch (bytes[0]) {
            case 0x01:
                send(0x81, new byte[]{0, 2, 0, 0x20, 0});
                break;
            case 0x13: {
                ByteArrayOutputStream values = new ByteArrayOutputStream();
                values.write(0);
                for (int i = 0; i + 1 < payload.length; i += 2) {
                    int code = number(payload, i, 2);
                    byte[] value = value(code);
                    if (value == null) continue;
                    values.writeBytes(le(code, 2));
                    values.write(value.length);
                    values.write(0);
                    values.writeBytes(value);
                }
                send(0x93, values.toByteArray());
                break;
            }
            case 0x12:
                dataPoint(number(payload, 0, 2));
                break;
            case 0x14:
                send(0x94, new byte[]{0});
                if (number(payload, 0, 2) == WIFI_STATUS && payload[2] == 2) {
                    for (String network : networks.keySet()) dataPoint(WIFI_NETWORK, wifiNetwork(network));
                    dataPoint(WIFI_STATUS, new byte[]{3});
                }
                break;
            case 0x16:
                send(0x96, new byte[]{0});
                join(payload);
                break;
            case 0x20:
                restarts++;
                send(0xA0, new byte[]{0});
                break;
            case 0x22:
                resets++;
                joined = null;
                send(0xA2, new byte[]{0});
                break;
            default:
                break;
        }
    }

    /** DPWL entries (code, length, value): the status command, the password and the network's name. */
    private void join(byte[] entries) {
        String ssid = null, password = null;
        for (int i = 0; i + 4 <= entries.length; ) {
            int code = number(entries, i, 2), length = number(entries, i + 2, 2);
            String value = new String(entries, i + 4, length, StandardCharsets.UTF_8);
            if (code == WIFI_SSID) ssid = value;
            if (code == 4102) password = value;
            i += 4 + length;
        }
        boolean fits = ssid != null && password != null && password.equals(networks.getOrDefault(ssid, hidden.get(ssid)));
        if (fits) joined = ssid;
        if (fits && updateWaiting) {
            // online, it fetches the cloud's update and reports the reflash (mask 0x01) instead
            updateWaiting = false;
            updates++;
            dataPoint(FWU_REFLASH_MASK, new byte[]{1});
            return;
        }
        dataPoint(WIFI_STATUS, new byte[]{(byte) (fits ? 6 : 8)});
    }

    private byte[] value(int code) {
        switch (code) {
            case SERIAL: return ascii(serial);
            case PRODUCT_NAME: return ascii(product);
            case REGISTRATION: return ascii(registration);
            case IP: return !online() ? new byte[]{0, 0, 0, 0} : new byte[]{(byte) 192, (byte) 168, 1, 42};
            case INTERFACE: return new byte[]{(byte) (ethernet ? 2 : joined == null ? 0 : 1)};
            case INTERFACES_ENABLED: return le(3, 2); // a Wi-Fi radio and an Ethernet port
            case WIFI_MAC: return new byte[]{0x10, 0x20, 0x30, 0x40, 0x50, 0x61};
            case ETHERNET_MAC: return new byte[]{0x10, 0x20, 0x30, 0x40, 0x50, 0x62};
            case CLOUD_LINK: return new byte[]{(byte) (online() ? 1 : 0)};
            case WIFI_SSID: return ascii(joined == null ? "" : joined);
            case UI_RADIO: return new byte[]{1};
            default: return null;
        }
    }

    private boolean online() {
        return ethernet || joined != null;
    }

    /** A network as WIFINETW: signal, security (1: a password), MAC, name. */
    private static byte[] wifiNetwork(String ssid) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(-55);
        out.write(1);
        out.writeBytes(new byte[]{0x0A, 0x0B, 0x0C, 0x0D, 0x0E, (byte) ssid.hashCode()});
        out.writeBytes(ascii(ssid));
        return out.toByteArray();
    }

    private void dataPoint(int code) {
        dataPoint(code, value(code));
    }

    /** A DPR response: status, code, value. */
    private void dataPoint(int code, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(value == null ? 1 : 0);
        out.writeBytes(le(code, 2));
        if (value != null) out.writeBytes(value);
        send(0x92, out.toByteArray());
    }

    /** Sends a frame as notifications of at most 20 bytes, as the radio does. */
    private void send(int command, byte[] payload) {
        byte[] out = new byte[3 + payload.length + 2];
        out[0] = (byte) command;
        System.arraycopy(le(payload.length + 2, 2), 0, out, 1, 2);
        System.arraycopy(payload, 0, out, 3, payload.length);
        int crc = crc(Arrays.copyOf(out, out.length - 2));
        System.arraycopy(le(crc, 2), 0, out, out.length - 2, 2);
        for (int i = 0; i < out.length; i += 20) {
            byte[] piece = Arrays.copyOfRange(out, i, Math.min(out.length, i + 20));
            main.post(() -> {
                notify.setValue(piece);
                app.onCharacteristicChanged(gatt, notify);
            });
        }
    }

    private static int crc(byte[] bytes) {
        int crc = 0xFFFF;
        for (byte b : bytes) {
            for (int i = 7; i >= 0; i--) {
                boolean top = (crc & 0x8000) != 0;
                crc = (crc << 1) & 0xFFFF;
                if (top ^ ((b >> i & 1) == 1)) crc ^= 0x1021;
            }
        }
        return crc;
    }

    private static byte[] le(int value, int length) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) out[i] = (byte) (value >> (8 * i));
        return out;
    }

    private static int number(byte[] bytes, int from, int length) {
        int value = 0;
        for (int i = length - 1; i >= 0; i--) value = value << 8 | (bytes[from + i] & 0xFF);
        return value;
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
