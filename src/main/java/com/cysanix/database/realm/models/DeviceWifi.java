/*
 * Holds a Wi-Fi network's SSID and an integer security flag as an immutable value that can travel
 * through an Android Parcel or Java serialization, with CREATOR rebuilding it from a Parcel.
 */
package com.cysanix.database.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class DeviceWifi implements Serializable, Parcelable {
    /**
     * The single creator instance that Android looks up by this field name when it unparcels
     * DeviceWifi values.
     */
    public static final CREATOR CREATOR = new CREATOR();

    private final int isSecurity;
    private final String ssid;

    public DeviceWifi(int isSecurity, String ssid) {
        this.isSecurity = isSecurity;
        this.ssid = ssid;
    }

    public static final class CREATOR implements Parcelable.Creator<DeviceWifi> {
        private CREATOR() {
        }

        @Override
        public DeviceWifi createFromParcel(Parcel source) {
            return new DeviceWifi(source);
        }

        @Override
        public DeviceWifi[] newArray(int size) {
            return new DeviceWifi[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads an int and then a string, so this write order must stay in
        // step with it.
        dest.writeInt(isSecurity);
        dest.writeString(ssid);
    }

    public final int isSecurity() {
        return isSecurity;
    }

    public final String getSsid() {
        return ssid;
    }

    public DeviceWifi(Parcel in) {
        this(in.readInt(), in.readString());
    }
}
