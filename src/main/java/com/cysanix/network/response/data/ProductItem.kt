/*
 * Gson model that describes a product by model, type, brand, display label and availability. Every
 * field is mutable, nullable and defaults to null. availableFrom is kept as the raw string and is
 * not parsed.
 */
package com.cysanix.network.response.data

import com.google.gson.annotations.SerializedName

data class ProductItem(
    @field:SerializedName("model")
    var model: String? = null,
    @field:SerializedName("type")
    var type: String? = null,
    @field:SerializedName("brand")
    var brand: String? = null,
    @field:SerializedName("modelLabel")
    var modelLabel: String? = null,
    @field:SerializedName("availableFrom")
    var availableFrom: String? = null
)
