/*
 * Shop type and link from the configuration; a null or empty link reads as ShopLinks.shopUrl
 * instead.
 */
package com.cysanix.database.realm.models.configuration

import app.display.ShopLinks
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DataShop : Serializable {
    @SerializedName("type")
    val type: String? = null

    @SerializedName("link")
    val link: String? = null
        get() {
            return if (field.isNullOrEmpty()) ShopLinks.shopUrl else field
        }
}
