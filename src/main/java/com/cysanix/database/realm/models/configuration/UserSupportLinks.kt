package com.cysanix.database.realm.models.configuration

import com.cysanix.network.response.data.Product
import xc.c_2
import java.io.Serializable

/**
 * Support links inside DataConfiguration. Every field is nullable and is stored as given.
 */
class UserSupportLinks : Serializable {
    @c_2("products")
    var products: List<Product>? = null

    @c_2("support")
    var support: String? = null

    @c_2("faq")
    var faq: String? = null

    @c_2("faqContributor")
    var faqContributor: String? = null
}
