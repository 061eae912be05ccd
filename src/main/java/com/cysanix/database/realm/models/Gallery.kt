/*
 * A gallery's pictures, contributor profile and public flag. It is Serializable so
 * ContributorStation can parcel it with writeSerializable.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Gallery(
    @SerializedName("pictures") var pictures: List<String>? = null,
    @SerializedName("contributor") var contributor: Profile? = null,
    @SerializedName("isPicturesPublic") var isPicturesPublic: Int? = null
) : Serializable
