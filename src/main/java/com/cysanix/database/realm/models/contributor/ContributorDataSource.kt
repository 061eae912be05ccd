/*
 * Describes one contributor or data source and makes it Parcelable by hand. writeToParcel writes
 * three strings, then the claim device and redirection as Java-serialized values, then a flag and
 * the optional station count. Creator.createFromParcel reads them back in the same order, so a
 * change to one side must be mirrored in the other.
 */
package com.cysanix.database.realm.models.contributor

import android.os.Parcel
import android.os.Parcelable
import com.cysanix.database.realm.models.Redirection
import com.google.gson.annotations.SerializedName

data class ContributorDataSource(
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("picture") val picture: String? = null,
    @SerializedName("claimDevice") val claimDevice: ClaimDevice? = null,
    @SerializedName("redirection") val redirection: Redirection? = null,
    @SerializedName("totalStations") val totalStations: Int? = null
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(type)
        out.writeString(picture)
        out.writeSerializable(claimDevice)
        out.writeSerializable(redirection)
        // Presence flag, followed by the value when present
        if (totalStations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalStations)
        }
    }

    class Creator : Parcelable.Creator<ContributorDataSource> {
        override fun createFromParcel(parcel: Parcel): ContributorDataSource {
            return ContributorDataSource(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as ClaimDevice?,
                parcel.readSerializable() as Redirection?,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ContributorDataSource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContributorDataSource> = Creator()
    }
}
