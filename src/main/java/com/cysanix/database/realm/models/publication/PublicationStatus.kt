/*
 * Parcelable and Serializable publication status parsed by Gson, with an Int public flag, details,
 * label, status text and a list of PublicationAction entries; @Parcelize generates the parcel
 * code.
 */
package com.cysanix.database.realm.models.publication

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class PublicationStatus(
    @SerializedName("isPublic")
    var isPublic: Int? = null,
    @SerializedName("details")
    var details: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("actions")
    var actions: List<PublicationAction>? = null
) : Parcelable, Serializable
