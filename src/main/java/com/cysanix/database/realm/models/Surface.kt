package com.cysanix.database.realm.models

import java.io.Serializable
import xc.c_2

/**
 * Equality compares both fields, so equal values with different units are not equal.
 */
data class Surface(
    @c_2("value")
    val value: Double? = null,

    @c_2("unit")
    val unit: String? = null
) : Serializable
