/*
 * Plain holder for a product's brand, model, type, FAQ and support values, each read from the JSON
 * key of the same name. Every field also has a setter, so an instance can be built or changed in
 * code without parsing.
 */
package com.cysanix.network.response.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product implements Serializable {

    @SerializedName("brand")
    private String brand;

    @SerializedName("faq")
    private String faq;

    @SerializedName("model")
    private String model;

    @SerializedName("support")
    private String support;

    @SerializedName("type")
    private String type;

    public String getBrand() {
        return brand;
    }

    public String getFaq() {
        return faq;
    }

    public String getModel() {
        return model;
    }

    public String getSupport() {
        return support;
    }

    public String getType() {
        return type;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public void setType(String type) {
        this.type = type;
    }
}
