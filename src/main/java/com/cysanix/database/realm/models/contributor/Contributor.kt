package com.cysanix.database.realm.models.contributor

import com.cysanix.database.realm.models.Action
import java.io.Serializable
import xc.c_2

/**
 * Fields default to null when absent. List entries may themselves be null, and sources is the only
 * field that can be reassigned.
 */
open class Contributor(
    @c_2("title") val title: String? = null,
    @c_2("description1") val description1: String? = null,
    @c_2("description2") val description2: String? = null,
    @c_2("actions") val actions: List<Action?>? = null,
    @c_2("contributorsTotal") val contributorsTotal: Int? = null,
    @c_2("contributors") val contributors: List<ContributorDataSource?>? = null,
    @c_2("sourcesTotal") val sourcesTotal: Int? = null,
    @c_2("sources") var sources: List<ContributorDataSource?>? = null,
    @c_2("iqairDataCertification") val iqairDataCertification: IqairDataCertification? = null
) : Serializable
