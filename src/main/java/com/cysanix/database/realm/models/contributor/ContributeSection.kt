/*
 * Models a contribute section with a title, two description texts and a list of actions, each read
 * from its JSON key and null by default.
 */
package com.cysanix.database.realm.models.contributor

import com.cysanix.database.realm.models.Action
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ContributeSection(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description1") val description1: String? = null,
    @SerializedName("description2") val description2: String? = null,
    @SerializedName("actions") val actions: List<Action>? = null
) : Serializable
