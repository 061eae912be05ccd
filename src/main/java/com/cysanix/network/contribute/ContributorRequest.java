/*
 * Holds a place type and id, set once in the constructor and never changed, which ContributorTask
 * reads directly to fill the contributors path.
 */
package com.cysanix.network.contribute;

import com.google.gson.annotations.SerializedName;

public class ContributorRequest {
    @SerializedName("type")
    String type;
    @SerializedName("id")
    String id;

    public ContributorRequest(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
