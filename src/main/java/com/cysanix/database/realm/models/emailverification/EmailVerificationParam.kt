package com.cysanix.database.realm.models.emailverification

import app.di.providers.AuthenticationRequest
import com.cysanix.database.realm.models.UserAuth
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
    var fromAction: String? = null,
    /** The PIN typed on the verification screen. */
    var pin: String? = null
) : Serializable {

    /**
     * The body of the e-mail PIN requests: the address (left out where [withEmail] is false or none
     * is known), the PIN, and the pending sign-in's platform, name and action.
     */
    fun toParams(withEmail: Boolean = true): HashMap<String, Any?> = hashMapOf<String, Any?>().apply {
        authenticationRequest?.email?.takeIf { withEmail }?.let { put("email", it) }
        pin?.let { put("pin", it) }
        authenticationRequest?.platform?.let { put("platform", it) }
        authenticationRequest?.name?.let { put("name", it) }
        authenticationRequest?.actionRequest?.let { put("actionRequest", it) }
    }
}
