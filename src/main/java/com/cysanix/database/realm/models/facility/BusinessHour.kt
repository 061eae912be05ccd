/*
 * Wraps the per-day schedule list and sends it through an Android Parcel by writing a presence
 * flag, then a count, then each DayOfWeek in turn; CREATOR reads the same fields in the same order
 * to rebuild it.
 */
package com.cysanix.database.realm.models.facility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessHour(
    @SerializedName("dayOfWeek")
    val dayOfWeek: MutableList<DayOfWeek>? = null
) : Parcelable {

    // Drops entries whose day does not name a java.time.DayOfWeek; mutates the list in place.
    fun getValidDayOfWeek(): List<DayOfWeek>? {
        dayOfWeek?.let {
            // A day matches only when its text, upper-cased, equals a java.time name such as
            // "MONDAY"; a null day never matches and is dropped.
            it.removeIf { dayOfWeek ->
                return@removeIf java.time.DayOfWeek.values().none { dayOfWeek.day?.uppercase() == it.name }
            }
        }
        return dayOfWeek
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val dayOfWeek = dayOfWeek
        // Writes 0 for a null list and 1 otherwise, so createFromParcel can tell a null list apart
        // from an empty one.
        if (dayOfWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dayOfWeek.size)
            for (day in dayOfWeek) {
                day.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessHour> {
        override fun createFromParcel(parcel: Parcel): BusinessHour {
            val list: MutableList<DayOfWeek>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                val result = ArrayList<DayOfWeek>(size)
                repeat(size) {
                    result.add(DayOfWeek.CREATOR.createFromParcel(parcel))
                }
                list = result
            }
            return BusinessHour(list)
        }

        override fun newArray(size: Int): Array<BusinessHour?> {
            return arrayOfNulls(size)
        }
    }
}
