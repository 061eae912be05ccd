/*
 * Gson model holding a single password string under the password key.
 */
package com.cysanix.network.deviceunregister.model;

import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

public class ConfirmPassword extends AbstractJson {
    @SerializedName("password")
    String password;
}
