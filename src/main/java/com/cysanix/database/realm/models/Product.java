/*
 * Holds the descriptive strings for one product as Gson maps them from JSON: brand, model, its
 * group and series, type, and the faq, support, connectivity and sensor maintenance entries. Each
 * getter returns exactly what was read or set, and a key absent from the JSON leaves its getter
 * returning null.
 */
package com.cysanix.database.realm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Product implements Serializable {

    /**
     * The JSON key keeps its mixed case, BLEconnectivityIssue, while the field uses camel case;
     * Gson matches on the annotation, so the field can be renamed but the key string cannot.
     */
    @SerializedName("BLEconnectivityIssue")
    private String bleConnectivityIssue;

    @SerializedName("brand")
    private String brand;

    @SerializedName("faq")
    private String faq;

    @SerializedName("model")
    private String model;

    @SerializedName("modelGroup")
    private String modelGroup;

    @SerializedName("modelSeries")
    private String modelSeries;

    /**
     * Read from the key sensorMaintenance; the Link suffix exists only on the Java side, in the
     * field and its accessors.
     */
    @SerializedName("sensorMaintenance")
    private String sensorMaintenanceLink;

    @SerializedName("support")
    private String support;

    @SerializedName("type")
    private String type;

    public final String getBleConnectivityIssue() {
        return this.bleConnectivityIssue;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getFaq() {
        return this.faq;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getModelGroup() {
        return this.modelGroup;
    }

    public final String getModelSeries() {
        return this.modelSeries;
    }

    public final String getSensorMaintenanceLink() {
        return this.sensorMaintenanceLink;
    }

    public final String getSupport() {
        return this.support;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Setters store the argument as given, with no null or format check.
     */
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
