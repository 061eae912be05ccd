/*
 * Describes the item behind a checked code, mapped from JSON by Gson with each key matching its
 * property name. Every field has a null default, so the class gets a no-argument constructor and
 * missing keys stay null.
 */
package com.cysanix.database.realm.models.checkcode

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only model and name are var, so those two can be reassigned after parsing while the rest stay
 * fixed.
 */
data class CheckCodeDetail(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("serialNumber")
    val serialNumber: String? = null,
    @SerializedName("model")
    var model: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("modelLabel")
    val modelLabel: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("modelGroup")
    val modelGroup: String? = null,
    @SerializedName("modelSeries")
    val modelSeries: String? = null,
    @SerializedName("modelVariation")
    val modelVariation: String? = null,
    @SerializedName("modelVisual")
    val modelVisual: String? = null,
) : Serializable
