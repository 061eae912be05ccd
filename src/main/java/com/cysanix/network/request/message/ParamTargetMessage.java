/*
 * Request body carrying a login token and a user language; the SerializedName annotations fix the
 * JSON keys Gson writes for each field.
 */
package com.cysanix.network.request.message;

import com.google.gson.annotations.SerializedName;

public class ParamTargetMessage {
    @SerializedName("login_token")
    private String login_token;
    @SerializedName("user_lang")
    private String user_lang;

    public ParamTargetMessage(String login_token, String user_lang) {
        this.login_token = login_token;
        this.user_lang = user_lang;
    }
}
