/*
 * Serializable reply to a password change, holding the new login token if the server returns one.
 */
package com.cysanix.database.realm.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class UpdatePasswordResponse : Serializable {

    @SerializedName("loginToken")
    var loginToken: String? = null
}
