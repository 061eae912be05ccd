package com.cysanix.ui.sample;

import com.google.gson.annotations.SerializedName;

/**
 * The Wi-Fi network that the phone is connected to, read from a NetworkInfo's fields: its name is
 * the network's extra information, the SSID.
 */
public class ConnectedWifiNetwork {
    @SerializedName("mExtraInfo")
    private String name;

    public String getName() {
        return name;
    }
}
