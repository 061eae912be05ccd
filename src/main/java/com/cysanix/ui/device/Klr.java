/*
 * Holds one device record: BLE name, serial and pairing mode, network interface codes and bit
 * flags, a remote connection bit field, a firmware update hex flag, the latest Measurement and a
 * raw list of scanned access points. Setters fill the fields from outside, and the getters derive
 * log text, binary strings and filtered lists each time they are called, with nothing cached. The
 * two int bit fields start at -1, meaning not yet set, and while unset every flag test on them
 * returns false. getKlrWifiList merges the raw scan list, and getOtherKlrWifiList and
 * getSuggestedKlrWifiList filter that result, so addWifi and clearWifiList change what they return
 * on the next call.
 */
package com.cysanix.ui.device;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.Measurement;

import strings.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.collections4.CollectionUtils;

import app.display.BinaryUtils;

public class Klr implements Serializable {

    public static final int NETWORK_INTERFACE_NOT_CONNECTED = 0;
    public static final int NETWORK_INTERFACE_WIFI = 1;
    public static final int NETWORK_INTERFACE_ETHERNET = 2;

    public static final int HEX_CAP = 0x6;
    public static final int HEX_KLR = 0x04;
    public static final int HEX_IQAIR_AG = 0x60a;

    /**
     * Values held in wifiCommandAndStatus; codes 7 to 13 are connection failures, and
     * getWifiCommandAndStatusError turns each into a message.
     */
    public static final int WIFI_COMMAND_AND_STATUS_NO_OPERATION = 0;
    public static final int WIFI_COMMAND_AND_STATUS_OPERATION_IN_PROGRESS = 1;
    public static final int WIFI_COMMAND_AND_STATUS_OPERATION_START_WIFI_SCAN = 2;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_SCAN_COMPLETE_SUCCESS = 3;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_SCAN_COMPLETE_FAIL = 4;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_CONNECT_TO_AP = 5;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_SUCCESS = 6;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_TIMEOUT = 7;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_WRONG_PASSWORD = 8;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_CANNOT_FIND_TARGET_AP = 9;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_CONNECTION_ERROR = 10;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_UNKNOWN_ERROR = 11;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_PASSWORD_NOT_SET = 12;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_WIFI_NETWORK_NOT_SET = 13;

    public static final int PARING_MODE_UNKNOWN = -1;
    /**
     * isPairingJustWorkMode compares bleParingMode against this value only.
     */
    public static final int PARING_MODE_JUST_WORK = 1;

    public static int REQUEST_PROPERTY_LIST_MAX = 6;

    private String bleName;
    private String bleSerialNumber;
    private int bleParingMode;
    private String model;

    /**
     * -1 means not yet set: the binary-string getter then returns null and every
     * isRemoteConnectionState* check returns false.
     */
    private int remoteConnectionState = -1;
    private int networkInterface = NETWORK_INTERFACE_NOT_CONNECTED;
    /**
     * Same -1 convention as remoteConnectionState; while unset, both isNetworkInterfaceEnabled*
     * checks return false and the log reads "n/a".
     */
    private int networkInterfaceEnabled = -1;

    private String ntwString;

    private Measurement measurement;
    private String productName;
    private String networkIpAddress;
    private String wifiMacAddress;
    private int wifiCommandAndStatus = WIFI_COMMAND_AND_STATUS_NO_OPERATION;
    /**
     * Raw scan entries as added, so one SSID can appear several times; addWifi skips entries whose
     * SSID is null or empty.
     */
    private List<KlrWifi> klrApList = new ArrayList<>();
    private String wifiApSsid;
    private String ethernetMacAddress;
    private String firmwareUpdateHex;
    private String registrationNumber;
    private String serialNumber;

    /**
     * Leaves the BLE identity fields null and bleParingMode at 0, which matches neither
     * PARING_MODE_UNKNOWN nor PARING_MODE_JUST_WORK.
     */
    public Klr() {}

