/*
 * Response model for the password confirmation call, extending the shared Result type with a
 * payload read from the JSON "data" field into ConfirmPasswordData.
 */
package com.cysanix.network.deviceunregister;

import com.cysanix.network.deviceunregister.model.ConfirmPasswordData;
import com.cysanix.network.model.Result;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The builder is reached through selfBuilder() rather than builder().
 */
@Builder(builderMethodName = "selfBuilder")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class ConfirmPasswordResponse extends Result {
    @SerializedName("data")
    ConfirmPasswordData data;
}
