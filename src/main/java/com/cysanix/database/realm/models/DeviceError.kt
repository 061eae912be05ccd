/*
 * Stores a device error as a Realm object keyed by a composite string, with Gson mapping its JSON
 * fields. The alert object is kept out of Realm storage. Two getters replace a stored null with a
 * default.
 */
package com.cysanix.database.realm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class DeviceError : RealmObject(), Serializable, Parcelable {

    @PrimaryKey
    var pk: String? = null

    @SerializedName("subSystem")
    var subSystem: String? = "notDefinedsubSystem"

    @SerializedName("type")
    var type: String? = "notDefinedType"

    @SerializedName("code")
    var code: String? = null

    var alertJson: String? = null

    // Not stored by Realm
    @Ignore
    @SerializedName("alert")
    var alert: Alert? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("reminderDelayInHours")
    var reminderDelayInHours: Long? = -1L
        get() = field ?: -1L

    var dismissedAtInMilli: Long? = 0L
        get() = field ?: 0L

    var isShowAgain: Boolean = true

    /**
     * Set code, subSystem and type first, since the key is built from their current values. For
     * example, device "d7", code "E12", subsystem "fan" and type "stall" give "d7_E12_fan_stall".
     * A null part appears as the text null.
     */
    fun initErrorPk(deviceId: String) {
        this.pk = "${deviceId}_${this.code}_${this.subSystem}_${this.type}"
    }

    companion object CREATOR : Parcelable.Creator<DeviceError> {
        override fun createFromParcel(parcel: Parcel): DeviceError {
            parcel.readInt()
            return DeviceError()
        }

        override fun newArray(size: Int): Array<DeviceError?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
