package com.cysanix.database.realm.models.contributor

import com.cysanix.database.realm.models.Redirection
import java.io.Serializable
import xc.c_2

/**
 * Serializable because Contributor, which is Serializable, holds it.
 */
data class IqairDataCertification(
    @c_2("label") val label: String? = null,
    @c_2("redirection") val redirection: Redirection? = null
) : Serializable
