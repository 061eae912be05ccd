package com.cysanix.database.realm.models.configuration

import com.cysanix.app.App
import com.cysanix.database.realm.models.Banner
import com.cysanix.utils.FileUtils
import com.cysanix.utils.GsonHelper
import xc.c_2
import java.io.Serializable

/**
 * Serializable configuration, saved as JSON text under one file name and read back whole.
 */
class DataConfiguration : Serializable {

    @c_2("installationHeights")
    var installationHeights: List<InstallationItem>? = null

    @c_2("installationCategories")
    var installationCategories: List<InstallationItem>? = null

    @c_2("filterMaintenanceLevel")
    val filterMaintenanceLevel: FilterMaintenanceLevel? = null

    @c_2("productList")
    var productList: List<ProductItem>? = null

    @c_2("exposureGuide")
    val exposureGuide: String? = null

    @c_2("exposureGuideProducts")
    var exposureGuideProducts: String? = null

    @c_2("becomeAContributor")
    val becomeAContributor: String? = null

    @c_2("privacyPolicy")
    val privacyPolicy: String? = null

    @c_2("termsConditions")
    val termsConditions: String? = null

    @c_2("userSupportLinks")
    var userSupportLinks: UserSupportLinks? = null

    @c_2("publicationTermsConditions")
    val publicationTermsConditions: String? = null

    @c_2("removeAccountReasons")
    val removeAccountReasons: Array<String>? = null

    @c_2("shop")
    var shop: DataShop? = null

    @c_2("installationPicturesGuide")
    var installationPicturesGuide: String? = null

    @c_2("earth")
    var earth: String = "https://www.airquality.example/earth"

    @c_2("ranking")
    var ranking: String = "https://www.airquality.example/world-air-quality-ranking"

    @c_2("profileCategories")
    var profileCategories: List<ProfileCategory>? = null

    @c_2("productSlider")
    var productSlider: List<Banner>? = null

    /**
     * This goes through the list merge, so it may fill empty lists on this object before writing.
     */
    fun save() {
        saveConfiguration(this)
    }

    companion object {
        /**
         * Load and save share this file name. If it is renamed, an earlier saved copy is no longer
         * found.
         */
        private const val CONFIGURATION = "CONFIGURATION"

        @JvmStatic
        fun getDataConfiguration(): DataConfiguration? {
            var dataConfiguration: DataConfiguration? = null
            // Any failure, including no saved file or unreadable JSON, gives null, so callers
            // cannot tell these cases apart.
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
            // Each getDataConfiguration call reads and parses the file again, up to three times
            // for each list here.
            val productList = if (getDataConfiguration() != null &&
                getDataConfiguration()?.productList.isNullOrEmpty().not()
            ) {
                getDataConfiguration()?.productList
            } else {
                null
            }

            // A saved list is kept only if it is non-empty and the new one is null or empty. A new
            // non-empty list always replaces it.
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

            // Fields other than the four merged lists are written as received, so a null there
            // replaces the saved value.
            FileUtils.writeTextFile(
                App.context, CONFIGURATION,
                GsonHelper.toJson(configuration)
            )
        }
    }
}
