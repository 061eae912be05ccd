/*
 * Holds one scanned access point: signal, encryption code, MAC address and SSID, plus a password
 * the user may attach for connecting. rssi and encryption start at -1 as not known; getRssiResId
 * maps the signal to one of four icons.
 */
package com.cysanix.ui.device;

import android.net.wifi.WifiManager;

import com.cysanix.R;

import java.io.Serializable;

import app.display.ByteUtils;
import app.display.HexUtils;

public class KlrWifi implements Serializable {
    public final static String UNKNOWN_SSID = "<unknown ssid>";
    private int rssi = -1;
    private int encryption = -1;
    private String ssid = UNKNOWN_SSID;
    private String macAddress;

    private String password;

    public KlrWifi(String ssid) {
        this.ssid = ssid;
    }

    public KlrWifi(int rssi, int encryption, String macAddress, String strSsid) {
        this.rssi = rssi;
        this.encryption = encryption;
        this.macAddress = macAddress;
        this.ssid = strSsid;
    }

    public byte[] getMacAddressByteArray() {
        // Colons are stripped before hex decoding; macAddress is null after the one-argument
        // constructor, so this call then throws.
        return HexUtils.hexToBytes(macAddress.replace(":", ""));
    }

    public String getPassword() {
        return password;
    }

    public int getRssi() {
        return rssi;
    }

    public int getRssiResId() {
        if (rssi == -1) {
            return R.drawable.ic_wifi_low;
        }
        // getLastByte is applied first, then the platform maps the value onto levels 0 to 3.
        int signalLevel = WifiManager.calculateSignalLevel(ByteUtils.getLastByte(rssi), 4);
        switch (signalLevel) {
            case 1:
                return R.drawable.ic_wifi_medium;
            case 2:
                return R.drawable.ic_wifi_high;
            case 3:
                return R.drawable.ic_wifi_on;
            default: //0
                return R.drawable.ic_wifi_low;
        }
    }

    public String getSsid() {
        return ssid;
    }

    public boolean isEncrypted() {
        // Both -1 (unknown) and 0 count as unencrypted.
        return encryption > 0;
    }

    public void setPassword(String password) {
        this.password = password;
    }


}
