/*
 * Carries the sign-in email and password, both nullable and null by default, serialized under
 * those names.
 */
package com.cysanix.database.realm.request

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class SignInRequest(
        @field:SerializedName("email")
        val email: String? = null,
        @field:SerializedName("password")
        val password: String? = null
) : Serializable
