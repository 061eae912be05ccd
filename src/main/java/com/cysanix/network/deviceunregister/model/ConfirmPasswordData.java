/*
 * Gson wrapper that nests a ConfirmPassword object under the confirmPassword key.
 */
package com.cysanix.network.deviceunregister.model;

import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

public class ConfirmPasswordData extends AbstractJson {
    @SerializedName("confirmPassword")
    ConfirmPassword confirmPassword;
}
