/*
 * Carries a contributor id and a paging offset; ContributorStationTask reads both through the
 * Lombok getters and sends them as query parameters.
 */
package com.cysanix.network.contributorpage.station;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ContributorStationRequest {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "offset")
    private int offset;

    public ContributorStationRequest(String id, int offset) {
        this.id = id;
        this.offset = offset;
    }
}
