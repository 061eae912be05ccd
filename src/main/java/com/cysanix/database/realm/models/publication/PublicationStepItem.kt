package com.cysanix.database.realm.models.publication

import xc.c_2

/**
 * Both fields default to null, so either may be absent.
 */
data class PublicationStepItem(
    @c_2("label")
    val label: String? = null,

    @c_2("state")
    val state: String? = null
)
