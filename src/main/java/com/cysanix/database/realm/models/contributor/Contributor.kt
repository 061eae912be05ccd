/*
 * Models the contributor view's data, holding texts, actions, contributor and source lists with
 * their totals, and a certification entry. Every field is nullable and defaults to null.
 */
package com.cysanix.database.realm.models.contributor

import com.cysanix.database.realm.models.Action
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The two totals are stored as given and are not derived from the list sizes. Only sources is a
 * var.
 */
open class Contributor(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description1") val description1: String? = null,
    @SerializedName("description2") val description2: String? = null,
    @SerializedName("actions") val actions: List<Action?>? = null,
    @SerializedName("contributorsTotal") val contributorsTotal: Int? = null,
    @SerializedName("contributors") val contributors: List<ContributorDataSource?>? = null,
    @SerializedName("sourcesTotal") val sourcesTotal: Int? = null,
    @SerializedName("sources") var sources: List<ContributorDataSource?>? = null,
    @SerializedName("iqairDataCertification") val iqairDataCertification: IqairDataCertification? = null
) : Serializable
