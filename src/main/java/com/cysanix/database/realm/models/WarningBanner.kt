/*
 * Carries a warning banner's type, title and redirection as Gson-mapped JSON fields, each null
 * when its key is absent.
 */
package com.cysanix.database.realm.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class WarningBanner(
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("redirection") val redirection: Redirection? = null
) : Serializable
