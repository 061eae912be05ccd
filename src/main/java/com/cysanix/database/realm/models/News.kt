/*
 * Holds a news entry's title, thumbnail and redirection; each defaults to null, so Gson or callers
 * may leave any of them unset.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

import com.cysanix.database.realm.models.Redirection

import java.io.Serializable

class News(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("thumbnail")
    var thumbnail: String? = null,

    @SerializedName("redirection")
    var redirection: Redirection? = null
) : Serializable
