/*
 * Holds support links read from JSON: a support string, an FAQ string and a list of products, each
 * with plain getters and setters. Any of them is null when the JSON leaves it out.
 */
package com.cysanix.network.response.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserSupportLinks implements Serializable {
    @SerializedName("support")
    private String support;
    @SerializedName("faq")
    private String faq;
    @SerializedName("products")
    List<Product> products;

    public String getFaq() {
        return faq;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getSupport() {
        return support;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setSupport(String support) {
        this.support = support;
    }
}
