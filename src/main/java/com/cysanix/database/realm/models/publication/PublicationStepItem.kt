/*
 * One labelled step and its state string, read from JSON by Gson.
 */
package com.cysanix.database.realm.models.publication

import com.google.gson.annotations.SerializedName

data class PublicationStepItem(
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("state")
    val state: String? = null
)
