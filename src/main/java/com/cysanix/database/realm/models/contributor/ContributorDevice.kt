/*
 * Describes a contributor's device model with an optional redirection, mapped from JSON by Gson;
 * model and modelLabel have no defaults, so Kotlin callers must pass them.
 */
package com.cysanix.database.realm.models.contributor

import com.cysanix.database.realm.models.Redirection
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContributorDevice(
    @SerializedName("model")
    val model: String?,
    @SerializedName("modelLabel")
    val modelLabel: String?,
    @SerializedName("redirection")
    val redirection: Redirection? = null,
) : Serializable
