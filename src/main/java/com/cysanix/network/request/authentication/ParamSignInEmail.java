/*
 * Immutable e-mail sign-in body; the constructor sets both values and nothing changes them
 * afterwards.
 */
package com.cysanix.network.request.authentication;

import com.google.gson.annotations.SerializedName;

/** Body of POST v5/auth/signin/email. */
public class ParamSignInEmail {
    /**
     * Gson takes the JSON keys from these annotations, not from the field names.
     */
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;

    public ParamSignInEmail(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
