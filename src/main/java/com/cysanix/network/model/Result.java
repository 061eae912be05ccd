package com.cysanix.network.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * Base of the older responses: the envelope's "status" ("success" or "failed"); each subclass
 * adds its own "data".
 */
public class Result {
    public static final String STATUS_SUCCESS = "success";

    @SerializedName("status")
    protected String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return STATUS_SUCCESS.equalsIgnoreCase(status);
    }

    /** The whole response as indented JSON (for logs). */
    public String toPrettyJson() {
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }
}
