package com.cysanix.database.realm.models.configuration

import xc.c_2

/**
 * Equality compares code and label. code is mutable but label is not.
 */
data class ProfileCategory(
        @c_2("code")
        var code: String? = null,
        @c_2("label")
        val label: String? = null
)
