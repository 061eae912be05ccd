/*
 * Serializable reply to a password update that carries only a loginToken string, read from the
 * JSON key of the same name.
 */
package com.cysanix.database.realm.models.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UpdatePasswordResponse implements Serializable {
    @SerializedName("loginToken")
    private String loginToken;

    public final String getLoginToken() {
        return loginToken;
    }

    public final void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }
}
