package com.cysanix.database.realm.models

import xc.c_2

/**
 * As a data class, two responses with the same url are equal.
 */
data class UploadImageResponse(
    @c_2("url")
    val url: String? = null
)
