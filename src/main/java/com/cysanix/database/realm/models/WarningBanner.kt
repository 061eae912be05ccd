package com.cysanix.database.realm.models

import java.io.Serializable
import xc.c_2

/**
 * All fields are nullable and default to null, so callers must null-check.
 */
data class WarningBanner(
    @c_2("type") val type: String? = null,
    @c_2("title") val title: String? = null,
    @c_2("redirection") val redirection: Redirection? = null
) : Serializable
