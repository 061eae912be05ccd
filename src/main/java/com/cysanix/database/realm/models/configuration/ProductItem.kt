package com.cysanix.database.realm.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode compare all six nullable fields. availableFrom stays a
 * plain string.
 */
data class ProductItem(
    @field:SerializedName(value = "model")
    var model: String? = null,
    @field:SerializedName(value = "type")
    var type: String? = null,
    @field:SerializedName(value = "brand")
    var brand: String? = null,
    @field:SerializedName(value = "modelLabel")
    var modelLabel: String? = null,
    @field:SerializedName(value = "availableFrom")
    var availableFrom: String? = null,
    @field:SerializedName(value = "pictureUrl")
    var pictureUrl: String? = null
)
