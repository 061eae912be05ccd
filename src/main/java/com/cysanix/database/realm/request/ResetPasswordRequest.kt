/*
 * Gson body for a password reset that holds a single nullable email.
 */
package com.cysanix.database.realm.request

import com.google.gson.annotations.SerializedName

class ResetPasswordRequest(
    @SerializedName("email")
    val email: String?
)
