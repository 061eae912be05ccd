package com.cysanix.database.realm.request

import java.io.Serializable

import nc.c_2

/**
 * Both fields default to null, so an empty request can be built.
 */
data class SignInRequest(
        @field:c_2("email")
        val email: String? = null,
        @field:c_2("password")
        val password: String? = null
) : Serializable
