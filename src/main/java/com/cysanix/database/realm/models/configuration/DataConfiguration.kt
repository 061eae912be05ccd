/*
 * Holds the app's configuration as Gson-mapped fields and keeps it as JSON under the name
 * CONFIGURATION. Reading goes through getDataConfiguration, which parses that stored JSON. Writing
 * goes through save or saveConfiguration. That path first reloads the stored copy and, where the
 * new object's product, installation-category, installation-height or product-slider list is null
 * or empty, fills it from the stored one. It then overwrites the stored text.
 */
package com.cysanix.database.realm.models.configuration

import com.cysanix.app.App
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.SensorDefinition
import com.cysanix.utils.FileUtils
import com.cysanix.utils.GsonHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DataConfiguration : Serializable {

    @SerializedName("installationHeights")
    var installationHeights: List<InstallationItem>? = null

    @SerializedName("installationCategories")
    var installationCategories: List<InstallationItem>? = null

    /**
     * Declared val with a null initializer, so only Gson's reflective fill gives it a value; the
     * other val fields here work the same way.
     */
    @SerializedName("filterMaintenanceLevel")
    val filterMaintenanceLevel: FilterMaintenanceLevel? = null

    @SerializedName("productList")
    var productList: List<ProductItem>? = null

    @SerializedName("productConfigurationList")
    var productConfigurationList: List<ProductConfiguration>? = null

    @SerializedName("exposureGuide")
    val exposureGuide: String? = null

    @SerializedName("exposureGuideProducts")
    var exposureGuideProducts: String? = null

    @SerializedName("becomeAContributor")
    val becomeAContributor: String? = null

    @SerializedName("privacyPolicy")
    val privacyPolicy: String? = null

    @SerializedName("termsConditions")
    val termsConditions: String? = null

    @SerializedName("userSupportLinks")
    var userSupportLinks: UserSupportLinks? = null

    @SerializedName("publicationTermsConditions")
    val publicationTermsConditions: String? = null

    @SerializedName("removeAccountReasons")
    val removeAccountReasons: Array<String>? = null

    @SerializedName("shop")
    var shop: DataShop? = null

    @SerializedName("installationPicturesGuide")
    var installationPicturesGuide: String? = null

    /**
     * Unlike most fields this one is non-null with a default URL, which stays when the parsed JSON
     * has no earth key; ranking below works alike.
     */
    @SerializedName("earth")
    var earth: String = "https://www.airquality.example/earth"

    @SerializedName("ranking")
    var ranking: String = "https://www.airquality.example/world-air-quality-ranking"

    @SerializedName("profileCategories")
    var profileCategories: List<ProfileCategory>? = null

    @SerializedName("productSlider")
    var productSlider: List<Banner>? = null

    @SerializedName("sensorDefinitions")
    var sensorDefinitions: List<SensorDefinition>? = null

    /**
     * May change this instance before writing it, since saveConfiguration can copy stored lists
     * into it.
     */
    fun save() {
        saveConfiguration(this)
    }

    companion object {
        private const val CONFIGURATION = "CONFIGURATION"

        /**
         * Used when the configuration has no definition of a measure: one per measure that has
         * support links, holding the measure only (name and unit read as "").
         */
        val defaultSensorDefinitions: List<SensorDefinition>
            get() = listOf("PM25", "PM10", "SO2", "NO2", "O3", "CO").map { SensorDefinition(it) }

        /**
         * Every exception while loading is swallowed, so callers get null both when nothing was
         * stored yet and when reading or parsing fails; each call loads and parses again.
         */
        @JvmStatic
        fun getDataConfiguration(): DataConfiguration? {
            var dataConfiguration: DataConfiguration? = null
            try {
                dataConfiguration = GsonHelper.loadFromFilesDir(
                    App.context, CONFIGURATION,
                    DataConfiguration::class.java
                )
            } catch (e: Exception) {
            }
            return dataConfiguration
        }

        // Lists missing from the new configuration are taken over from the saved one
        fun saveConfiguration(configuration: DataConfiguration) {
            // Each getDataConfiguration call here parses the stored JSON anew. Example: the stored
            // productList has three items and the new one is null or empty, so the new object
            // takes those three; had the new list one item, that item would stay.
            val productList = if (getDataConfiguration() != null &&
                getDataConfiguration()?.productList.isNullOrEmpty().not()
            ) {
                getDataConfiguration()?.productList
            } else {
                null
            }

            if (productList.isNullOrEmpty().not() && configuration.productList.isNullOrEmpty()) {
                configuration.productList = productList
            }

            val installationCategories = if (getDataConfiguration() != null &&
                getDataConfiguration()?.installationCategories.isNullOrEmpty().not()
            ) {
                getDataConfiguration()?.installationCategories
            } else {
                null
            }

            if (installationCategories.isNullOrEmpty().not() && configuration.installationCategories.isNullOrEmpty()) {
                configuration.installationCategories = installationCategories
            }

            val installationHeights = if (getDataConfiguration() != null &&
                getDataConfiguration()?.installationHeights.isNullOrEmpty().not()
            ) {
                getDataConfiguration()?.installationHeights
            } else {
                null
            }

            if (installationHeights.isNullOrEmpty().not() && configuration.installationHeights.isNullOrEmpty()) {
                configuration.installationHeights = installationHeights
            }

            val productSlider = if (getDataConfiguration() != null &&
                getDataConfiguration()?.productSlider.isNullOrEmpty().not()
            ) {
                getDataConfiguration()?.productSlider
            } else {
                null
            }

            if (productSlider.isNullOrEmpty().not() && configuration.productSlider.isNullOrEmpty()) {
                configuration.productSlider = productSlider
            }

            // Runs after all four lists are settled and replaces the stored JSON with the merged
            // object; every other field is written as the new object holds it.
            FileUtils.writeTextFile(
                App.context, CONFIGURATION,
                GsonHelper.toJson(configuration)
            )
        }
    }
}
