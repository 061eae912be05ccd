/*
 * Holds the contributor id that ContributorPageTask sends as the request's id query parameter.
 */
package com.cysanix.network.contributorpage;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ContributorPageRequest {

    @SerializedName("id")
    private String id;

    public ContributorPageRequest(String id) {
        this.id = id;
    }
}
