/*
 * Holds an id, an integer connection flag and a Wi-Fi percentage, read by Gson from JSON keys of
 * the same names. Being Serializable, the object can be passed whole between components.
 */
package com.cysanix.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterResponse implements Serializable {

    /**
     * Holds the fully qualified class name. It is static but not final, so it can be reassigned.
     */
    public static String EXTRA = RegisterResponse.class.getName();

    @SerializedName("id")
    private String id;

    @SerializedName("isConnected")
    private int isConnected;

    @SerializedName("wifiPercentage")
    private int wifiPercentage;

    public String getId() {
        return id;
    }

    public int getIsConnected() {
        return isConnected;
    }

    public int getWifiPercentage() {
        return wifiPercentage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsConnected(int isConnected) {
        this.isConnected = isConnected;
    }

    public void setWifiPercentage(int wifiPercentage) {
        this.wifiPercentage = wifiPercentage;
    }
}
