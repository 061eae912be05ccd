/*
 * Holds a Wi‑Fi network's SSID and integer security flag, and can be passed either by Java
 * serialization or as a Parcelable.
 */
package com.cysanix.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class DeviceWifi(
    val isSecurity: Int,
    val ssid: String?) : Serializable, Parcelable {

    /**
     * Reads the int, then the string, in the same order writeToParcel writes them; changing one
     * order without the other corrupts unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isSecurity)
        parcel.writeString(ssid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceWifi> {
        override fun createFromParcel(parcel: Parcel): DeviceWifi {
            return DeviceWifi(parcel)
        }

        override fun newArray(size: Int): Array<DeviceWifi?> {
            return arrayOfNulls(size)
        }
    }
}
