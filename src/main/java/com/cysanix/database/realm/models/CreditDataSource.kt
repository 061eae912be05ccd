/*
 * Holds a credited data source's name, separator and redirection, which Gson reads from JSON keys
 * of the same names.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

import com.cysanix.database.realm.models.Redirection

import java.io.Serializable

data class CreditDataSource(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("separator") val separator: String? = null,
    @field:SerializedName("redirection") val redirection: Redirection? = null
) : Serializable
