/*
 * Names a pollen data source by label with an optional redirection, both read by Gson from JSON.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

import com.cysanix.database.realm.models.Redirection

import java.io.Serializable

data class PollenSource(
    @SerializedName("label")
    var label: String? = null,

    @SerializedName("redirection")
    var redirection: Redirection? = null
) : Serializable
