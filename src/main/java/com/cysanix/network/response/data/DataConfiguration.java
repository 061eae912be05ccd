/*
 * Carries app configuration parsed from JSON: link templates, support links, product and shop
 * data, account-removal reasons and filter maintenance levels. The static pair saveConfiguration
 * and getDataConfiguration persists it as JSON through FileStorage and JsonUtils, using the
 * application context, and save() is an instance shortcut for the first. On save, a stored
 * non-empty product list is kept when the new configuration has none, so a response without
 * products leaves the earlier products in place.
 */
package com.cysanix.network.response.data;

import android.text.TextUtils;

import com.cysanix.app.App;
import com.cysanix.utils.FileStorage;
import com.cysanix.utils.JsonUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DataConfiguration implements Serializable {

    /**
     * File name under which the configuration JSON is written and read back.
     */
    private static final String CONFIGURATION = "CONFIGURATION";

    /**
     * These defaults stay when the JSON lacks the key, because Gson builds the object with its
     * no-argument constructor, which runs the field initializers. An explicit JSON null still
     * overwrites them.
     */
    @SerializedName("earth")
    private String earth = "https://www.airquality.example/earth";

    /**
     * The template has three %d placeholders, so formatting it needs three integer arguments.
     */
    @SerializedName("heatmap")
    private String heatmap = "https://heatmap-api.example/mock/heatmap/%d/%d/%d";

    @SerializedName("ranking")
    private String ranking = "https://www.airquality.example/world-air-quality-ranking";

    @SerializedName("userSupportLinks")
    private UserSupportLinks userSupportLinks;

    @SerializedName("productList")
    private List<ProductItem> productList;

    @SerializedName("shop")
    private DataShop shop;

    @SerializedName("removeAccountReasons")
    private String[] removeAccountReasons;

    @SerializedName("becomeAContributor")
    private String becomeAContributor;

    @SerializedName("exposureGuide")
    private String exposureGuide;

    @SerializedName("termsConditions")
    private String termsConditions;

    @SerializedName("filterMaintenanceLevel")
    private FilterMaintenanceLevel filterMaintenanceLevel;

    public String getBecomeAContributor() {
        return becomeAContributor;
    }

    public String getEarth() {
        return earth;
    }

    public String getExposureGuide() {
        return exposureGuide;
    }

    public FilterMaintenanceLevel getFilterMaintenanceLevel() {
        return filterMaintenanceLevel;
    }

    public List<ProductItem> getProductList() {
        return productList;
    }

    public String getRanking() {
        return ranking;
    }

    public String[] getRemoveAccountReasons() {
        return removeAccountReasons;
    }

    public DataShop getShop() {
        return shop;
    }

    public String getTermsConditions() {
        return termsConditions;
    }

    public UserSupportLinks getUserSupportLinks() {
        return userSupportLinks;
    }

    /**
     * True only when termsConditions is neither null nor empty.
     */
    public boolean isValidTerms() {
        return !TextUtils.isEmpty(getTermsConditions());
    }

    /**
     * The stored file is read and parsed up to three times here, each a separate call to
     * getDataConfiguration. The earlier list is taken only when a stored configuration exists and
     * its list is non-empty.
     */
    public static void saveConfiguration(DataConfiguration configuration) {
        // Keep old product list
        List<ProductItem> productList = (getDataConfiguration() != null
                && CollectionUtils.isNotEmpty(getDataConfiguration().getProductList()))
                ? getDataConfiguration().getProductList() : null;

        // Example: the stored list has two products and the incoming one is null or empty, so the
        // two are copied in. If the incoming list has even one item, it replaces the stored one.
        if (CollectionUtils.isNotEmpty(productList) && CollectionUtils.isEmpty(configuration.getProductList())) {
            configuration.setProductList(productList);
        }

        // The whole object, including any restored product list, overwrites the previous file
        // content.
        String json = JsonUtils.toJson(configuration);
        FileStorage.write(App.getContext(), CONFIGURATION, json);
    }

    /**
     * Any exception during reading or parsing is swallowed and null is returned, so a missing file
     * and a corrupt one look the same to callers.
     */
    public static DataConfiguration getDataConfiguration() {
        try {
            return JsonUtils.read(App.getContext(), CONFIGURATION, DataConfiguration.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Goes through saveConfiguration, so the product-list carry-over applies here as well.
     */
    public void save() {
        saveConfiguration(this);
    }

    public void setEarth(String earth) {
        this.earth = earth;
    }

    public void setProductList(List<ProductItem> productList) {
        this.productList = productList;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setShop(DataShop shop) {
        this.shop = shop;
    }

    public void setUserSupportLinks(UserSupportLinks userSupportLinks) {
        this.userSupportLinks = userSupportLinks;
    }
}
