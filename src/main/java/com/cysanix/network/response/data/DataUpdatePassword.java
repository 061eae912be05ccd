/*
 * Adds the token read from the loginToken key to whatever AbstractJson provides.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

public class DataUpdatePassword extends AbstractJson {

    @SerializedName("loginToken")
    String loginToken;

    public String getLoginToken() {
        return loginToken;
    }
}
