/*
 * Holds the numeric reason sent when deleting the user account, which Gson writes under the key
 * "reason".
 */
package com.cysanix.network.removeAccount;

import com.google.gson.annotations.SerializedName;

public class RemoveAccountRequest {
    @SerializedName("reason")
    int reason;

    public RemoveAccountRequest(int reason) {
        this.reason = reason;
    }
}
