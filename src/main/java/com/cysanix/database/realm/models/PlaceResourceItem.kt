/*
 * Pairs a title with a link; LIST_TYPE lets Gson parse a List<PlaceResourceItem> despite generic
 * type erasure.
 */
package com.cysanix.database.realm.models

import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type

data class PlaceResourceItem(
    var title: String? = null,
    var link: String? = null
) : Serializable {
    companion object {
        val LIST_TYPE: Type = object : TypeToken<List<PlaceResourceItem>>() {}.type
    }
}
