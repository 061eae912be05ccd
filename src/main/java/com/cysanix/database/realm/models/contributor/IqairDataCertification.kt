/*
 * Holds the certification entry's label and optional redirection, mapped from JSON keys and
 * Java-serializable.
 */
package com.cysanix.database.realm.models.contributor

import com.cysanix.database.realm.models.Redirection
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class IqairDataCertification(
    @SerializedName("label") val label: String? = null,
    @SerializedName("redirection") val redirection: Redirection? = null
) : Serializable
