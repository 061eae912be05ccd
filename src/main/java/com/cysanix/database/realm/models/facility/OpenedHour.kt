/*
 * Holds an opening time range as two optional strings, read by Gson and passed between Android
 * components as a Parcelable.
 */
package com.cysanix.database.realm.models.facility

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class OpenedHour(
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("to")
    val to: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(from)
        out.writeString(to)
    }

    class Creator : Parcelable.Creator<OpenedHour> {
        /**
         * Reads from and then to, the order writeToParcel writes them; swapping the reads would
         * exchange the two times.
         */
        override fun createFromParcel(parcel: Parcel) = OpenedHour(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<OpenedHour?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenedHour> = Creator()
    }
}
