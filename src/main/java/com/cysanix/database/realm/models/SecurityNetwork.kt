/*
 * Serializable pair of a security network's code and its name.
 */
package com.cysanix.database.realm.models

import java.io.Serializable

data class SecurityNetwork(
    var code: String? = null,
    var name: String? = null
) : Serializable
