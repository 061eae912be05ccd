package com.cysanix.database.realm.models.configuration

import xc.c_2

/**
 * As a data class, equality and hashCode compare all five nullable fields. availableFrom stays a
 * plain string.
 */
data class ProductItem(
    @field:c_2(value = "model")
    var model: String? = null,
    @field:c_2(value = "type")
    var type: String? = null,
    @field:c_2(value = "brand")
    var brand: String? = null,
    @field:c_2(value = "modelLabel")
    var modelLabel: String? = null,
    @field:c_2(value = "availableFrom")
    var availableFrom: String? = null
)
