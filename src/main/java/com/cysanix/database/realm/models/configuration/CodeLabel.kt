/*
 * Pairs a code from JSON with its label and keeps a mutable selection flag that starts as false.
 */
package com.cysanix.database.realm.models.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CodeLabel(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("label")
    val label: String? = null,

    var isSelected: Boolean? = false
) : Serializable
