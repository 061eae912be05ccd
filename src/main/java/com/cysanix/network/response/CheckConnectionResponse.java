/*
 * Response model for a connection check, read by Gson from isConnected and ntwInterface, with
 * Lombok generating accessors, a builder and toString.
 */
package com.cysanix.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder
@Data
@ToString(callSuper = true)
public class CheckConnectionResponse implements Serializable {
    public static final String EXTRA = CheckConnectionResponse.class.getName();

    /**
     * Integer flag rather than a boolean, matching the JSON value.
     */
    @SerializedName("isConnected")
    int isConnected;

    @SerializedName("ntwInterface")
    String ntwInterface;

    public CheckConnectionResponse() {
    }

    public CheckConnectionResponse(int isConnected, String ntwInterface) {
        this.isConnected = isConnected;
        this.ntwInterface = ntwInterface;
    }
}
