/*
 * Server reply to an account removal, whose message is private and read only through a fallback
 * getter.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

class RemoveAccountResponse {

    @SerializedName("message")
    private var message: String? = null

    /**
     * Returns the server's text, or a fixed notice when the message is null.
     */
    fun getMessage(): String {
        return message ?: "Your account will remove in few days."
    }
}
