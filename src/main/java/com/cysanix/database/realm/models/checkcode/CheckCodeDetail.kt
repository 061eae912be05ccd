package com.cysanix.database.realm.models.checkcode

import java.io.Serializable
import xc.c_2

/**
 * Only model and name are var and can be reassigned after construction; the other fields are
 * read-only.
 */
data class CheckCodeDetail(
    @c_2("id")
    val id: String? = null,
    @c_2("serialNumber")
    val serialNumber: String? = null,
    @c_2("model")
    var model: String? = null,
    @c_2("type")
    val type: String? = null,
    @c_2("brand")
    val brand: String? = null,
    @c_2("modelLabel")
    val modelLabel: String? = null,
    @c_2("name")
    var name: String? = null,
) : Serializable
