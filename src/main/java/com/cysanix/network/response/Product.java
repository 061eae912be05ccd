/*
 * Gson-mapped product description holding identity strings (brand, type, model series, group and
 * model) plus several support-related strings. Each key absent from the JSON leaves its field
 * null, and the class adds no logic beyond plain getters and setters.
 */
package com.cysanix.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Product implements Serializable {
    @SerializedName("brand")
    private String brand;

    @SerializedName("type")
    private String type;

    @SerializedName("modelSeries")
    private String modelSeries;

    @SerializedName("modelGroup")
    private String modelGroup;

    @SerializedName("model")
    private String model;

    /**
     * The JSON key is "BLEconnectivityIssue" with capital letters, so renaming the field is safe
     * but changing the annotation breaks parsing.
     */
    @SerializedName("BLEconnectivityIssue")
    private String bleConnectivityIssue;

    /**
     * The JSON key "sensorMaintenance" maps to a field named for a link; the getter and setter use
     * the field name.
     */
    @SerializedName("sensorMaintenance")
    private String sensorMaintenanceLink;

    @SerializedName("support")
    private String support;

    @SerializedName("faq")
    private String faq;

    /**
     * None of these getters supply defaults, so callers must handle null for any missing key.
     */
    public final String getBleConnectivityIssue() {
        return bleConnectivityIssue;
    }

    public final String getBrand() {
        return brand;
    }

    public final String getFaq() {
        return faq;
    }

    public final String getModel() {
        return model;
    }

    public final String getModelGroup() {
        return modelGroup;
    }

    public final String getModelSeries() {
        return modelSeries;
    }

    public final String getSensorMaintenanceLink() {
        return sensorMaintenanceLink;
    }

    public final String getSupport() {
        return support;
    }

    public final String getType() {
        return type;
    }

    public final void setBleConnectivityIssue(String bleConnectivityIssue) {
        this.bleConnectivityIssue = bleConnectivityIssue;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setFaq(String faq) {
        this.faq = faq;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setModelGroup(String modelGroup) {
        this.modelGroup = modelGroup;
    }

    public final void setModelSeries(String modelSeries) {
        this.modelSeries = modelSeries;
    }

    public final void setSensorMaintenanceLink(String sensorMaintenanceLink) {
        this.sensorMaintenanceLink = sensorMaintenanceLink;
    }

    public final void setSupport(String support) {
        this.support = support;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