    // Replaces an entry of the same SSID when a stronger signal is found; otherwise appends.
    private List<KlrWifi> getKlrWifiList() {
        List<KlrWifi> klrWifiList = new ArrayList<>();
        if (CollectionUtils.isEmpty(klrApList)) {
            return klrWifiList;
        }
        for (KlrWifi wifiModel : klrApList) {
            boolean replaced = false;
            for (ListIterator<KlrWifi> iterator = klrWifiList.listIterator(); iterator.hasNext(); ) {
                KlrWifi wifi = iterator.next();
                // An entry with the same SSID that is not stronger sets no flag and is appended
                // below, so duplicates can remain. Example with rssi 30, 50, 20 for one SSID: 30
                // is added, 50 replaces it, 20 is appended, giving [50, 20].
                if (StringUtils.areEqual(wifiModel.getSsid(), wifi.getSsid()) && wifiModel.getRssi() > wifi.getRssi()) {
                    replaced = true;
                    iterator.set(wifiModel);
                    break;
                }
            }
            if (!replaced) {
                klrWifiList.add(wifiModel);
            }
        }
        return klrWifiList;
    }


    /**
     * Only codes 7, 9, 10, 12 and 13 get their own message; 8, 11 and any non-failure code fall to
     * unknown_error. The text is resolved through the App instance, so the application must
     * already be running.
     */
    public static String getWifiCommandAndStatusError(int wifiCommandAndStatus) {
        int resStringId;
        switch (wifiCommandAndStatus) {
            case WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_TIMEOUT:
                resStringId = R.string.timeout;
                break;
            case WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_CANNOT_FIND_TARGET_AP:
                resStringId = R.string.cannot_find_access_point;
                break;
            case WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_CONNECTION_ERROR:
                resStringId = R.string.connection_error;
                break;
            case WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_PASSWORD_NOT_SET:
                resStringId = R.string.wifi_password_not_set;
                break;
            case WIFI_COMMAND_AND_STATUS_WIFI_CONNECTION_DONE_FAIL_WIFI_NETWORK_NOT_SET:
                resStringId = R.string.wifi_network_not_set;
                break;
            default:
                resStringId = R.string.unknown_error;
        }
        return App.getInstance().getString(resStringId);
    }

    public int getAqi() {
        // -1 signals that no Measurement has been attached yet.
        return measurement != null ? measurement.getAqi() : -1;
    }

    public String getBleName() {
        return bleName;
    }

    public int getBleParingMode() {
        return bleParingMode;
    }

    public String getBleSerialNumber() {
        return bleSerialNumber;
    }

    public String getEthernetMacAddress() {
        return ethernetMacAddress;
    }

    public Measurement getMeasurement() {
        return measurement;
    }

    public String getModel() {
        return model;
    }

    public int getNetworkInterface() {
        return networkInterface;
    }

    public String getNetworkInterfaceEnabledBinaryString() {
        // The -1 sentinel yields null, which isNetworkInterfaceEnabled treats as all flags off.
        if (networkInterfaceEnabled != -1) {
            return BinaryUtils.toBinary16(networkInterfaceEnabled, true);
        }
        return null;
    }

    public String getNetworkInterfaceEnabledLog() {
        List<String> list = new ArrayList<>();
        if (isNetworkInterfaceEnabledWifi()) {
            list.add("Wifi");
        }
        if (isNetworkInterfaceEnabledEthernet()) {
            list.add("Ethernet");
        }
        // Labels are joined in a fixed order, Wifi before Ethernet; when neither flag is set the
        // text is "n/a".
        return CollectionUtils.isNotEmpty(list) ? org.apache.commons.lang3.StringUtils.join(list, ", ") : "n/a";
    }

    public String getNetworkInterfaceLog() {
        // Any code other than 1 or 2, including the initial 0, is logged as not connected.
        switch (networkInterface) {
            case NETWORK_INTERFACE_WIFI:
                return "Wifi";
            case NETWORK_INTERFACE_ETHERNET:
                return "Ethernet";
            default:
                break;
        }
        return "Not connected";
    }


    public String getNetworkIpAddress() {
        return networkIpAddress;
    }

    public String getNetworkIpAddressText() {
        // Returns null both when no address is set and for the all-zero address, so callers need
        // only one null check before showing it.
        if (StringUtils.isEmpty(networkIpAddress)) {
            return null;
        }
        if (StringUtils.equalsText(networkIpAddress, "0.0.0.0")) {
            return null;
        }
        return networkIpAddress;
    }

    public String getNtwString() {
        return ntwString;
    }

