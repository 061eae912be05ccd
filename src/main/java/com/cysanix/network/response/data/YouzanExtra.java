/*
 * Holds three strings read from JSON: a cookie key, a cookie value and an access token. Plain
 * getters and setters expose them, and each stays null when its key is missing from the JSON.
 */
package com.cysanix.network.response.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YouzanExtra implements Serializable {
    @SerializedName("cookieKey")
    String cookieKey;
    @SerializedName("cookieValue")
    String cookieValue;
    @SerializedName("accessToken")
    String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getCookieKey() {
        return cookieKey;
    }

    public String getCookieValue() {
        return cookieValue;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCookieKey(String cookieKey) {
        this.cookieKey = cookieKey;
    }

    public void setCookieValue(String cookieValue) {
        this.cookieValue = cookieValue;
    }
}
