/*
 * Place list response whose list of DataPlaceDetail is bound to the JSON key data through the Gson
 * SerializedName annotation.
 */
package com.cysanix.network.response.place;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

public class ResultPlaceList extends Result {
    @SerializedName("data")
    @Getter
    private List<DataPlaceDetail> data;
}
