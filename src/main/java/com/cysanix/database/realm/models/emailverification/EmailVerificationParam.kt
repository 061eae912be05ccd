package com.cysanix.database.realm.models.emailverification

import app.di.providers.AuthenticationRequest
import com.cysanix.database.realm.models.user.UserAuth
import java.io.Serializable

/**
 * What the e-mail verification screens are handed: the sign-in request and the account's auth
 * state, whether the user is changing the address, and the screen and action that opened them.
 */
class EmailVerificationParam(
    var authenticationRequest: AuthenticationRequest? = null,
    var userAuth: UserAuth? = null,
    var isChangeEmail: Boolean = false,
    var fromScreen: String? = null,
    var fromAction: String? = null
) : Serializable
