/*
 * Holds the value read from the JSON key "inviteFriend"; it has only a getter, so it is fixed
 * after parsing.
 */
package com.cysanix.network.response.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataReferral implements Serializable {
    @SerializedName("inviteFriend")
    String inviteFriend;

    public String getInviteFriend() {
        return inviteFriend;
    }
}
