/*
 * Calendar settings passed between Android components through a hand-written Parcelable.
 * writeToParcel writes a 0/1 presence flag before each nullable list or Int, and
 * Creator.createFromParcel reads the same fields in the same order. Any field change must
 * therefore be made in both places.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdvancedControlCalendar(
    @SerializedName("schedule")
    var schedule: List<AdvancedControlScheduleItem>? = null,

    @SerializedName("isEnabled")
    var isEnabled: Int? = null,

    @SerializedName("scheduleOption")
    var scheduleOption: String? = null)
    :Parcelable{

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null schedule writes only 0; a two-item schedule writes 1, then 2, then each item
        // through Java serialization.
        if (schedule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(schedule!!.size)
            for (eachItem in schedule!!) {
                out.writeSerializable(eachItem)
            }
        }
        if (isEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isEnabled!!)
        }
        // writeString records null itself, so no presence flag is needed.
        out.writeString(scheduleOption)
    }
    class Creator : Parcelable.Creator<AdvancedControlCalendar> {
        override fun createFromParcel(source: Parcel): AdvancedControlCalendar {
            val schedule: ArrayList<AdvancedControlScheduleItem>?
            if (source.readInt() == 0) {
                schedule = null
            } else {
                val listSize = source.readInt()
                schedule = ArrayList(listSize)
                for (i in 0 until listSize) {
                    // Each item must be a Serializable AdvancedControlScheduleItem, or this cast
                    // throws.
                    schedule.add(source.readSerializable() as AdvancedControlScheduleItem)
                }
            }
            val isEnabled = if (source.readInt() != 0) source.readInt() else null
            val scheduleOption = source.readString()
            return AdvancedControlCalendar(schedule, isEnabled, scheduleOption)
        }

        override fun newArray(size: Int): Array<AdvancedControlCalendar?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedControlCalendar> = Creator()
    }
}
