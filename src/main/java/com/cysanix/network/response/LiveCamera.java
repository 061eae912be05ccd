/*
 * Holds a camera preview URL and its timestamp, both read from JSON.
 */
package com.cysanix.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveCamera implements Serializable {

    /**
     * The extra key is the simple class name, "LiveCamera".
     */
    public static final String EXTRA = LiveCamera.class.getSimpleName();

    @SerializedName("previewUrl")
    String previewUrl;

    @SerializedName("ts")
    String ts;

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getTs() {
        return ts;
    }

    /**
     * ts is the only field with a setter, so the timestamp can be replaced after parsing.
     */
    public void setTs(String ts) {
        this.ts = ts;
    }
}
