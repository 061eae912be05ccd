package com.cysanix.database.realm.models.contributor

import com.cysanix.database.realm.models.Action
import java.io.Serializable
import xc.c_2

/**
 * Every field defaults to null, so a payload missing any key still constructs.
 */
data class ContributeSection(
    @c_2("title") val title: String? = null,
    @c_2("description1") val description1: String? = null,
    @c_2("description2") val description2: String? = null,
    @c_2("actions") val actions: List<Action>? = null
) : Serializable
