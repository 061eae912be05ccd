/*
 * Holds a label and an optional redirection, both mapped from JSON keys and Java-serializable so
 * they can be parceled.
 */
package com.cysanix.database.realm.models.contributor

import com.cysanix.database.realm.models.Redirection
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ClaimDevice(
    @SerializedName("label") val label: String? = null,
    @SerializedName("redirection") val redirection: Redirection? = null
) : Serializable
