package com.cysanix.database.realm.models.publication

import xc.c_2

/**
 * Every field defaults to null, so callers must handle missing values.
 */
data class PublicationSateCityItem(
    @c_2("city")
    val city: String? = null,

    @c_2("id")
    val id: String? = null,

    @c_2("state")
    val state: String? = null
)
