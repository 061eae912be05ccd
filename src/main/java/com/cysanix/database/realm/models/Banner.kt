/*
 * Describes a banner that Gson fills from JSON and that Android can pass as a Parcelable.
 * writeToParcel and the Parcel constructor must read and write the fields in the same order, with
 * the action list framed by a presence flag and a size. backgroundColorValue derives a display
 * color from backgroundColor. It is not a constructor property, so it is neither parceled nor part
 * of the data class's equals, hashCode or copy.
 */
package com.cysanix.database.realm.models

import android.os.Parcel
import android.os.Parcelable
import com.cysanix.utils.ColorUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Banner(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("actionText")
    var actionText: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName(value = "pictureURL", alternate = ["pictureUrl"])
    var pictureURL: String? = null,
    @SerializedName("codeAnalytic")
    var codeAnalytic: String = "",
    @SerializedName("redirection")
    var redirection: Redirection? = null,
    @SerializedName("actions")
    var actionList: List<Action>? = null,
    @SerializedName("fontColor")
    var fontColor: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("bulletList")
    var bulletList: List<String>? = null,
    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,
) : Serializable, Parcelable {

    /**
     * The color is backgroundColor, or DEFAULT_BACKGROUND_COLOR when that is null or empty, passed
     * to ColorUtils.normalizeHexColor with the default as the fallback argument. For example, null
     * becomes "#456e98" before normalizing.
     */
    val backgroundColorValue: String
        get() = ColorUtils.normalizeHexColor(
            backgroundColor.orEmpty().ifEmpty { DEFAULT_BACKGROUND_COLOR },
            DEFAULT_BACKGROUND_COLOR
        )

    /**
     * The reads follow writeToParcel's order exactly, and any reordering shifts every later field.
     * The !! on codeAnalytic fits because that property is a non-null String and is always
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readSerializable() as Redirection?,
        // A leading 0 marks a null action list
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size follows the 1 flag, and exactly that many Action objects follow the size.
            val listSize = parcel.readInt()
            ArrayList<Action>(listSize).apply {
                repeat(listSize) { add(parcel.readSerializable() as Action) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(text)
        parcel.writeString(actionText)
        parcel.writeString(message)
        parcel.writeString(pictureURL)
        parcel.writeString(codeAnalytic)
        parcel.writeSerializable(redirection)

        // A 1 flag with the size and items, or a lone 0 for null, keeps a null list separate from
        // an empty one when reading back.
        actionList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { action ->
                parcel.writeSerializable(action)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(fontColor)
        parcel.writeString(description)
        parcel.writeStringList(bulletList)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * The fallback color is used by backgroundColorValue.
         */
        const val DEFAULT_BACKGROUND_COLOR = "#456e98"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Banner> {
            override fun createFromParcel(parcel: Parcel): Banner = Banner(parcel)

            override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
        }
    }
}
