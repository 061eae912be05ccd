/*
 * Data item that Gson fills from a JSON object with expirationDate, id and token keys, with a
 * getter and setter for each and no checks.
 */
package com.cysanix.database.realm.models.token;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokensItem implements Serializable {

    /**
     * Kept as an int, so Gson needs a whole number within int range here; this class does not fix
     * the unit.
     */
    @SerializedName("expirationDate")
    private int expirationDate;

    @SerializedName("id")
    private String id;

    @SerializedName("token")
    private String token;

    public int getExpirationDate() {
        return expirationDate;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public void setExpirationDate(int expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
