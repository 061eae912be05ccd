/*
 * Holds the message from an account-removal reply and returns a fixed fallback sentence whenever
 * no message was set.
 */
package com.cysanix.database.realm.models.user;

import com.google.gson.annotations.SerializedName;

public final class RemoveAccountResponse {
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message == null ? "Your account will remove in few days." : this.message;

    }
}
