package com.cysanix.database.realm.request

import json.SerializedName

/**
 * Body with only the email key; email may be null.
 */
class ResetPasswordRequest(
    @SerializedName("email")
    val email: String?
)
