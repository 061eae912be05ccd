/*
 * Holds one advanced control setting that Gson reads and writes, and that can be passed between
 * Android components as a Parcelable. A Parcel has no field names, so writeToParcel and
 * Creator.createFromParcel must handle the same five values in the same order.
 * isAssociatedMonitorEnabled is still written to the Parcel, even though Gson skips it as
 * @Transient.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdvancedControlRequest(
    @SerializedName("calendar")
    var calendar: AdvancedControlCalendar? = null,
    @SerializedName("associatedMonitor")
    var associatedMonitor: OutdoorPlaceRequest? = null,
    @SerializedName("pollutant")
    var pollutant: String? = null,
    @SerializedName("sensorMode")
    var sensorMode: String? = null,
    @Transient
    var isAssociatedMonitorEnabled: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by an int flag: 0 = null, 1 = value follows
        val calendar = this.calendar
        if (calendar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calendar.writeToParcel(parcel, flags)
        }
        // writeParcelable stores the class name along with the value, so a null monitor needs no
        // separate flag; createFromParcel reads it back using this class's loader.
        parcel.writeParcelable(associatedMonitor, flags)
        parcel.writeString(pollutant)
        parcel.writeString(sensorMode)
        val isAssociatedMonitorEnabled = this.isAssociatedMonitorEnabled
        if (isAssociatedMonitorEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            parcel.writeInt(if (isAssociatedMonitorEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdvancedControlRequest> {
        override fun createFromParcel(parcel: Parcel): AdvancedControlRequest {
            // Arguments are read in constructor order, which must match the write order above.
            return AdvancedControlRequest(
                if (parcel.readInt() == 0) null else AdvancedControlCalendar.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<OutdoorPlaceRequest>(AdvancedControlRequest::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdvancedControlRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedControlRequest> = Creator()
    }
}
