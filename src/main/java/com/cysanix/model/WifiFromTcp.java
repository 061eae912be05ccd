/*
 * Holds a Wi-Fi SSID and an integer security value, and moves them through an Android Parcel.
 * writeToParcel writes the int and then the string. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.cysanix.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WifiFromTcp implements Parcelable {
    private int isSecurity;
    private String SSID;

    public WifiFromTcp() {
    }

    public WifiFromTcp(int isSecurity, String SSID) {
        this.isSecurity = isSecurity;
        this.SSID = SSID;
    }

    /**
     * The reads must match the write order in writeToParcel exactly; swapping them would misread
     * the parcel.
     */
    protected WifiFromTcp(Parcel in) {
        isSecurity = in.readInt();
        SSID = in.readString();
    }

    public static final Creator<WifiFromTcp> CREATOR = new Creator<WifiFromTcp>() {
        @Override
        public WifiFromTcp createFromParcel(Parcel in) {
            return new WifiFromTcp(in);
        }

        @Override
        public WifiFromTcp[] newArray(int size) {
            return new WifiFromTcp[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns no content flags because nothing such as a file descriptor is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isSecurity);
        dest.writeString(this.SSID);
    }

    /**
     * Despite the boolean-style name, this returns the stored int as-is.
     */
    public int isSecurity() {
        return this.isSecurity;
    }

    public void setSecurity(int security) {
        isSecurity = security;
    }

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    @Override
    public String toString() {
        return "WifiFromTcp{" +
                "isSecurity=" + isSecurity +
                ", SSID='" + SSID + '\'' +
                '}';
    }
}
