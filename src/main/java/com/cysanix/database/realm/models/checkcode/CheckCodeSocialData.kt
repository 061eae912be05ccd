package com.cysanix.database.realm.models.checkcode

import java.io.Serializable
import xc.c_2

/**
 * Any non-null instance counts as an owner in hasOwner, even with every field null.
 */
data class CheckCodeSocialData(
    @c_2("name")
    val name: String? = null,
    @c_2("id")
    val id: String? = null,
    @c_2("picture")
    var picture: String? = null,
) : Serializable
