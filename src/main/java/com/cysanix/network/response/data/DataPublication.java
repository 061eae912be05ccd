package com.cysanix.network.response.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The public page of a device's data, as the node detail carries it. */
public class DataPublication implements Serializable {

    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }
}
