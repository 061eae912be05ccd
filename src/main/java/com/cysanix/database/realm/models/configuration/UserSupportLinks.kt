/*
 * Support and FAQ links, per-pollutant information links and a product list, mapped from the
 * userSupportLinks object of the configuration JSON. Every field is nullable and mutable, so
 * absent keys stay null.
 */
package com.cysanix.database.realm.models.configuration

import com.cysanix.network.response.data.Product
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserSupportLinks : Serializable {
    @SerializedName("products")
    var products: List<Product>? = null

    @SerializedName("support")
    var support: String? = null

    @SerializedName("faq")
    var faq: String? = null

    @SerializedName("faqContributor")
    var faqContributor: String? = null

    /**
     * One link per measure: PM25, PM10, SO2, NO2, O3 and CO, the six names in
     * DataConfiguration.defaultSensorDefinitions.
     */
    @SerializedName("pollutantInformationPM25")
    var pollutantInformationPM25: String? = null

    @SerializedName("pollutantInformationPM10")
    var pollutantInformationPM10: String? = null

    @SerializedName("pollutantInformationSO2")
    var pollutantInformationSO2: String? = null

    @SerializedName("pollutantInformationNO2")
    var pollutantInformationNO2: String? = null

    @SerializedName("pollutantInformationO3")
    var pollutantInformationO3: String? = null

    @SerializedName("pollutantInformationCO")
    var pollutantInformationCO: String? = null
}
