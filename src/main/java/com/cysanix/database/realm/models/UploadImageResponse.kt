/*
 * Immutable reply to an image upload, holding the resulting URL.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

data class UploadImageResponse(
    @SerializedName("url")
    val url: String? = null
)
