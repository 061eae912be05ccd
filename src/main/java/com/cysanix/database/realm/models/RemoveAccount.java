/*
 * Gson model of an account-removal reply; its message getter falls back to a fixed English notice.
 */
package com.cysanix.database.realm.models;

import com.google.gson.annotations.SerializedName;

public class RemoveAccount {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return (message == null) ? "Your account will remove in few days." : message;
    }
}
