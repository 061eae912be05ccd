/*
 * Carries the email address for a password reset request, which Gson writes under the key "email".
 */
package com.cysanix.network.request.authentication;

import com.google.gson.annotations.SerializedName;

public class ParamResetPassword {
    @SerializedName("email")
    private String email;

    public ParamResetPassword(String email) {
        this.email = email;
    }

}
