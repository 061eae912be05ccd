/*
 * Request body that carries a single password string, serialized to JSON under the key "password"
 * and built through the Lombok builder or constructors.
 */
package com.cysanix.network.deviceunregister;

import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class ConfirmPasswordParam extends AbstractJson {

    @SerializedName("password")
    private String password;
}
