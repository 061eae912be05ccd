package com.cysanix.database.realm.models.configuration

import com.cysanix.network.response.data.Product
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Support links inside DataConfiguration. Every field is nullable and is stored as given.
 */
class UserSupportLinks : Serializable {
    @SerializedName("products")
    var products: List<Product>? = null

    @SerializedName("support")
    var support: String? = null

    @SerializedName("faq")
    var faq: String? = null

    @SerializedName("faqContributor")
    var faqContributor: String? = null
}