    public List<KlrWifi> getOtherKlrWifiList(KlrWifi inWifiModel) {
        List<KlrWifi> wifiKlrList = getKlrWifiList();
        List<KlrWifi> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(wifiKlrList)) {
            return list;
        }
        list.addAll(wifiKlrList);
        // With a null model or one whose SSID is UNKNOWN_SSID, no filtering happens and every
        // merged entry stays.
        if (inWifiModel != null) {
            String ssid = inWifiModel.getSsid();
            if (!StringUtils.equalsText(inWifiModel.getSsid(), KlrWifi.UNKNOWN_SSID)) {
                // Keeps only entries whose SSID matches the given model, dropping all others.
                list.removeIf(wifiModel -> !StringUtils.areEqual(wifiModel.getSsid(), ssid));
            }
        }
        List<KlrWifi> newList = new ArrayList<>();
        // Drops later entries whose SSID already appears, keeping the first of each. Example:
        // merged [A 50, A 20, B 40] with model A gives [A 50].
        for (KlrWifi wifiModel : list) {

            boolean exist = false;
            for (KlrWifi klrWifi : newList) {
                if (StringUtils.areEqual(klrWifi.getSsid(), wifiModel.getSsid())) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                newList.add(wifiModel);
            }
        }
        return newList;
    }

    public String getProductName() {
        return productName;
    }

    public int getPowerMode() {
        // Returns the constant 2 whatever the field values are.
        return 2;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getRemoteConnectionStateBinaryString() {
        if (remoteConnectionState != -1) {
            return BinaryUtils.toBinary16(remoteConnectionState, true);
        }
        return null;
    }

    public String getRemoteConnectionStateLog() {
        List<String> list = new ArrayList<>();
        if (isRemoteConnectionStateMqtt()) {
            list.add("Mqtt");
        }
        // The label text is "Tls Sdcp" while the method name reads TlsScdp; anything matching on
        // the log must use the label as written.
        if (isRemoteConnectionStateTlsScdp()) {
            list.add("Tls Sdcp");
        }
        if (isRemoteConnectionStateBle()) {
            list.add("Ble");
        }
        // The firmware update flag at index 3 is checked elsewhere but never added to this log;
        // index 2 is read by no method here.
        return CollectionUtils.isNotEmpty(list) ? org.apache.commons.lang3.StringUtils.join(list, ", ") : "n/a";
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public List<KlrWifi> getSuggestedKlrWifiList(KlrWifi inWifiModel) {
        List<KlrWifi> wifiKlrList = getKlrWifiList();
        List<KlrWifi> list = new ArrayList<>();
        // Gives an empty list when there is no model, the model's SSID is UNKNOWN_SSID or the scan
        // list is empty.
        if (inWifiModel == null || StringUtils.areEqual(inWifiModel.getSsid(), KlrWifi.UNKNOWN_SSID) || CollectionUtils.isEmpty(wifiKlrList)) {
            return list;
        }
        list.addAll(wifiKlrList);
        String ssid = inWifiModel.getSsid();
        // Removes every entry with the model's own SSID, leaving only other networks.
        list.removeIf(wifiModel -> StringUtils.areEqual(wifiModel.getSsid(), ssid));
        if (CollectionUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        // Returns at most one entry, the first remaining one in merged order. Example: merged [A,
        // B, C] with model A gives [B]. The result is an anonymous ArrayList subclass, so it is
        // not of the plain ArrayList class.
        return new ArrayList<KlrWifi>() {
            {
                add(list.get(0));
            }
        };
    }

    public String getWifiApSsid() {
        return wifiApSsid;
    }

    public int getWifiCommandAndStatus() {
        return wifiCommandAndStatus;
    }

    public String getWifiMacAddress() {
        return wifiMacAddress;
    }

    public boolean isFirmwareUpdateResetBle() {
        if (StringUtils.isEmpty(firmwareUpdateHex)) {
            return false;
        }
        // The hex value is turned into a string of 0 and 1 characters before testing positions.
        String hex = BinaryUtils.hexToBinary8(firmwareUpdateHex);
        if (StringUtils.isEmpty(hex)) {
            return false;
        }
        final char VALUE = "1".charAt(0);
        // True when any of indices 4, 5 or 6 holds '1'; e.g. "00001000" is true through index 4.
        // The converted string needs at least 7 characters, or indexing throws.
        return hex.toCharArray()[6] == VALUE || hex.toCharArray()[5] == VALUE || hex.toCharArray()[4] == VALUE;
    }

    public boolean isFirmwareUpdated() {
        if (StringUtils.isEmpty(firmwareUpdateHex)) {
            return false;
        }
        // matches tests the whole string, so only exactly "00" counts as not updated; "0", "000"
        // or "01" all return true.
        return !firmwareUpdateHex.matches("00");
    }

    public boolean isNetworkInterfaceEnabledEthernet() {
        return isNetworkInterfaceEnabled(1);
    }

    public boolean isNetworkInterfaceEnabledWifi() {
        return isNetworkInterfaceEnabled(0);
    }

    public boolean isNetworkInterfaceEthernet() {
        return networkInterface == NETWORK_INTERFACE_ETHERNET;
    }

    public boolean isNetworkInterfaceWifi() {
        return networkInterface == NETWORK_INTERFACE_WIFI;
    }

    public boolean isPairingJustWorkMode() {
        return getBleParingMode() == PARING_MODE_JUST_WORK;
    }

    public boolean isRemoteConnectionStateBle() {
        return isRemoteConnectionState(4);
    }

    public boolean isRemoteConnectionStateFirmwareUpdate() {
        return isRemoteConnectionState(3);
    }

    public boolean isRemoteConnectionStateMqtt() {
        return isRemoteConnectionState(0);
    }

    public boolean isRemoteConnectionStateTlsScdp() {
        return isRemoteConnectionState(1);
    }

    // Bit index in the enabled bit string: 0 = Wifi, 1 = Ethernet
    private boolean isNetworkInterfaceEnabled(int networkInterface) {
        // A -1 field gives null here and so false below.
        String binaryStr = getNetworkInterfaceEnabledBinaryString();
        if (StringUtils.isEmpty(binaryStr)) {
            return false;
        }
        final char VALUE = "1".charAt(0);
        // The parameter shadows the field of the same name, so it is a character position, not an
        // interface code.
        return binaryStr.toCharArray()[networkInterface] == VALUE;
    }

    private boolean isRemoteConnectionState(int remoteConnectionStateIndex) {
        // Positions used by callers are 0 for MQTT, 1 for TLS, 3 for firmware update and 4 for
        // BLE.
        String binaryStr = getRemoteConnectionStateBinaryString();
        if (StringUtils.isEmpty(binaryStr)) {
            return false;
        }
        final char VALUE = "1".charAt(0);
        return binaryStr.toCharArray()[remoteConnectionStateIndex] == VALUE;
    }

    public void addWifi(KlrWifi wifiModel) {
        // wifiModel must not be null, since its SSID is read first; entries with a null or empty
        // SSID are skipped silently.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(wifiModel.getSsid())) {
            klrApList.add(wifiModel);
        }
    }

    public void clearWifiList() {
        // Derived lists are rebuilt on each call, so they come back empty until new entries are
        // added.
        klrApList.clear();
    }

    public void setEthernetMacAddress(String ethernetMacAddress) {
        this.ethernetMacAddress = ethernetMacAddress;
    }

    public void setFirmwareUpdateHex(String firmwareUpdateHex) {
        this.firmwareUpdateHex = firmwareUpdateHex;
    }

    public void setMeasurement(Measurement measurement) {
        this.measurement = measurement;
    }

    public void setNetworkInterface(int networkInterface) {
        this.networkInterface = networkInterface;
    }

    public void setNetworkInterfaceEnabled(int networkInterfaceEnabled) {
        this.networkInterfaceEnabled = networkInterfaceEnabled;
    }

    public void setNetworkIpAddress(String networkIpAddress) {
        this.networkIpAddress = networkIpAddress;
    }

    public void setNtwString(String ntwString) {
        this.ntwString = ntwString;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public void setRemoteConnectionState(int remoteConnectionState) {
        this.remoteConnectionState = remoteConnectionState;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setWifiApSsid(String wifiApSsid) {
        this.wifiApSsid = wifiApSsid;
    }

    public void setWifiCommandAndStatus(int wifiCommandAndStatus) {
        this.wifiCommandAndStatus = wifiCommandAndStatus;
    }

    public void setWifiMacAddress(String wifiMacAddress) {
        this.wifiMacAddress = wifiMacAddress;
    }


    /**
     * Sets only the BLE identity fields; network, flag and scan state keep their defaults until
     * setters run.
     */
    public Klr(String bleName, String bleSerialNumber, int bleParingMode, String model) {
        this.bleName = bleName;
        this.bleSerialNumber = bleSerialNumber;
        this.bleParingMode = bleParingMode;
        this.model = model;
    }
}
