package com.cysanix.database.realm.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * Equality compares code and label. code is mutable but label is not.
 */
data class ProfileCategory(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("label")
        val label: String? = null
)
