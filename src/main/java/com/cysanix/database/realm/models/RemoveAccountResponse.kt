package com.cysanix.database.realm.models

import xc.c_2

class RemoveAccountResponse {

    @c_2("message")
    private var message: String? = null

    /**
     * Never returns null: a fixed message replaces a missing one.
     */
    fun getMessage(): String {
        return message ?: "Your account will remove in few days."
    }
}
