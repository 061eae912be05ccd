/*
 * Immutable e-mail sign-up body holding name, email and password, each set once by the
 * constructor; Gson serialises it as the request's JSON.
 */
package com.cysanix.network.request.authentication;

import com.google.gson.annotations.SerializedName;

/** Body of POST v5/auth/signup/email. */
public class ParamSignUpEmail {
    /**
     * Each JSON key comes from its SerializedName, so renaming a field leaves the sent body
     * unchanged.
     */
    @SerializedName("name")
    private final String name;
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;

    public ParamSignUpEmail(String name, String email, String password) {
        this.name = name;
        this.email = email;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
