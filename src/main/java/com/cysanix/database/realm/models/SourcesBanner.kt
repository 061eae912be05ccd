/*
 * Serializable banner made of picture lists, source lists and one redirection target, each null
 * unless present in the JSON.
 */
package com.cysanix.database.realm.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class SourcesBanner(

    @SerializedName("pictures")
    var pictures: List<String>? = null,

    @SerializedName("redirection")
    var redirection: Redirection? = null,

    @SerializedName("sources")
    var sources: List<String>? = null
) : Serializable
