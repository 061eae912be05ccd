/*
 * Request body that serializes one email field under the JSON key "email".
 */
package com.cysanix.network.profile;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UpdateAccountRequest {
    @SerializedName("email")
    private String email;
}
