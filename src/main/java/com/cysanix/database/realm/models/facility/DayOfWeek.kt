/*
 * Carries one day's name and its opening-hour entries, and flattens them into an Android Parcel:
 * the name string, a list-present flag, a count, then a per-entry flag before each OpenedHour.
 * createFromParcel must read in exactly this order, since a Parcel is read back sequentially with
 * no field markers.
 */
package com.cysanix.database.realm.models.facility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DayOfWeek(
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("openedHours")
    val openedHours: List<OpenedHour?>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        val openedHours = openedHours
        if (openedHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openedHours.size)
            for (hour in openedHours) {
                // Null entries are kept as a lone 0 so list positions survive; e.g. [h, null]
                // writes 1, 2, 1, h's fields, 0.
                if (hour == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                hour.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DayOfWeek> {
        override fun createFromParcel(parcel: Parcel): DayOfWeek {
            val day = parcel.readString()
            var list: MutableList<OpenedHour?>? = null
            // A 0 flag leaves the list null instead of empty.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val result = ArrayList<OpenedHour?>(size)
                repeat(size) {
                    result.add(if (parcel.readInt() == 0) null else OpenedHour.CREATOR.createFromParcel(parcel))
                }
                list = result
            }
            return DayOfWeek(day, list)
        }

        override fun newArray(size: Int): Array<DayOfWeek?> {
            return arrayOfNulls(size)
        }
    }
}
