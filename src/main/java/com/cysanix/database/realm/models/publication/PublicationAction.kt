package com.cysanix.database.realm.models.publication

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * One action the publication status offers: its type ("publish", "view", "update", "unpublish",
 * "cancel", "manage_pictures") and the label of its button.
 */
@Parcelize
data class PublicationAction(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("label")
    var label: String? = null
) : Parcelable, Serializable
