/*
 * Gson response carrying a DeviceInfo list under the JSON "data" key, with Lombok generating
 * accessors, equality, toString and a builder reached through selfBuilder().
 */
package com.cysanix.network.profile;

import com.cysanix.core.data.model.DeviceInfo;
import com.cysanix.network.model.Result;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@Builder(builderMethodName = "selfBuilder")
@NoArgsConstructor
@AllArgsConstructor
public class ProfileStationResponse extends Result {
    /**
     * Builders created by selfBuilder() start data as an empty list rather than null.
     */
    @SerializedName("data")
    @Builder.Default List<DeviceInfo> data = new ArrayList<>();
}
