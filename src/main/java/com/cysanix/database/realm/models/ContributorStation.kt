/*
 * Holds a contributor station decoded by Gson from the JSON keys in its annotations, and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must agree field
 * by field and in the same order. If a property is added, removed or reordered in only one of
 * them, every later field is read from the wrong place. Location, measurement, device and gallery
 * travel as Java-serialized objects. The publication status uses its own parcel format behind a
 * presence flag.
 */
package com.cysanix.database.realm.models

import android.os.Parcel
import android.os.Parcelable
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.publication.PublicationStatus
import com.google.gson.annotations.SerializedName

class ContributorStation(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("location") var location: Location? = null,
    @SerializedName("timezone") var timezone: String? = null,
    @SerializedName("currentMeasurement") var currentMeasurement: Measurement? = null,
    @SerializedName("device") var device: CheckCodeDetail? = null,
    @SerializedName("followers") var followers: String? = null,
    @SerializedName("publicationStatus") var publicationStatus: PublicationStatus? = null,
    @SerializedName("gallery") var gallery: Gallery? = null,
    @SerializedName("websiteLink") var websiteLink: String? = null,
    var isFavorite: Boolean = false
) : Parcelable {

    /**
     * Rebuilds a station by reading values by position, in exactly the sequence writeToParcel
     * wrote them.
     */
    companion object CREATOR : Parcelable.Creator<ContributorStation> {
        override fun createFromParcel(parcel: Parcel): ContributorStation {
            // Arguments go to the constructor by position, so their order must match both the
            // constructor's parameters and the write order. The int read before publicationStatus
            // is 0 for null; otherwise the status's parcel data follows. The last int maps any
            // nonzero value to isFavorite true.
            return ContributorStation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Location?,
                parcel.readString(),
                parcel.readSerializable() as Measurement?,
                parcel.readSerializable() as CheckCodeDetail?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<PublicationStatus>().createFromParcel(parcel),
                parcel.readSerializable() as Gallery?,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContributorStation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nullable strings and serializable objects are written directly. The publication status is
     * written through its own writeToParcel, so it needs an explicit presence marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(state)
        parcel.writeSerializable(location)
        parcel.writeString(timezone)
        parcel.writeSerializable(currentMeasurement)
        parcel.writeSerializable(device)
        parcel.writeString(followers)
        // Writes 0 alone for null, or 1 followed by the status's fields, matching the readInt
        // check in createFromParcel.
        if (publicationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            publicationStatus!!.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(gallery)
        parcel.writeString(websiteLink)
        parcel.writeInt(if (isFavorite) 1 else 0)
    }


    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

}
