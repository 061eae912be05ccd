package com.cysanix.database.realm.models

import java.io.Serializable
import xc.c_2

/**
 * Holds only loginToken, which may be null.
 */
class UpdatePasswordResponse : Serializable {

    @c_2("loginToken")
    var loginToken: String? = null
}
