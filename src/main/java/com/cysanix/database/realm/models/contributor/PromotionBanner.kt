/*
 * Models a promotional banner with a title, header picture, two descriptions and a list of
 * actions, all filled in by Gson from JSON.
 */
package com.cysanix.database.realm.models.contributor

import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable

data class PromotionBanner(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("headerPicture")
    var headerPicture: String? = null,
    @SerializedName("description1")
    var description1: String? = null,
    @SerializedName("description2")
    var description2: String? = null,
    @SerializedName("actions")
    var actions: List<Action>? = null,
) : Serializable {
    companion object {
        /**
         * Gson cannot recover a generic list's element type at runtime, so this anonymous
         * TypeToken subclass captures List<PromotionBanner> for parsing a whole JSON array of
         * banners.
         */
        val LIST_TYPE = object : TypeToken<List<PromotionBanner>>() {
        }.type
    }
}
